/*
 * Declares a module that registers a subcomponent for WorkEndFragment and binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories. A
 * DispatchingAndroidInjector looks a fragment's class up in that map when the fragment asks to be
 * injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkEnd {
    private FragmentProvider_ProvideWorkEnd() {}

    /**
     * A second binding under the same WorkEndFragment key in the component graph would be a
     * duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkEndFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkEndFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkEndFragmentSubcomponent extends AndroidInjector<WorkEndFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkEndFragment> {}
    }
}
