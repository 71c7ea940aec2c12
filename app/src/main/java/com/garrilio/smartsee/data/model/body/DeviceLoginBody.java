/*
 * Request payload pairing a session id with the device's type, key, push token and version
 * strings.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DeviceLoginBody {
    private String sessionId;
    private String deviceType;
    private String deviceKey;
    private String pushToken;
    private String version;
}
