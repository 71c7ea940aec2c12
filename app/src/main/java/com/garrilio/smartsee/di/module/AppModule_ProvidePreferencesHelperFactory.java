/*
 * Supplies PreferencesHelper to Dagger: each get() asks the stored provider for an
 * AppPreferencesHelper and hands it, with the module, to the static providePreferencesHelper,
 * which calls AppModule.providePreferencesHelper. The constructor only keeps references, and the
 * provider is first queried inside get(), so building the factory touches no preferences.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PreferencesHelper to the AppPreferencesHelper from its provider.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPrefsHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPrefsHelperProvider) {
    this.module = module;
    this.appPrefsHelperProvider = appPrefsHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, appPrefsHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPrefsHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPrefsHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPrefsHelper) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
