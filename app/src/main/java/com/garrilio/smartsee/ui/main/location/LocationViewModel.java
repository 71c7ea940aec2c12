/*
 * Turns the device's last known position, read from LocationService's static currentLocation, into
 * a one-line address and shows it through the navigator's showToast. The Geocoder is built once in
 * the constructor with Locale.KOREA, so addresses come back in that locale. getAddress needs a
 * navigator to be set first, since every branch, including the IOException path, reports through
 * it.
 */
package com.garrilio.smartsee.ui.main.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.ui.base.BaseViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationViewModel extends BaseViewModel<LocationNavigator> {

    private Geocoder geocoder;
    private Context mContext;

    public LocationViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);

        mContext = context;
        geocoder = new Geocoder(context, Locale.KOREA);

        subscribeEvent();
    }

    public void getAddress() {
        try {
            if (LocationService.currentLocation != null) {

                // getFromLocation의 마지막 인자는 반환할 최대 위치정보 개수(여기서는 첫번째 것만 사용)
                List<Address> addressList = geocoder.getFromLocation(LocationService.currentLocation.getLatitude(), LocationService.currentLocation.getLongitude(), 1);

                // 주소를 찾지 못한 경우 기본 안내 문구 표시
                if (addressList == null || addressList.isEmpty()) {
                    getNavigator().showToast(getResourceProvider().getString(R.string.map_location));
                    return;
                }

                String strAddress = addressList.get(0).getAddressLine(0);

                getNavigator().showToast(strAddress);
            } else {
                // With no position yet, the same fallback string as for an empty geocoder result
                // is shown.
                getNavigator().showToast(getResourceProvider().getString(R.string.map_location));
            }
        }
        catch (IOException e) {
            // A geocoder I/O failure goes to the navigator's handleError instead of a toast.
            getNavigator().handleError(e);
        }
    }

    private void subscribeEvent() {
    }
}
