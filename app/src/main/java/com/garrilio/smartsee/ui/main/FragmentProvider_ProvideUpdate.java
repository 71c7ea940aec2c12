/*
 * Wires UpdateDialog into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by UpdateDialog's class, from which the dialog's injector
 * is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.login.update.UpdateDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideUpdate {
    private FragmentProvider_ProvideUpdate() {}

    /**
     * Keyed by UpdateDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateDialogSubcomponent extends AndroidInjector<UpdateDialog> {
        /**
         * create receives the UpdateDialog being injected and binds it into the subcomponent's
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateDialog> {}
    }
}
