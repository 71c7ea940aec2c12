/*
 * Lets Dagger inject OutgoingFragment through a subcomponent created per instance, whose factory
 * is entered in a multibound map keyed by the fragment's class and consulted by dagger-android's
 * dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideOutgoing {
    private FragmentProvider_ProvideOutgoing() {}

    /**
     * Keyed by OutgoingFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(OutgoingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutgoingFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(OutgoingFragment) from
     * AndroidInjector, drawing every binding from the parent component.
     */
    @Subcomponent
    public interface OutgoingFragmentSubcomponent extends AndroidInjector<OutgoingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OutgoingFragment> {}
    }
}
