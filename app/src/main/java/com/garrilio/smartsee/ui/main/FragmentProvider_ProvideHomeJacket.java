/*
 * Makes HomeJacketFragment injectable through Dagger Android: the class-keyed map binding below
 * hands the dispatching injector a factory, and each subcomponent that factory builds injects one
 * HomeJacketFragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideHomeJacket {
    /**
     * Never instantiated; Dagger needs no module object because the only binding is abstract.
     */
    private FragmentProvider_ProvideHomeJacket() {}

    /**
     * Keyed by HomeJacketFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeJacketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeJacketFragmentSubcomponent.Factory builder);

    /**
     * Child of the component installing this module, so injected members resolve from that
     * parent's graph.
     */
    @Subcomponent
    public interface HomeJacketFragmentSubcomponent extends AndroidInjector<HomeJacketFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeJacketFragment> {}
    }
}
