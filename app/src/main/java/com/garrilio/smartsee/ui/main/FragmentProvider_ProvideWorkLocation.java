/*
 * Adds a WorkLocationFragment entry to the class-keyed map of AndroidInjector factories, backed by
 * the nested subcomponent. The fragment's injection then goes through a
 * DispatchingAndroidInjector, which picks this factory by the fragment's class.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkLocation {
    private FragmentProvider_ProvideWorkLocation() {}

    @Binds
    @IntoMap
    @ClassKey(WorkLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkLocationFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so everything injected into WorkLocationFragment must come from the
     * enclosing component's graph.
     */
    @Subcomponent
    public interface WorkLocationFragmentSubcomponent extends AndroidInjector<WorkLocationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkLocationFragment> {}
    }
}
