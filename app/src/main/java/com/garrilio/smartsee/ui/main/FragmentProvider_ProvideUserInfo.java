/*
 * Lets Dagger inject UserInfoFragment through a subcomponent created per instance, whose factory
 * is entered in a multibound map keyed by the fragment's class and consulted by dagger-android's
 * dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.userinfo.UserInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideUserInfo {
    private FragmentProvider_ProvideUserInfo() {}

    /**
     * Keyed by UserInfoFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(UserInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(UserInfoFragment) from
     * AndroidInjector, drawing every binding from the parent component.
     */
    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInfoFragment> {}
    }
}
