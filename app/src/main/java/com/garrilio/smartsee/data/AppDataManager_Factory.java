/*
 * Factory that builds AppDataManager from seventeen providers. get obtains one value from each
 * provider and passes the first sixteen to the constructor through newInstance. It then sets the
 * MQConnector field through AppDataManager_MembersInjector, so the connector is present only after
 * the constructor has returned. create is a static shorthand for this factory's constructor.
 */
package com.garrilio.smartsee.data;

import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Twelve fields share the type Provider<ApiHelper>: auth, plain and token, each in local, dev,
   * oper and site forms. Only argument position tells them apart, so reordering any of them still
   * compiles but wires the wrong helper.
   */
  private final Provider<ApiHelper> authApiLocalHelperProvider;

  private final Provider<ApiHelper> authApiDevHelperProvider;

  private final Provider<ApiHelper> authApiOperHelperProvider;

  private final Provider<ApiHelper> authApiSiteHelperProvider;

  private final Provider<ApiHelper> apiLocalHelperProvider;

  private final Provider<ApiHelper> apiDevHelperProvider;

  private final Provider<ApiHelper> apiOperHelperProvider;

  private final Provider<ApiHelper> apiSiteHelperProvider;

  private final Provider<ApiHelper> tokenApiLocalHelperProvider;

  private final Provider<ApiHelper> tokenApiDevHelperProvider;

  private final Provider<ApiHelper> tokenApiOperHelperProvider;

  private final Provider<ApiHelper> tokenApiSiteHelperProvider;

  /**
   * The field is named schedulerProvider but holds a Provider of SchedulerProvider, not a
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Not passed to the constructor; get supplies its value to the instance after construction.
   */
  private final Provider<MQConnector> mqConnectorProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public AppDataManager_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<ApiHelper> authApiLocalHelperProvider,
      Provider<ApiHelper> authApiDevHelperProvider,
      Provider<ApiHelper> authApiOperHelperProvider,
      Provider<ApiHelper> authApiSiteHelperProvider,
      Provider<ApiHelper> apiLocalHelperProvider,
      Provider<ApiHelper> apiDevHelperProvider,
      Provider<ApiHelper> apiOperHelperProvider,
      Provider<ApiHelper> apiSiteHelperProvider,
      Provider<ApiHelper> tokenApiLocalHelperProvider,
      Provider<ApiHelper> tokenApiDevHelperProvider,
      Provider<ApiHelper> tokenApiOperHelperProvider,
      Provider<ApiHelper> tokenApiSiteHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MQConnector> mqConnectorProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.authApiLocalHelperProvider = authApiLocalHelperProvider;
    this.authApiDevHelperProvider = authApiDevHelperProvider;
    this.authApiOperHelperProvider = authApiOperHelperProvider;
    this.authApiSiteHelperProvider = authApiSiteHelperProvider;
    this.apiLocalHelperProvider = apiLocalHelperProvider;
    this.apiDevHelperProvider = apiDevHelperProvider;
    this.apiOperHelperProvider = apiOperHelperProvider;
    this.apiSiteHelperProvider = apiSiteHelperProvider;
    this.tokenApiLocalHelperProvider = tokenApiLocalHelperProvider;
    this.tokenApiDevHelperProvider = tokenApiDevHelperProvider;
    this.tokenApiOperHelperProvider = tokenApiOperHelperProvider;
    this.tokenApiSiteHelperProvider = tokenApiSiteHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.mqConnectorProvider = mqConnectorProvider;
  }

  @Override
  public AppDataManager get() {
    // Each provider's get is called exactly once per factory get, in parameter order. Whether a
    // fresh or shared object comes back depends on how each provider is bound.
    AppDataManager instance = newInstance(preferencesHelperProvider.get(), dbHelperProvider.get(), authApiLocalHelperProvider.get(), authApiDevHelperProvider.get(), authApiOperHelperProvider.get(), authApiSiteHelperProvider.get(), apiLocalHelperProvider.get(), apiDevHelperProvider.get(), apiOperHelperProvider.get(), apiSiteHelperProvider.get(), tokenApiLocalHelperProvider.get(), tokenApiDevHelperProvider.get(), tokenApiOperHelperProvider.get(), tokenApiSiteHelperProvider.get(), schedulerProvider.get(), resourceProvider.get());
    // Runs after construction, so AppDataManager's constructor cannot see mqConnector; code that
    // needs it must run later.
    AppDataManager_MembersInjector.injectMqConnector(instance, mqConnectorProvider.get());
    return instance;
  }

  /**
   * Takes the same seventeen providers in the same order as the constructor.
   */
  public static AppDataManager_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<ApiHelper> authApiLocalHelperProvider,
      Provider<ApiHelper> authApiDevHelperProvider,
      Provider<ApiHelper> authApiOperHelperProvider,
      Provider<ApiHelper> authApiSiteHelperProvider,
      Provider<ApiHelper> apiLocalHelperProvider,
      Provider<ApiHelper> apiDevHelperProvider,
      Provider<ApiHelper> apiOperHelperProvider,
      Provider<ApiHelper> apiSiteHelperProvider,
      Provider<ApiHelper> tokenApiLocalHelperProvider,
      Provider<ApiHelper> tokenApiDevHelperProvider,
      Provider<ApiHelper> tokenApiOperHelperProvider,
      Provider<ApiHelper> tokenApiSiteHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MQConnector> mqConnectorProvider) {
    return new AppDataManager_Factory(preferencesHelperProvider, dbHelperProvider, authApiLocalHelperProvider, authApiDevHelperProvider, authApiOperHelperProvider, authApiSiteHelperProvider, apiLocalHelperProvider, apiDevHelperProvider, apiOperHelperProvider, apiSiteHelperProvider, tokenApiLocalHelperProvider, tokenApiDevHelperProvider, tokenApiOperHelperProvider, tokenApiSiteHelperProvider, schedulerProvider, resourceProvider, mqConnectorProvider);
  }

  /**
   * Takes sixteen values and no MQConnector. A caller that builds an instance here instead of
   * through get has to call AppDataManager_MembersInjector.injectMqConnector itself, as get does.
   */
  public static AppDataManager newInstance(PreferencesHelper preferencesHelper,
      DbHelper dbHelper, ApiHelper authApiLocalHelper, ApiHelper authApiDevHelper,
      ApiHelper authApiOperHelper, ApiHelper authApiSiteHelper, ApiHelper apiLocalHelper,
      ApiHelper apiDevHelper, ApiHelper apiOperHelper, ApiHelper apiSiteHelper,
      ApiHelper tokenApiLocalHelper, ApiHelper tokenApiDevHelper, ApiHelper tokenApiOperHelper,
      ApiHelper tokenApiSiteHelper, SchedulerProvider schedulerProvider,
      ResourceProvider resourceProvider) {
    return new AppDataManager(preferencesHelper, dbHelper, authApiLocalHelper, authApiDevHelper, authApiOperHelper, authApiSiteHelper, apiLocalHelper, apiDevHelper, apiOperHelper, apiSiteHelper, tokenApiLocalHelper, tokenApiDevHelper, tokenApiOperHelper, tokenApiSiteHelper, schedulerProvider, resourceProvider);
  }
}
