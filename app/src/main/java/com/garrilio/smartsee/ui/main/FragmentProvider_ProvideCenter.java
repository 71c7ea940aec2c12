/*
 * Wires CenterFragment into Dagger Android: a class-keyed map entry supplies the factory for a
 * child subcomponent, and that subcomponent performs member injection on one CenterFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.center.CenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@Module(subcomponents = FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCenter {
    private FragmentProvider_ProvideCenter() {}

    /**
     * Keyed by CenterFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CenterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CenterFragmentSubcomponent extends AndroidInjector<CenterFragment> {
        /**
         * Each create(instance) call produces a fresh subcomponent for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CenterFragment> {}
    }
}
