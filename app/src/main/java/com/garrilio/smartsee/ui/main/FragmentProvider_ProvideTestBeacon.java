/*
 * Lets Dagger inject TestBeaconFragment through a subcomponent created per instance, whose factory
 * is entered in a multibound map keyed by the fragment's class and consulted by dagger-android's
 * dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.test.TestBeaconFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTestBeacon {
    private FragmentProvider_ProvideTestBeacon() {}

    /**
     * Keyed by TestBeaconFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(TestBeaconFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestBeaconFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(TestBeaconFragment) from
     * AndroidInjector, drawing every binding from the parent component.
     */
    @Subcomponent
    public interface TestBeaconFragmentSubcomponent extends AndroidInjector<TestBeaconFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestBeaconFragment> {}
    }
}
