package com.garrilio.smartsee.ui.main.setting.jacket.address;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Address;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseNavigator;
import com.garrilio.smartsee.ui.base.BaseViewModel;

/**
 * Form state of the address dialog: the address being edited and its name and number fields,
 * which the layout binds both ways.
 */
public class AddressViewModel extends BaseViewModel<BaseNavigator> {

    public final ObservableField<Address> address = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> number = new ObservableField<>();

    public AddressViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }
}
