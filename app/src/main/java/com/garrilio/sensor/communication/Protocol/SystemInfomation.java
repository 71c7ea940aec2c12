/*
 * Plain holder for device identity text (model, manufacturer, revisions, serial number and unique
 * id), each starting as an empty string rather than null.
 */
package com.garrilio.sensor.communication.Protocol;

public class SystemInfomation {
    public String ModelNumber;
    public String ManufacturerName;
    public String HardwareRev;
    public String SoftwareRev;
    public String SerialNumber;
    public String UniqueId;

    public SystemInfomation() {
        ModelNumber = "";
        ManufacturerName = "";
        HardwareRev = "";
        SoftwareRev = "";
        SerialNumber = "";
        UniqueId = "";
    }
}
