/*
 * Makes DisconnectDialog injectable through Dagger Android by placing its subcomponent factory
 * into the class-keyed injector map that a dispatching injector reads when a DisconnectDialog asks
 * for injection.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideDisconnect {
    /**
     * Private and never called; an abstract-only module needs no instance.
     */
    private FragmentProvider_ProvideDisconnect() {}

    /**
     * Keyed by DisconnectDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(DisconnectDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisconnectDialogSubcomponent.Factory builder);

    /**
     * Child of the component installing this module, so its member injection uses that parent's
     * bindings.
     */
    @Subcomponent
    public interface DisconnectDialogSubcomponent extends AndroidInjector<DisconnectDialog> {
        /**
         * Each create(instance) call yields a fresh subcomponent for that one dialog.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisconnectDialog> {}
    }
}
