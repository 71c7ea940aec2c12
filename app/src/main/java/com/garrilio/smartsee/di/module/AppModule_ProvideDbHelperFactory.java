/*
 * Supplies DbHelper to Dagger: get() resolves an AppDbHelper from its provider on each call and
 * passes it to AppModule.provideDbHelper through the static method below. Whether the helper is
 * shared therefore depends on that provider and the module, not on this class.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.local.db.AppDbHelper;
import com.garrilio.smartsee.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DbHelper to the AppDbHelper from its provider.
 */
public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
