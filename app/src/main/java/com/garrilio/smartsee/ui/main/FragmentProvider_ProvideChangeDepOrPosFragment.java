/*
 * Lets Dagger Android inject ChangeDepOrPosFragment: the map binding below exposes this
 * subcomponent's factory under the fragment's class, and the dispatching injector uses that
 * factory to build a subcomponent that fills the fragment's injected members.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideChangeDepOrPosFragment {
    /**
     * Private and never called; abstract-only modules need no instance.
     */
    private FragmentProvider_ProvideChangeDepOrPosFragment() {}

    /**
     * Keyed by ChangeDepOrPosFragment class; removing this binding makes injecting that fragment
     * fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeDepOrPosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeDepOrPosFragmentSubcomponent.Factory builder);

    /**
     * Child of the component installing this module, so its injections draw on that parent's
     * bindings.
     */
    @Subcomponent
    public interface ChangeDepOrPosFragmentSubcomponent extends AndroidInjector<ChangeDepOrPosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeDepOrPosFragment> {}
    }
}
