/*
 * Contributes an injector factory for NoticeDetailFragment to Dagger's class-keyed multibinding
 * map; injection looks up the fragment's class in that map, and the matching subcomponent's
 * factory builds an injector that fills the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module, so
 * its bindings come from that parent.
 */
@Module(subcomponents = FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNoticeDetail {
    private FragmentProvider_ProvideNoticeDetail() {}

    /**
     * Keyed by NoticeDetailFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NoticeDetailFragmentSubcomponent extends AndroidInjector<NoticeDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeDetailFragment> {}
    }
}
