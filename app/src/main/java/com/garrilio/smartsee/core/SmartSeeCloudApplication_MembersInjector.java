/*
 * Dagger-style members injector for the application: create wraps two providers, and injectMembers
 * pulls one value from each and assigns it straight into the application's injected fields. The
 * static inject methods let a component set each field without building an injector.
 */
package com.garrilio.smartsee.core;

import com.garrilio.smartsee.data.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SmartSeeCloudApplication_MembersInjector implements MembersInjector<SmartSeeCloudApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SmartSeeCloudApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SmartSeeCloudApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SmartSeeCloudApplication_MembersInjector(dispatchingAndroidInjectorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SmartSeeCloudApplication instance) {
    // Sets the fields in declaration order, injector first, then data manager, calling each
    // provider once per injection.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SmartSeeCloudApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct assignment works only because the application's @Inject fields are package-private
    // and this class shares its package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDataManager(SmartSeeCloudApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
