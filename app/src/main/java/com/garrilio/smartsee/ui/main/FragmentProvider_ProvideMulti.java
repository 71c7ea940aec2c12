/*
 * Wires MultiDialog into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by MultiDialog's class, from which the dialog's injector
 * is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.history.multi.MultiDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideMulti.MultiDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideMulti {
    private FragmentProvider_ProvideMulti() {}

    /**
     * Keyed by MultiDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface MultiDialogSubcomponent extends AndroidInjector<MultiDialog> {
        /**
         * create receives the MultiDialog being injected and binds it into the subcomponent's
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiDialog> {}
    }
}
