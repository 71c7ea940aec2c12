/*
 * Makes CommonOneDialog injectable: this module puts a subcomponent factory into the class-keyed
 * injector map, and the dispatching injector uses it to build a subcomponent that injects one
 * CommonOneDialog.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonOneDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideCommonOne {
    /**
     * Unused constructor; abstract-only modules are never instantiated by Dagger.
     */
    private FragmentProvider_ProvideCommonOne() {}

    /**
     * Keyed by CommonOneDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonOneDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonOneDialogSubcomponent.Factory builder);

    /**
     * A child of the installing component, so injected members come from that parent's bindings.
     */
    @Subcomponent
    public interface CommonOneDialogSubcomponent extends AndroidInjector<CommonOneDialog> {
        /**
         * Each create(instance) call gives a new subcomponent for exactly that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonOneDialog> {}
    }
}
