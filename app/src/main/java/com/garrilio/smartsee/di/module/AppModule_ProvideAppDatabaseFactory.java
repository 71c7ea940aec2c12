/*
 * Builds AppDatabase instances for Dagger: get() reads the database name and the Context from
 * their providers and passes both, with the module, to the static provideAppDatabase, which calls
 * AppModule. The constructor and create() only store the three references, so no provider is
 * queried before get() runs.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;

import com.garrilio.smartsee.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module for the database again; the component scopes it to one instance.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> databaseNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> databaseNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.databaseNameProvider = databaseNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Java evaluates arguments left to right, so the name provider is queried before the context
    // provider on every call.
    return provideAppDatabase(module, databaseNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> databaseNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, databaseNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, String databaseName, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideAppDatabase(databaseName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
