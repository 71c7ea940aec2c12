/*
 * Makes ExternalFragment injectable through Dagger Android: the class-keyed map entry supplies a
 * factory for a child subcomponent that performs member injection on one ExternalFragment
 * instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.external.ExternalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what attaches it as a child of the component that includes this
 * module.
 */
@Module(subcomponents = FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideExternal {
    private FragmentProvider_ProvideExternal() {}

    /**
     * Keyed by ExternalFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ExternalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExternalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExternalFragmentSubcomponent extends AndroidInjector<ExternalFragment> {
        /**
         * Each create(instance) call on this factory builds a separate subcomponent for that
         * single fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExternalFragment> {}
    }
}
