/*
 * Dagger members injector for ChoiceDepartmentFragment. It takes one instance from each of three
 * providers and writes it into the fragment's fields. The base fragment's view model factory goes
 * in first, through BaseFragment_MembersInjector, then dataManager and departmentAdapter. The
 * static inject methods assign the fragment's package-private fields directly.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceDepartmentFragment_MembersInjector implements MembersInjector<ChoiceDepartmentFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DepartmentAdapter> departmentAdapterProvider;

  public ChoiceDepartmentFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DepartmentAdapter> departmentAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.departmentAdapterProvider = departmentAdapterProvider;
  }

  public static MembersInjector<ChoiceDepartmentFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DepartmentAdapter> departmentAdapterProvider) {
    return new ChoiceDepartmentFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, departmentAdapterProvider);
  }

  @Override
  public void injectMembers(ChoiceDepartmentFragment instance) {
    // Base-class field first, then this class's own fields; each provider's get runs once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectDepartmentAdapter(instance, departmentAdapterProvider.get());
  }

  /**
   * Static so that one field can be set on its own, without a full injector instance.
   */
  public static void injectDataManager(ChoiceDepartmentFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectDepartmentAdapter(ChoiceDepartmentFragment instance,
      DepartmentAdapter departmentAdapter) {
    instance.departmentAdapter = departmentAdapter;
  }
}
