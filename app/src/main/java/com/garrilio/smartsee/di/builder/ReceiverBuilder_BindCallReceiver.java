/*
 * Adds CallReceiver's injector factory to Dagger's class-keyed map, so injecting a CallReceiver
 * finds this subcomponent by CallReceiver.class.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.receiver.CallReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindCallReceiver {
  private ReceiverBuilder_BindCallReceiver() {}

  /**
   * The ClassKey must name the same class the subcomponent injects, or lookups for CallReceiver
   * would miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CallReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface CallReceiverSubcomponent extends AndroidInjector<CallReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallReceiver> {}
  }
}
