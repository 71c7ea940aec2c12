/*
 * Makes IncomingFragment injectable through Dagger Android: the map entry keyed by
 * IncomingFragment gives the dispatching injector the factory of a child subcomponent that injects
 * one instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.incoming.IncomingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of whichever component installs this module,
 * with that component's bindings.
 */
@Module(subcomponents = FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideIncoming {
    private FragmentProvider_ProvideIncoming() {}

    /**
     * Keyed by IncomingFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(IncomingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IncomingFragmentSubcomponent extends AndroidInjector<IncomingFragment> {
        /**
         * Each create(instance) call returns a new subcomponent for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncomingFragment> {}
    }
}
