/*
 * Lets Dagger Android inject WorkCheckDialog: the nested subcomponent is the injector for that
 * dialog, and its factory is bound into the class-keyed map of injector factories that is looked
 * up when the dialog asks to be injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkCheck {
    /**
     * Never instantiated; the module is read only for its abstract bindings.
     */
    private FragmentProvider_ProvideWorkCheck() {}

    /**
     * Keyed by WorkCheckDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkCheckDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkCheckDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkCheckDialogSubcomponent extends AndroidInjector<WorkCheckDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkCheckDialog> {}
    }
}
