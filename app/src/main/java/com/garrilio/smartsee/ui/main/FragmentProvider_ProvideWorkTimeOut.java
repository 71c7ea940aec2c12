/*
 * Registers WorkTimeOutDialog for member injection by binding its subcomponent's factory into the
 * class-keyed AndroidInjector factory map. The dialog is injected when a
 * DispatchingAndroidInjector finds this entry by class and creates the subcomponent.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkTimeOut {
    private FragmentProvider_ProvideWorkTimeOut() {}

    @Binds
    @IntoMap
    @ClassKey(WorkTimeOutDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkTimeOutDialogSubcomponent.Factory builder);

    /**
     * Exists only to type the injector for WorkTimeOutDialog; it adds no bindings beyond those in
     * the parent component.
     */
    @Subcomponent
    public interface WorkTimeOutDialogSubcomponent extends AndroidInjector<WorkTimeOutDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkTimeOutDialog> {}
    }
}
