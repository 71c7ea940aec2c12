/*
 * Request payload pairing user and sip identifiers with a list of timestamped coordinates, built
 * either from a ready list or from one Android Location.
 */
package com.garrilio.smartsee.data.model.body;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
public class LocationRegisterBody {
    private long userId;
    private long sip;
    private List<LocationInfo> location = new ArrayList<>();

    public LocationRegisterBody(long userId, long sip, List<LocationInfo> location) {
        this.userId = userId;
        this.sip = sip;
        // Replaces the default empty list with the list that was passed in.
        this.location = location;
    }

    public LocationRegisterBody(long userId, long sip, Location location){
        this.userId = userId;
        this.sip = sip;
        // Stamps the fix with the current wall-clock time in milliseconds, not the Location's own
        // time.
        this.location.add(new LocationInfo(System.currentTimeMillis(), location.getLatitude(), location.getLongitude()));
    }

    @Data
    @AllArgsConstructor
    private class LocationInfo {
        private long created;
        private double latitude;
        private double longitude;
    }
}
