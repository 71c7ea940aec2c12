/*
 * Registers MessageDetailFragment for member injection: its subcomponent factory goes into
 * Dagger's class-keyed map of injector factories, and a lookup by the fragment's class yields a
 * factory that builds the subcomponent and injects that fragment.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMessageDetail {
    /**
     * The private constructor keeps the class uninstantiable; Dagger uses its abstract bindings
     * without any instance, and nothing else here needs one.
     */
    private FragmentProvider_ProvideMessageDetail() {}

    /**
     * Keyed by MessageDetailFragment class; removing this binding makes injecting that fragment
     * fail at runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageDetailFragmentSubcomponent extends AndroidInjector<MessageDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageDetailFragment> {}
    }
}
