/*
 * Makes CommonTwoDialog injectable: the module registers, keyed by that class, the factory of a
 * child subcomponent that performs member injection on one CommonTwoDialog instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonTwoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate this subcomponent as a child of any component
 * installing this module.
 */
@Module(subcomponents = FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideCommonTwo {
    private FragmentProvider_ProvideCommonTwo() {}

    /**
     * Keyed by CommonTwoDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonTwoDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonTwoDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface CommonTwoDialogSubcomponent extends AndroidInjector<CommonTwoDialog> {
        /**
         * Each create(instance) call builds a separate subcomponent bound to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonTwoDialog> {}
    }
}
