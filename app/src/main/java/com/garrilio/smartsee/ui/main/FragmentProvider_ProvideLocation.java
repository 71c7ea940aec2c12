/*
 * Contributes an injector factory for LocationFragment to Dagger's class-keyed multibinding map;
 * at injection time the map is looked up by the fragment's class, and the matching subcomponent's
 * factory builds an injector that fills the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.location.LocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@Module(subcomponents = FragmentProvider_ProvideLocation.LocationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideLocation {
    private FragmentProvider_ProvideLocation() {}

    /**
     * Keyed by LocationFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationFragment> {}
    }
}
