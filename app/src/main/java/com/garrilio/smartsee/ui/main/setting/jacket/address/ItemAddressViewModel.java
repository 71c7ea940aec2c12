/*
 * Per-row view model that keeps one Address in an observable field, so bound views can read it and
 * are notified when it is replaced.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.model.Address;
import com.orhanobut.logger.Logger;

public class ItemAddressViewModel {

    public final ObservableField<Address> address = new ObservableField<>();
    private Context context;

    public ItemAddressViewModel(Context context, Address address) {
        Logger.d("ItemJacketViewModel " + address);
        this.context = context;
        this.address.set(address);
    }
}
