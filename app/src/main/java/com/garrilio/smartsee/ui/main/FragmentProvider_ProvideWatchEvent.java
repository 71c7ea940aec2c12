/*
 * Lets Dagger Android inject WatchEventFragment: the nested subcomponent is the injector for that
 * fragment, and its factory is bound into the class-keyed map of injector factories that is looked
 * up when the fragment asks to be injected.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWatchEvent {
    /**
     * Never instantiated; the module is read only for its abstract bindings.
     */
    private FragmentProvider_ProvideWatchEvent() {}

    /**
     * Keyed by WatchEventFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchEventFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WatchEventFragmentSubcomponent extends AndroidInjector<WatchEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchEventFragment> {}
    }
}
