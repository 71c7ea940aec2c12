/*
 * Makes ForgotFragment injectable through Dagger Android: the class-keyed map entry hands the
 * dispatching injector a factory, whose subcomponent injects the fields of one ForgotFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger build this subcomponent as a child of the installing
 * component, with access to its bindings.
 */
@Module(subcomponents = FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideForgot {
    private FragmentProvider_ProvideForgot() {}

    /**
     * Keyed by ForgotFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {
        /**
         * Each create(instance) call returns a new subcomponent for that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotFragment> {}
    }
}
