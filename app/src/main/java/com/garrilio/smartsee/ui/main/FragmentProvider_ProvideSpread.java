/*
 * Wires SpreadFragment into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by SpreadFragment's class, from which the fragment's
 * injector is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.spread.SpreadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSpread {
    private FragmentProvider_ProvideSpread() {}

    /**
     * Keyed by SpreadFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(SpreadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpreadFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpreadFragmentSubcomponent extends AndroidInjector<SpreadFragment> {
        /**
         * create receives the SpreadFragment being injected and binds it into the subcomponent's
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpreadFragment> {}
    }
}
