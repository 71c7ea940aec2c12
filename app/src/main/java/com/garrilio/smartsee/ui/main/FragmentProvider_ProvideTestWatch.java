/*
 * Registers TestWatchFragment for member injection: its subcomponent factory goes into Dagger's
 * class-keyed map of injector factories, and a lookup by the fragment's class yields a factory
 * that builds the subcomponent and injects that fragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.test.TestWatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTestWatch {
    /**
     * The private constructor keeps the class uninstantiable; Dagger uses its abstract bindings
     * without any instance.
     */
    private FragmentProvider_ProvideTestWatch() {}

    /**
     * Keyed by TestWatchFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(TestWatchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestWatchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TestWatchFragmentSubcomponent extends AndroidInjector<TestWatchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestWatchFragment> {}
    }
}
