/*
 * Carries a device login's seed and sip numbers through getters and Lombok setters.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class DeviceLogin {
    private long seed;
    private long sip;

    public long getSeed() {
        return seed;
    }

    public long getSip() {
        return sip;
    }
}
