/*
 * Does for BluetoothFragment what the beacon module does for BeaconFragment. It declares a
 * subcomponent whose factory Dagger builds and binds into the class-keyed injector map.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideBluetooth {
    private FragmentProvider_ProvideBluetooth() {}

    /**
     * Keyed by BluetoothFragment class; removing this binding makes injecting that fragment fail at
     * runtime, not at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BluetoothFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so it can inject only bindings that its parent
     * component exposes.
     */
    @Subcomponent
    public interface BluetoothFragmentSubcomponent extends AndroidInjector<BluetoothFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothFragment> {}
    }
}
