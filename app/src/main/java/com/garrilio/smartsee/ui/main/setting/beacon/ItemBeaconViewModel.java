/*
 * Wraps one Transmitter for a beacon list row, exposing its id and a distance label. The
 * constructor converts the transmitter's distance from centimetres to a metre string.
 * calculateDistance is a standalone static estimate from transmit power and signal strength. The
 * row binding reads the id and distance through the getters.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import android.content.Context;

import com.garrilio.smartsee.data.model.Transmitter;

import java.util.Locale;

public class ItemBeaconViewModel {

    private String transmitterId;
    private String distance;
    private int battery;
    private Transmitter transmitter;
    private Context context;

    public ItemBeaconViewModel(Context context, Transmitter transmitter) {
        this.context = context;
        this.transmitter = transmitter;
        this.transmitterId = transmitter.getTransmitterId();
        // distance is given in centimetres; shown in metres rounded to three decimals
        this.distance =
                Float.parseFloat(String.format(Locale.US, "%.3f", (float)transmitter.getDistance() / 100)) + "m";
    }

    /**
     * Estimates distance from the transmit power and the rssi reading, scaled by 1000. For
     * example, txPower -59 and rssi -59 give a ratio of 1.0, so the second formula gives 1.01076,
     * which becomes about 1010.76. With rssi -30, the ratio is about 0.508, and 0.508^10 is about
     * 0.00115, which becomes about 1.15.
     */
    public static double calculateDistance(int txPower, double rssi) {
        // An rssi of 0 has no usable reading, so -1.0 is returned as a marker rather than a
        // distance.
        if (rssi == 0) {
            return -1.0;
        }

        double ratio = rssi * 1.0 / txPower;
        double distance;
        // Ratios below 1 use a plain power curve; ratios of 1 and above use the fitted formula.
        if (ratio < 1.0) {
            distance = Math.pow(ratio, 10);
        } else {
            double acurracy = (0.89976) * Math.pow(ratio, 7.7095) + 0.111;
            distance = acurracy;
        }
        return distance * 1000;
    }

    public String getTransmitterId() {
        return transmitterId;
    }

    public String getDistance() {
        return distance;
    }

    public int getBattery() {
        return battery;
    }

}
