/*
 * Builds AppPreferencesHelper objects for dependency injection: create keeps a context provider
 * and a file-name provider, and get() reads one value from each and hands both to newInstance.
 * newInstance calls the constructor with the context first and the file name second.
 */
package com.garrilio.smartsee.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppPreferencesHelper. Each call to get() builds a new instance.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefsFileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefsFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefsFileNameProvider = prefsFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Both providers are asked again on each call, so each new helper gets whatever context and
    // file name they return at that moment.
    return newInstance(contextProvider.get(), prefsFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefsFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefsFileNameProvider);
  }

  public static AppPreferencesHelper newInstance(Context context, String prefsFileName) {
    return new AppPreferencesHelper(context, prefsFileName);
  }
}
