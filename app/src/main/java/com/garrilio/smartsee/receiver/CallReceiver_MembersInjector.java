/*
 * Fills the three @Inject fields of a CallReceiver from their providers. injectMembers asks each
 * provider once per call, in field order, and hands each value to one static setter. The setters
 * write the package-private fields directly, which is why this class sits in the receiver's
 * package.
 */
package com.garrilio.smartsee.receiver;

import android.telephony.TelephonyManager;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the public static setters from being flagged as able to take narrower access.
 */
@SuppressWarnings("WeakerAccess")
public final class CallReceiver_MembersInjector implements MembersInjector<CallReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TelephonyManager> telManagerProvider;

  private final Provider<VoipConfigManager> mVoipConfigManagerProvider;

  public CallReceiver_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<TelephonyManager> telManagerProvider,
      Provider<VoipConfigManager> mVoipConfigManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.telManagerProvider = telManagerProvider;
    this.mVoipConfigManagerProvider = mVoipConfigManagerProvider;
  }

  public static MembersInjector<CallReceiver> create(Provider<DataManager> dataManagerProvider,
      Provider<TelephonyManager> telManagerProvider,
      Provider<VoipConfigManager> mVoipConfigManagerProvider) {
    return new CallReceiver_MembersInjector(dataManagerProvider, telManagerProvider,
        mVoipConfigManagerProvider);
  }

  @Override
  public void injectMembers(CallReceiver instance) {
    // This runs inside super.onReceive, which CallReceiver calls first, so mVoipConfigManager is
    // set before the off-hook check uses it.
    injectDataManager(instance, dataManagerProvider.get());
    injectTelManager(instance, telManagerProvider.get());
    injectMVoipConfigManager(instance, mVoipConfigManagerProvider.get());
  }

  /**
   * Code that builds a CallReceiver by hand can call one setter like this without going through
   * injectMembers.
   */
  public static void injectDataManager(CallReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTelManager(CallReceiver instance, TelephonyManager telManager) {
    instance.telManager = telManager;
  }

  public static void injectMVoipConfigManager(CallReceiver instance,
      VoipConfigManager mVoipConfigManager) {
    instance.mVoipConfigManager = mVoipConfigManager;
  }
}
