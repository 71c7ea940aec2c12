/*
 * Fills a SpreadFragment's injected fields from eight providers supplied at construction.
 * injectMembers first sets the view model factory through the base fragment's injector. It then
 * assigns the data manager, the four adapters from this package, the center adapter and the camera
 * factory. Each provider's get is called once per injectMembers call. Each static inject method
 * writes one field directly, so those fields cannot be private and SpreadFragment must be in this
 * package.
 */
package com.garrilio.smartsee.ui.main.spread;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.center.CenterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpreadFragment_MembersInjector implements MembersInjector<SpreadFragment> {

    /**
     * Providers are stored instead of values, so get is called only when a fragment is injected,
     * not when this injector is built.
     */
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<DepartmentAdapter> departmentAdapterProvider;

    private final Provider<SpreadAdapter> spreadAdapterProvider;

    private final Provider<SelectedUserAdapter> selectedUserAdapterProvider;

    private final Provider<CenterAdapter> centerAdapterProvider;

    private final Provider<GroupCallAdapter> groupCallAdapterProvider;

    private final Provider<CameraFactory> cameraFactoryProvider;

    public SpreadFragment_MembersInjector(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<DepartmentAdapter> departmentAdapterProvider,
            Provider<SpreadAdapter> spreadAdapterProvider,
            Provider<SelectedUserAdapter> selectedUserAdapterProvider,
            Provider<CenterAdapter> centerAdapterProvider,
            Provider<GroupCallAdapter> groupCallAdapterProvider,
            Provider<CameraFactory> cameraFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.departmentAdapterProvider = departmentAdapterProvider;
        this.spreadAdapterProvider = spreadAdapterProvider;
        this.selectedUserAdapterProvider = selectedUserAdapterProvider;
        this.centerAdapterProvider = centerAdapterProvider;
        this.groupCallAdapterProvider = groupCallAdapterProvider;
        this.cameraFactoryProvider = cameraFactoryProvider;
    }

    /**
     * Static factory that matches the constructor but returns the MembersInjector interface type,
     * so callers depend only on that interface.
     */
    public static MembersInjector<SpreadFragment> create(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<DepartmentAdapter> departmentAdapterProvider,
            Provider<SpreadAdapter> spreadAdapterProvider,
            Provider<SelectedUserAdapter> selectedUserAdapterProvider,
            Provider<CenterAdapter> centerAdapterProvider,
            Provider<GroupCallAdapter> groupCallAdapterProvider,
            Provider<CameraFactory> cameraFactoryProvider) {
        return new SpreadFragment_MembersInjector(
                viewModelProviderFactoryProvider,
                dataManagerProvider,
                departmentAdapterProvider,
                spreadAdapterProvider,
                selectedUserAdapterProvider,
                centerAdapterProvider,
                groupCallAdapterProvider,
                cameraFactoryProvider);
    }

    @Override
    public void injectMembers(SpreadFragment instance) {
        // The superclass field is set first, through the base fragment's injector, because the
        // view model factory is inherited from the base class rather than declared in
        // SpreadFragment.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
                instance, viewModelProviderFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectDepartmentAdapter(instance, departmentAdapterProvider.get());
        injectSpreadAdapter(instance, spreadAdapterProvider.get());
        injectSelectedUserAdapter(instance, selectedUserAdapterProvider.get());
        // CenterAdapter comes from the center package, but it is injected into this fragment in
        // the same way as the local adapters.
        injectCenterAdapter(instance, centerAdapterProvider.get());
        injectGroupCallAdapter(instance, groupCallAdapterProvider.get());
        injectCameraFactory(instance, cameraFactoryProvider.get());
    }

    /**
     * Public and static, so one field can be set without building the whole injector or supplying
     * all eight providers.
     */
    public static void injectDataManager(SpreadFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectDepartmentAdapter(SpreadFragment instance,
            DepartmentAdapter departmentAdapter) {
        instance.departmentAdapter = departmentAdapter;
    }

    public static void injectSpreadAdapter(SpreadFragment instance, SpreadAdapter spreadAdapter) {
        instance.spreadAdapter = spreadAdapter;
    }

    public static void injectSelectedUserAdapter(SpreadFragment instance,
            SelectedUserAdapter selectedUserAdapter) {
        instance.selectedUserAdapter = selectedUserAdapter;
    }

    public static void injectCenterAdapter(SpreadFragment instance, CenterAdapter centerAdapter) {
        instance.centerAdapter = centerAdapter;
    }

    public static void injectGroupCallAdapter(SpreadFragment instance,
            GroupCallAdapter groupCallAdapter) {
        instance.groupCallAdapter = groupCallAdapter;
    }

    public static void injectCameraFactory(SpreadFragment instance, CameraFactory cameraFactory) {
        instance.cameraFactory = cameraFactory;
    }
}
