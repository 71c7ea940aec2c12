package com.garrilio.smartsee.Util;

/**
 * One snapshot of the latest rounded gyroscope and accelerometer axes and the heart rate, as
 * SensorService reports them in SOS messages.
 */
public class CurrentSensorValue {
    private final float gyro_x, gyro_y, gyro_z;
    private final float acc_x, acc_y, acc_z;
    private final int hrm;

    public CurrentSensorValue(float gyro_x, float gyro_y, float gyro_z, float acc_x, float acc_y, float acc_z, int hrm) {
        this.gyro_x = gyro_x;
        this.gyro_y = gyro_y;
        this.gyro_z = gyro_z;
        this.acc_x = acc_x;
        this.acc_y = acc_y;
        this.acc_z = acc_z;
        this.hrm = hrm;
    }

    public float getGyro_x() {
        return gyro_x;
    }

    public float getGyro_y() {
        return gyro_y;
    }

    public float getGyro_z() {
        return gyro_z;
    }

    public float getAcc_x() {
        return acc_x;
    }

    public float getAcc_y() {
        return acc_y;
    }

    public float getAcc_z() {
        return acc_z;
    }

    public int getHrm() {
        return hrm;
    }
}
