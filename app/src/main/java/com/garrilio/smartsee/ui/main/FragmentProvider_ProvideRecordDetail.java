/*
 * Lets Dagger inject RecordDetailFragment through a subcomponent created per instance, whose
 * factory is entered in a multibound map keyed by the fragment's class and consulted by
 * dagger-android's dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRecordDetail {
    private FragmentProvider_ProvideRecordDetail() {}

    /**
     * Keyed by RecordDetailFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordDetailFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(RecordDetailFragment) from
     * AndroidInjector, drawing every binding from the parent component.
     */
    @Subcomponent
    public interface RecordDetailFragmentSubcomponent extends AndroidInjector<RecordDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordDetailFragment> {}
    }
}
