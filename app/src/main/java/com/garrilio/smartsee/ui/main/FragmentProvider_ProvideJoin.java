/*
 * Makes JoinFragment injectable through Dagger Android: the class-keyed map entry gives the
 * dispatching injector a factory, and its subcomponent injects the fields of one JoinFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.join.JoinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component, with access to its
 * bindings.
 */
@Module(subcomponents = FragmentProvider_ProvideJoin.JoinFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideJoin {
    private FragmentProvider_ProvideJoin() {}

    /**
     * Keyed by JoinFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(JoinFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface JoinFragmentSubcomponent extends AndroidInjector<JoinFragment> {
        /**
         * Each create(instance) call builds a new subcomponent for that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinFragment> {}
    }
}
