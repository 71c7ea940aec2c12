/*
 * Wires LoginFragment into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by LoginFragment's class, from which the fragment's
 * injector is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideLogin.LoginFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideLogin {
    private FragmentProvider_ProvideLogin() {}

    /**
     * Keyed by LoginFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * create receives the LoginFragment being injected and binds it into the subcomponent's
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {}
    }
}
