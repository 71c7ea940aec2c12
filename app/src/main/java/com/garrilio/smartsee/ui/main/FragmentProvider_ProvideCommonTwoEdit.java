/*
 * Makes CommonTwoEditDialog injectable through Dagger Android: the class-keyed map binding below
 * hands the dispatching injector a subcomponent factory, and each subcomponent it creates injects
 * one CommonTwoEditDialog.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonTwoEditDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideCommonTwoEdit {
    /**
     * Never instantiated; Dagger reads the abstract binding without a module object.
     */
    private FragmentProvider_ProvideCommonTwoEdit() {}

    /**
     * Keyed by CommonTwoEditDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonTwoEditDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonTwoEditDialogSubcomponent.Factory builder);

    /**
     * Child of whichever component installs this module, so all injected members resolve from that
     * parent's graph.
     */
    @Subcomponent
    public interface CommonTwoEditDialogSubcomponent extends AndroidInjector<CommonTwoEditDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonTwoEditDialog> {}
    }
}
