/*
 * Makes ForceCallDialog injectable through Dagger Android: the map binding below files this
 * subcomponent's factory under the ForceCallDialog class for the dispatching injector to use.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.forcecall.ForceCallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideForceCall {
    /**
     * Private and never called; abstract-only modules need no instance.
     */
    private FragmentProvider_ProvideForceCall() {}

    /**
     * Keyed by ForceCallDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ForceCallDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceCallDialogSubcomponent.Factory builder);

    /**
     * Child of whichever component installs this module, so the dialog's injected members come
     * from that parent's bindings.
     */
    @Subcomponent
    public interface ForceCallDialogSubcomponent extends AndroidInjector<ForceCallDialog> {
        /**
         * One create(instance) call per dialog instance, each returning a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForceCallDialog> {}
    }
}
