/*
 * Makes HistoryFragment injectable through Dagger Android: the class-keyed map entry supplies the
 * dispatching injector with a factory, and the subcomponent it creates injects one
 * HistoryFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideHistory {
    /**
     * Private and never called; an abstract-only module is never instantiated.
     */
    private FragmentProvider_ProvideHistory() {}

    /**
     * Keyed by HistoryFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    /**
     * Child of the component installing this module, so the fragment's injected members resolve
     * from that parent's graph.
     */
    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
    }
}
