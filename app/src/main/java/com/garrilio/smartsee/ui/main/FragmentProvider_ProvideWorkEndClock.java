/*
 * Contributes an entry keyed by WorkEndClockFragment to the map of AndroidInjector factories,
 * backed by a subcomponent declared here. When that fragment is injected, dagger.android finds its
 * factory through this key and builds the subcomponent to fill its fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkEndClock {
    private FragmentProvider_ProvideWorkEndClock() {}

    @Binds
    @IntoMap
    @ClassKey(WorkEndClockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkEndClockFragmentSubcomponent.Factory builder);

    /**
     * Lists no modules of its own, so the fragment can receive only bindings visible from the
     * parent component.
     */
    @Subcomponent
    public interface WorkEndClockFragmentSubcomponent extends AndroidInjector<WorkEndClockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkEndClockFragment> {}
    }
}
