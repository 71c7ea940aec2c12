/*
 * Makes DeleteDialog injectable through Dagger Android: the map entry keyed by DeleteDialog
 * supplies a factory whose subcomponent injects the fields of one DeleteDialog instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.record.delete.DeleteDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of the installing component, giving it that
 * component's bindings.
 */
@Module(subcomponents = FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideDelete {
    private FragmentProvider_ProvideDelete() {}

    /**
     * Keyed by DeleteDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface DeleteDialogSubcomponent extends AndroidInjector<DeleteDialog> {
        /**
         * One create(instance) call per dialog; each returns a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteDialog> {}
    }
}
