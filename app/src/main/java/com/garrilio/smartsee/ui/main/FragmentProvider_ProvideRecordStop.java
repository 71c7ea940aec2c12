/*
 * Wires RecordStopDialog into dagger-android injection: the binding below puts this module's
 * subcomponent factory into a map keyed by RecordStopDialog's class, from which the dialog's
 * injector is fetched and run on the instance.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.record.stop.RecordStopDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideRecordStop {
    private FragmentProvider_ProvideRecordStop() {}

    /**
     * Keyed by RecordStopDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordStopDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordStopDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface RecordStopDialogSubcomponent extends AndroidInjector<RecordStopDialog> {
        /**
         * create receives the RecordStopDialog being injected and binds it into the subcomponent's
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordStopDialog> {}
    }
}
