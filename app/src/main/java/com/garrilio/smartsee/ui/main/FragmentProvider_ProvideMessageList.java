/*
 * Contributes an injector factory for MessageListFragment to Dagger's class-keyed multibinding
 * map; injection looks up the fragment's class in that map, and the matching subcomponent's
 * factory builds an injector that fills the fragment's fields.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.message.list.MessageListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@Module(subcomponents = FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMessageList {
    private FragmentProvider_ProvideMessageList() {}

    /**
     * Keyed by MessageListFragment class; removing this binding makes injecting that fragment fail
     * at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageListFragment> {}
    }
}
