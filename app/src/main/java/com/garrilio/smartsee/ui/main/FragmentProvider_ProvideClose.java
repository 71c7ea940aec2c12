/*
 * Makes CloseDialog injectable through Dagger Android: the class-keyed map entry gives the
 * dispatching injector a factory for a child subcomponent that injects one CloseDialog.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.close.CloseDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes Dagger build it as a child of the installing
 * component.
 */
@Module(subcomponents = FragmentProvider_ProvideClose.CloseDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideClose {
    private FragmentProvider_ProvideClose() {}

    /**
     * Keyed by CloseDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CloseDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloseDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface CloseDialogSubcomponent extends AndroidInjector<CloseDialog> {
        /**
         * Each create(instance) call yields a new subcomponent for that one dialog.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloseDialog> {}
    }
}
