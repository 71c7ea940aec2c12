package com.garrilio.smartsee.ui.main.setting.jacket.wifi;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.model.body.WifiBody;

/**
 * One Wi-Fi network in a row: its SSID and, for a connected or saved network, a status text. A
 * click hands getWifiBody to HomeJacketViewModel.onWifiClick.
 */
public class ItemWifiViewModel {

    private Context context;
    private WifiBody wifiBody;

    public final ObservableField<String> sSid = new ObservableField<>();
    /**
     * Empty for a network that is neither connected nor saved, which hides the status view.
     */
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();

    public ItemWifiViewModel(Context context, WifiBody wifiBody) {
        this.context = context;
        this.wifiBody = wifiBody;
        sSid.set(wifiBody.getsSid());
        if (WifiBody.EnumWifiStatus.CONNECTED.getWifiStatus().equals(wifiBody.getWifiStatus())) {
            status.set("연결됨");
        } else if (WifiBody.EnumWifiStatus.SAVED.getWifiStatus().equals(wifiBody.getWifiStatus())) {
            status.set("저장됨");
        } else {
            status.set("");
        }
    }

    public WifiBody getWifiBody() {
        return wifiBody;
    }
}
