/*
 * Makes WorkHistoryFragment injectable by binding a factory for the subcomponent declared below
 * into the multibound map keyed by fragment class. A DispatchingAndroidInjector uses that entry to
 * create the subcomponent and inject the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWorkHistory {
    private FragmentProvider_ProvideWorkHistory() {}

    /**
     * Binding the Factory rather than providing one means no instance code is written; Dagger
     * supplies the subcomponent's factory itself.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkHistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WorkHistoryFragmentSubcomponent extends AndroidInjector<WorkHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkHistoryFragment> {}
    }
}
