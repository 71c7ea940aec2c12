/*
 * Adds BluetoothReceiver's injector factory to Dagger's class-keyed map. A lookup with
 * BluetoothReceiver.class returns the Factory of the subcomponent below, which injects the
 * receiver using only bindings from its parent component.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.receiver.BluetoothReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindBluetoothReceiver {
  /**
   * The private constructor means the class only carries annotations and cannot be created from
   * outside.
   */
  private ReceiverBuilder_BindBluetoothReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(BluetoothReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BluetoothReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface BluetoothReceiverSubcomponent extends AndroidInjector<BluetoothReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothReceiver> {}
  }
}
