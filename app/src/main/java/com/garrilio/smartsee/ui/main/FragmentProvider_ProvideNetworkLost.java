/*
 * Lets Dagger inject NetworkLostDialog through a subcomponent created per instance, whose factory
 * is entered in a multibound map keyed by the dialog's class and consulted by dagger-android's
 * dispatcher.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.network.NetworkLostDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideNetworkLost {
    private FragmentProvider_ProvideNetworkLost() {}

    /**
     * Keyed by NetworkLostDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkLostDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkLostDialogSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so it only offers inject(NetworkLostDialog) from
     * AndroidInjector, drawing every binding from the parent component.
     */
    @Subcomponent
    public interface NetworkLostDialogSubcomponent extends AndroidInjector<NetworkLostDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkLostDialog> {}
    }
}
