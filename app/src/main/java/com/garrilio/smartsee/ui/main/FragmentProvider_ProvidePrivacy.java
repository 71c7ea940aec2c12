/*
 * Contributes an injector factory for PrivacyFragment to Dagger's class-keyed multibinding map;
 * injection looks up the fragment's class in that map, and the matching subcomponent's factory
 * builds an injector that fills the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@Module(subcomponents = FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePrivacy {
    private FragmentProvider_ProvidePrivacy() {}

    /**
     * Keyed by PrivacyFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyFragment> {}
    }
}
