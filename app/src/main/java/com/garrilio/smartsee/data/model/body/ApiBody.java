/*
 * Carries a numeric code no plus at most one payload object, chosen by which constructor is
 * called, for Jackson to write as JSON. Because NON_NULL drops null fields, the output holds no
 * and whichever payload was set by a constructor or a setter. Every other field stays null and is
 * left out.
 */
package com.garrilio.smartsee.data.model.body;

import com.garrilio.smartsee.data.model.AddressInfo;
import com.garrilio.smartsee.data.model.DeviceInfo;
import com.garrilio.smartsee.data.model.LoginInfo;
import com.garrilio.smartsee.data.model.NetworkInfo;
import com.garrilio.smartsee.data.model.NumberInfo;
import com.garrilio.smartsee.data.model.RecordInfo;
import com.garrilio.smartsee.data.model.ServerInfo;
import com.garrilio.smartsee.data.model.UserInfo;
import com.garrilio.smartsee.data.model.VideoInfo;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Setter;

@Setter
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ApiBody extends JsonBody {

    /**
     * Lombok generates only setters here, so these hand-written getters are the read path.
     */
    public Integer getNo() {
        return no;
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public NetworkInfo getNetworkInfo() {
        return this.networkInfo;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public ServerInfo getServerInfo() {
        return this.serverInfo;
    }

    public NumberInfo getNumberInfo() {
        return this.numberInfo;
    }

    public VideoInfo getVideoInfo() {
        return this.videoInfo;
    }

    public AddressInfo getAddressInfo() {
        return this.addressInfo;
    }

    public BluetoothBody getBluetoothBody() {
        return this.bluetoothBody;
    }

    public LoginInfo getLoginInfo() {
        return this.loginInfo;
    }

    public RecordInfo getRecordInfo() {
        return this.recordInfo;
    }

    public ApiBody(Integer no) {
        this.no = no;
    }

    /**
     * The overloads differ only in the type of the second parameter, so a bare null argument is
     * ambiguous and will not compile; cast it instead, for example (DeviceInfo) null.
     */
    public ApiBody(Integer no, DeviceInfo deviceInfo) {
        this.no = no;
        this.deviceInfo = deviceInfo;
    }

    public ApiBody(Integer no, NetworkInfo networkInfo) {
        this.no = no;
        this.networkInfo = networkInfo;
    }

    public ApiBody(Integer no, UserInfo userInfo) {
        this.no = no;
        this.userInfo = userInfo;
    }

    public ApiBody(Integer no, ServerInfo serverInfo) {
        this.no = no;
        this.serverInfo = serverInfo;
    }

    public ApiBody(Integer no, NumberInfo numberInfo) {
        this.no = no;
        this.numberInfo = numberInfo;
    }

    public ApiBody(Integer no, VideoInfo videoInfo) {
        this.no = no;
        this.videoInfo = videoInfo;
    }

    public ApiBody(Integer no, AddressInfo addressInfo) {
        this.no = no;
        this.addressInfo = addressInfo;
    }

    public ApiBody(Integer no, LoginInfo loginInfo) {
        this.no = no;
        this.loginInfo = loginInfo;
    }

    public ApiBody(Integer no, RecordInfo recordInfo) {
        this.no = no;
        this.recordInfo = recordInfo;
    }

    /**
     * Because no is an Integer, it can be null and is then omitted under NON_NULL, whereas a
     * primitive would be written as 0.
     */
    Integer no;
    DeviceInfo deviceInfo;
    NetworkInfo networkInfo;
    UserInfo userInfo;
    ServerInfo serverInfo;
    NumberInfo numberInfo;
    VideoInfo videoInfo;
    AddressInfo addressInfo;
    BluetoothBody bluetoothBody;
    LoginInfo loginInfo;
    RecordInfo recordInfo;
}
