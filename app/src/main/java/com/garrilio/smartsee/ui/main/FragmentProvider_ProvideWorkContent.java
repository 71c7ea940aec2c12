/*
 * Lets Dagger Android inject WorkContentFragment: the nested subcomponent is the injector for that
 * fragment, and its factory is bound into the class-keyed map of injector factories that is looked
 * up when the fragment asks to be injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkContent {
    /**
     * Never instantiated; the module is read only for its abstract bindings.
     */
    private FragmentProvider_ProvideWorkContent() {}

    /**
     * Keyed by WorkContentFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkContentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkContentFragmentSubcomponent extends AndroidInjector<WorkContentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkContentFragment> {}
    }
}
