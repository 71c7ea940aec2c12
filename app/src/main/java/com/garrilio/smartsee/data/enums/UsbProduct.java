/*
 * Known USB devices keyed by an int product ID returned by getProductId(); the values are decimal,
 * for example SENSOR is 22336.
 */
package com.garrilio.smartsee.data.enums;

public enum UsbProduct {
    SENSOR(22336),
    BNP(1301),
    HELMET_SAMSUNG(5120),
    HELMET_SAMSUNG_11(22656),
    HELMET_LG(513),
    EPSON_GLASS(11436),
    HD_TV_CAM(1),
    AVER_MEDIA(272);

    private int productId;

    UsbProduct(int productId){
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }
}
