/*
 * Fills ChangeDepOrPosFragment's dependencies from four providers held since construction.
 * injectMembers first sets the view model provider factory through BaseFragment_MembersInjector.
 * It then sets the data manager and the two list adapters through this class's static setters,
 * which write the fragment's package-private fields directly. Each provider's get is called once
 * per injection, so whether fragments share an instance depends on how that provider is bound.
 */
package com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.choice.department.DepartmentAdapter;
import com.garrilio.smartsee.ui.main.login.choice.position.PositionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDepOrPosFragment_MembersInjector implements MembersInjector<ChangeDepOrPosFragment> {
  /**
   * The providers themselves are stored, not their values, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DepartmentAdapter> departmentAdapterProvider;

  private final Provider<PositionAdapter> positionAdapterProvider;

  public ChangeDepOrPosFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<DepartmentAdapter> departmentAdapterProvider,
      Provider<PositionAdapter> positionAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.departmentAdapterProvider = departmentAdapterProvider;
    this.positionAdapterProvider = positionAdapterProvider;
  }

  /**
   * A static factory, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<ChangeDepOrPosFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<DepartmentAdapter> departmentAdapterProvider,
      Provider<PositionAdapter> positionAdapterProvider) {
    return new ChangeDepOrPosFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, departmentAdapterProvider, positionAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeDepOrPosFragment instance) {
    // The base class's member is set first, then this fragment's three fields in a fixed order.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectDepartmentAdapter(instance, departmentAdapterProvider.get());
    injectPositionAdapter(instance, positionAdapterProvider.get());
  }

  /**
   * These setters are public and static, so a single field can be set without an injector
   * instance.
   */
  public static void injectDataManager(ChangeDepOrPosFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectDepartmentAdapter(ChangeDepOrPosFragment instance,
      DepartmentAdapter departmentAdapter) {
    instance.departmentAdapter = departmentAdapter;
  }

  public static void injectPositionAdapter(ChangeDepOrPosFragment instance,
      PositionAdapter positionAdapter) {
    instance.positionAdapter = positionAdapter;
  }
}
