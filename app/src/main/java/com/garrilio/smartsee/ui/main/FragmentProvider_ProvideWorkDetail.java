/*
 * Lets Dagger Android inject WorkDetailFragment: the nested subcomponent is the injector for that
 * fragment, and its factory is bound into the class-keyed map of injector factories that is looked
 * up when the fragment asks to be injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkDetail {
    /**
     * Never instantiated; the module is read only for its abstract bindings.
     */
    private FragmentProvider_ProvideWorkDetail() {}

    /**
     * Keyed by WorkDetailFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkDetailFragmentSubcomponent extends AndroidInjector<WorkDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkDetailFragment> {}
    }
}
