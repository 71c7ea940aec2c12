/*
 * Makes EmergencyDialog injectable: the class-keyed binding below gives the dispatching injector
 * the factory for a child subcomponent, and each such subcomponent injects the fields of one
 * EmergencyDialog.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes Dagger build this subcomponent as a child of any component
 * that installs the module.
 */
@Module(subcomponents = FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.class)
public abstract class FragmentProvider_ProvideEmergency {
    private FragmentProvider_ProvideEmergency() {}

    /**
     * Keyed by EmergencyDialog class; removing this binding makes injecting that dialog fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(EmergencyDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmergencyDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface EmergencyDialogSubcomponent extends AndroidInjector<EmergencyDialog> {
        /**
         * Each create(instance) call returns a new subcomponent tied to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmergencyDialog> {}
    }
}
