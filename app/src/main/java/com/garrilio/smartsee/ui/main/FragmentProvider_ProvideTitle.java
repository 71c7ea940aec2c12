/*
 * Contributes an injector factory for TitleDialog to Dagger's class-keyed multibinding map;
 * injection looks up the dialog's class in that map, and the matching subcomponent's factory
 * builds an injector that fills the dialog's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.record.title.TitleDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@Module(subcomponents = FragmentProvider_ProvideTitle.TitleDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideTitle {
    private FragmentProvider_ProvideTitle() {}

    /**
     * Keyed by TitleDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(TitleDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TitleDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface TitleDialogSubcomponent extends AndroidInjector<TitleDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TitleDialog> {}
    }
}
