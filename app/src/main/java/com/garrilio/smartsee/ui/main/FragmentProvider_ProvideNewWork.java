/*
 * Registers NewWorkFragment for member injection: its subcomponent factory goes into Dagger's
 * class-keyed map of injector factories, and a lookup by the fragment's class yields a factory
 * that builds the subcomponent.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.NewWorkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNewWork {
    /**
     * The private constructor keeps the class uninstantiable; Dagger uses its abstract bindings
     * without any instance.
     */
    private FragmentProvider_ProvideNewWork() {}

    /**
     * Keyed by NewWorkFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(NewWorkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewWorkFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NewWorkFragmentSubcomponent extends AndroidInjector<NewWorkFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewWorkFragment> {}
    }
}
