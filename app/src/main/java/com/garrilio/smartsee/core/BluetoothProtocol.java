/*
 * Declares the integer command codes sent over the Bluetooth link, grouped by hundreds: 1xx
 * device, 2xx network (21x Wi-Fi, 22x Bluetooth pairing and connection), 3xx user, 4xx server, 5xx
 * number, 6xx video and recording, 7xx address, and 900 for busy.
 */
package com.garrilio.smartsee.core;

/**
 * Interface fields are implicitly public, static and final, so callers read these codes as
 * compile-time constants without implementing the interface.
 */
public interface BluetoothProtocol {
    /* System */
    int API_DEVICE_INFO = 100;

    /* Network */
    int API_NETWORK_INFO = 200;
    int API_NETWORK_LTE_UPDATE = 201;
    int API_NETWORK_WIFI_LIST_INFO = 210;
    int API_NETWORK_WIFI_UPDATE = 211;
    int API_NETWORK_CONNECT_WIFI = 212;
    int API_NETWORK_CONNECT_WIFI_SECURITY = 213;
    int API_NETWORK_CONNECT_WIFI_SUCCESS = 214;
    int API_NETWORK_CONNECT_WIFI_FAILURE = 215;

    /* Bluetooth */
    int API_NETWORK_BLUETOOTH_LIST_INFO = 220;
    int API_NETWORK_CONNECT_BLUETOOTH = 221;
    int API_NETWORK_DELETE_BLUETOOTH = 222;
    int API_NETWORK_BLUETOOTH_BONDED_LIST = 223;
    int API_NETWORK_BLUETOOTH_DISCOVER = 224;
    int API_NETWORK_DISCONNECT_BLUETOOTH = 225;
    int API_NETWORK_CONNECT_BLUETOOTH_SUCCESS = 226;
    int API_NETWORK_CONNECT_BLUETOOTH_FAILURE = 227;

    /* User */
    int API_USER_INFO = 300;
    int API_USER_INFO_UPDATE = 301;
    int API_USER_LOGIN_INFO = 302;

    /* Server */
    int API_SERVER_INFO = 401;
    int API_SERVER_INFO_UPDATE = 402;

    /* Number */
    int API_NUMBER_INFO = 501;
    int API_NUMBER_INFO_UPDATE = 502;

    /* Video */
    int API_VIDEO_INFO = 601;
    int API_VIDEO_INFO_UPDATE = 602;
    int API_RECORD_INFO = 603;
    int API_RECORD_INFO_UPDATE = 604;

    /* Address */
    int API_ADDRESS_INFO = 701;
    int API_ADDRESS_INFO_INSERT = 702;
    int API_ADDRESS_INFO_UPDATE = 703;
    int API_ADDRESS_INFO_DELETE = 704;

    /* BUSY */
    int API_BUSY = 900;
}
