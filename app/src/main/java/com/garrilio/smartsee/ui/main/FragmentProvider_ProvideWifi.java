/*
 * Lets Dagger Android inject WifiFragment: the nested subcomponent is its injector, and its
 * factory is bound into the class-keyed map of injector factories that is looked up when the
 * fragment asks to be injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.wifi.WifiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWifi.WifiFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWifi {
    /**
     * Never instantiated; the module is read only for its abstract bindings.
     */
    private FragmentProvider_ProvideWifi() {}

    /**
     * Keyed by WifiFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WifiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WifiFragmentSubcomponent extends AndroidInjector<WifiFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WifiFragment> {}
    }
}
