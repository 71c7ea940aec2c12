/*
 * Wires CallFragment into Dagger Android: the map entry below gives the dispatching injector a
 * factory, which builds a child subcomponent that injects one CallFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.call.CallFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideCall.CallFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCall {
    /**
     * Never instantiated; Dagger needs no module instance because the only binding here is
     * abstract.
     */
    private FragmentProvider_ProvideCall() {}

    /**
     * Keyed by CallFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CallFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
        /**
         * Each create(instance) call on this factory yields a new subcomponent tied to that single
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallFragment> {}
    }
}
