/*
 * Makes JacketHistoryFragment injectable through Dagger Android: the module declares a child
 * subcomponent and registers its factory under JacketHistoryFragment's class, so the dispatching
 * injector can build a subcomponent that fills that fragment's injected members.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.jacket.history.JacketHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger generate this subcomponent as a child of the installing
 * component.
 */
@Module(subcomponents = FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideJacketHistory {
    private FragmentProvider_ProvideJacketHistory() {}

    /**
     * Keyed by JacketHistoryFragment class; removing this binding makes injecting that fragment
     * fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(JacketHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JacketHistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface JacketHistoryFragmentSubcomponent extends AndroidInjector<JacketHistoryFragment> {
        /**
         * Each create(instance) call yields a fresh subcomponent bound to that single fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JacketHistoryFragment> {}
    }
}
