/*
 * Implements Dagger's MembersInjector for JacketListFragment. It keeps one Provider per injected
 * field, and injectMembers asks each provider for a value and writes it straight into the
 * fragment's package-private fields. The static inject methods let a single field be set on its
 * own, and create is a static factory that does the same as the constructor.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket.list;

import android.content.IntentFilter;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of JacketListFragment from the given providers.
 */
public final class JacketListFragment_MembersInjector implements MembersInjector<JacketListFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<JacketAdapter> mJacketAdapterProvider;

  private final Provider<BluetoothReceiver> bluetoothReceiverProvider;

  private final Provider<IntentFilter> bluetoothIntentFilterProvider;

  public JacketListFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<JacketAdapter> mJacketAdapterProvider,
      Provider<BluetoothReceiver> bluetoothReceiverProvider,
      Provider<IntentFilter> bluetoothIntentFilterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mJacketAdapterProvider = mJacketAdapterProvider;
    this.bluetoothReceiverProvider = bluetoothReceiverProvider;
    this.bluetoothIntentFilterProvider = bluetoothIntentFilterProvider;
  }

  public static MembersInjector<JacketListFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<JacketAdapter> mJacketAdapterProvider,
      Provider<BluetoothReceiver> bluetoothReceiverProvider,
      Provider<IntentFilter> bluetoothIntentFilterProvider) {
    return new JacketListFragment_MembersInjector(viewModelProviderFactoryProvider, mJacketAdapterProvider, bluetoothReceiverProvider, bluetoothIntentFilterProvider);
  }

  @Override
  public void injectMembers(JacketListFragment instance) {
    // The view model factory is a BaseFragment field, so its injection goes through that class's
    // injector; it is set before the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Each provider is asked again on every injectMembers call, so whether two fragments share an
    // adapter, receiver or filter depends on how the provider is scoped.
    injectMJacketAdapter(instance, mJacketAdapterProvider.get());
    injectBluetoothReceiver(instance, bluetoothReceiverProvider.get());
    injectBluetoothIntentFilter(instance, bluetoothIntentFilterProvider.get());
  }

  public static void injectMJacketAdapter(JacketListFragment instance, JacketAdapter mJacketAdapter) {
    // A direct field write, possible only because the field is package-private and this class is
    // in the same package; making the field private would break injection.
    instance.mJacketAdapter = mJacketAdapter;
  }

  public static void injectBluetoothReceiver(JacketListFragment instance, BluetoothReceiver bluetoothReceiver) {
    instance.bluetoothReceiver = bluetoothReceiver;
  }

  public static void injectBluetoothIntentFilter(JacketListFragment instance, IntentFilter bluetoothIntentFilter) {
    instance.bluetoothIntentFilter = bluetoothIntentFilter;
  }
}
