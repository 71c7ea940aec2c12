/*
 * Registers WatchFragment for member injection: its subcomponent factory goes into Dagger's
 * class-keyed map of injector factories, and a lookup by the fragment's class yields a factory
 * that builds the subcomponent and injects that fragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.watch.WatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWatch.WatchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWatch {
    /**
     * The private constructor keeps the class uninstantiable; Dagger uses its abstract bindings
     * without any instance.
     */
    private FragmentProvider_ProvideWatch() {}

    /**
     * Keyed by WatchFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WatchFragmentSubcomponent extends AndroidInjector<WatchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchFragment> {}
    }
}
