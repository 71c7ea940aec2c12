package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes HistoryContainerFragment injectable: the module declares a child subcomponent and files
 * its factory under HistoryContainerFragment's class in the injector map, so the dispatching
 * injector can build one subcomponent per instance to inject it.
 */
@Module(subcomponents = FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideHistoryContainer {
    private FragmentProvider_ProvideHistoryContainer() {}

    /**
     * Keyed by HistoryContainerFragment class; removing this binding makes injecting that fragment
     * fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryContainerFragmentSubcomponent.Factory builder);

    /**
     * Its parent is whichever component includes this module, so injected fields come from that
     * parent's bindings.
     */
    @Subcomponent
    public interface HistoryContainerFragmentSubcomponent extends AndroidInjector<HistoryContainerFragment> {
        /**
         * Each create(instance) call returns a separate subcomponent tied to that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryContainerFragment> {}
    }
}
