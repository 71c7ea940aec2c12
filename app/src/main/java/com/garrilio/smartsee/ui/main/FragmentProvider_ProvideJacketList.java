/*
 * Makes JacketListFragment injectable through Dagger Android: the map binding below files this
 * subcomponent's factory under the JacketListFragment class, and the dispatching injector uses it
 * to inject one instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.jacket.list.JacketListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideJacketList {
    /**
     * Never instantiated; Dagger reads the abstract binding without a module object.
     */
    private FragmentProvider_ProvideJacketList() {}

    /**
     * Keyed by JacketListFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(JacketListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JacketListFragmentSubcomponent.Factory builder);

    /**
     * Child of whichever component installs this module, so injected members come from that
     * parent's graph.
     */
    @Subcomponent
    public interface JacketListFragmentSubcomponent extends AndroidInjector<JacketListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JacketListFragment> {}
    }
}
