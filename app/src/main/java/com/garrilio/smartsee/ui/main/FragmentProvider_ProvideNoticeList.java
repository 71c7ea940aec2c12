/*
 * Wires NoticeListFragment into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by NoticeListFragment's class, from which the fragment's
 * injector is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideNoticeList {
    private FragmentProvider_ProvideNoticeList() {}

    /**
     * Keyed by NoticeListFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NoticeListFragmentSubcomponent extends AndroidInjector<NoticeListFragment> {
        /**
         * create receives the NoticeListFragment being injected and binds it into the
         * subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeListFragment> {}
    }
}
