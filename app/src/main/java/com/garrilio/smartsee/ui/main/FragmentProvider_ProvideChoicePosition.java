/*
 * Registers ChoicePositionFragment with Dagger Android: the map entry below ties that class to a
 * subcomponent factory, and the subcomponent it builds injects the fields of one
 * ChoicePositionFragment instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideChoicePosition {
    /**
     * Blocks instantiation; Dagger uses only the abstract binding, not an object.
     */
    private FragmentProvider_ProvideChoicePosition() {}

    /**
     * Keyed by ChoicePositionFragment class; removing this binding makes injecting that fragment
     * fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChoicePositionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoicePositionFragmentSubcomponent.Factory builder);

    /**
     * Its parent is whichever component installs this module, so injected fields resolve against
     * the parent's graph.
     */
    @Subcomponent
    public interface ChoicePositionFragmentSubcomponent extends AndroidInjector<ChoicePositionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoicePositionFragment> {}
    }
}
