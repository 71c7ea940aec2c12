/*
 * Contributes an injector factory for SettingFragment to Dagger's class-keyed multibinding map;
 * injection looks up the fragment's class in that map, and the matching subcomponent's factory
 * builds an injector that fills the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@Module(subcomponents = FragmentProvider_ProvideSetting.SettingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSetting {
    private FragmentProvider_ProvideSetting() {}

    /**
     * Keyed by SettingFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {}
    }
}
