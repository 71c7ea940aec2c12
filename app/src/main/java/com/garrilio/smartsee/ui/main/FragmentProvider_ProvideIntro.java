/*
 * Makes IntroFragment injectable through Dagger Android: the class-keyed map entry supplies a
 * factory, and the subcomponent it builds performs member injection on one IntroFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.intro.IntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideIntro {
    /**
     * Private and never called; an abstract-only module needs no instance.
     */
    private FragmentProvider_ProvideIntro() {}

    /**
     * Keyed by IntroFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);

    /**
     * Its parent is the component installing this module, so injected fields resolve against that
     * parent's bindings.
     */
    @Subcomponent
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroFragment> {}
    }
}
