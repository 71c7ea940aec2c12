/*
 * Contributes an injector factory for RecordMakeFragment to Dagger's class-keyed multibinding map;
 * injection looks up the fragment's class in that map, and the matching subcomponent's factory
 * builds an injector that fills the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module,
 * which supplies its bindings.
 */
@Module(subcomponents = FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRecordMake {
    private FragmentProvider_ProvideRecordMake() {}

    /**
     * Keyed by RecordMakeFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordMakeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordMakeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RecordMakeFragmentSubcomponent extends AndroidInjector<RecordMakeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordMakeFragment> {}
    }
}
