/*
 * Makes HomeFragment injectable through Dagger Android: the map entry keyed by HomeFragment
 * supplies the factory for a child subcomponent that injects one instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger build this subcomponent as a child of the installing
 * component.
 */
@Module(subcomponents = FragmentProvider_ProvideHome.HomeFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideHome {
    private FragmentProvider_ProvideHome() {}

    /**
     * Keyed by HomeFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Each create(instance) call yields a new subcomponent for that single fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
