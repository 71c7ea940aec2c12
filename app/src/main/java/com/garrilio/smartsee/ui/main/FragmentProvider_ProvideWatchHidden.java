/*
 * Lets Dagger Android inject WatchHiddenFragment: the nested subcomponent is the injector for that
 * fragment, and its factory is bound into the class-keyed map of injector factories that is looked
 * up when the fragment asks to be injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWatchHidden {
    /**
     * Never instantiated; the module is read only for its abstract bindings.
     */
    private FragmentProvider_ProvideWatchHidden() {}

    /**
     * Keyed by WatchHiddenFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchHiddenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchHiddenFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WatchHiddenFragmentSubcomponent extends AndroidInjector<WatchHiddenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchHiddenFragment> {}
    }
}
