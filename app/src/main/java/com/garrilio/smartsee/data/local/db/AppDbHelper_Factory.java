/*
 * Builds AppDbHelper objects for dependency injection: create keeps the AppDatabase provider, and
 * get() pulls a database from it and passes it to newInstance.
 */
package com.garrilio.smartsee.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppDbHelper. Each call to get() builds a new instance.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  /**
   * Static so code that already has a database can build a helper without a provider.
   */
  public static AppDbHelper newInstance(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
