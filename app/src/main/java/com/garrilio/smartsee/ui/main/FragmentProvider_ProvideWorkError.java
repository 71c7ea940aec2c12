/*
 * Registers WorkErrorDialog with dagger.android: a subcomponent for the dialog is declared and its
 * factory is bound into the class-keyed injector-factory map. Injection of the dialog then
 * resolves through that map entry, using the parent component's bindings.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkError {
    /**
     * Private, so the module is used only for its abstract bindings and is never instantiated.
     */
    private FragmentProvider_ProvideWorkError() {}

    @Binds
    @IntoMap
    @ClassKey(WorkErrorDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkErrorDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkErrorDialogSubcomponent extends AndroidInjector<WorkErrorDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkErrorDialog> {}
    }
}
