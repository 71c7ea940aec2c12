/*
 * Registers how BeaconFragment is injected. The module installs a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map keyed by fragment class.
 * AndroidSupportInjection.inject looks in that map.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.beacon.BeaconFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideBeacon {
    /**
     * The constructor is private because the class only describes a Dagger module and is never
     * instantiated.
     */
    private FragmentProvider_ProvideBeacon() {}

    /**
     * Keyed by BeaconFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BeaconFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BeaconFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BeaconFragmentSubcomponent extends AndroidInjector<BeaconFragment> {
        /**
         * Dagger implements this factory. Calling create with a BluetoothFragment builds the
         * subcomponent that injects that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BeaconFragment> {}
    }
}
