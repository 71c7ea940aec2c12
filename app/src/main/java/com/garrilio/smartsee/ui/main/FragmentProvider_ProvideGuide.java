/*
 * Makes GuideFragment injectable through Dagger Android: the map entry keyed by GuideFragment
 * gives the dispatching injector the factory for a child subcomponent that injects one instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGuide {
    /**
     * Never instantiated; Dagger reads the abstract binding without a module object.
     */
    private FragmentProvider_ProvideGuide() {}

    /**
     * Keyed by GuideFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideFragmentSubcomponent.Factory builder);

    /**
     * Its parent is the installing component, so injected fields resolve against that parent's
     * bindings.
     */
    @Subcomponent
    public interface GuideFragmentSubcomponent extends AndroidInjector<GuideFragment> {
        /**
         * Each create(instance) call yields a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideFragment> {}
    }
}
