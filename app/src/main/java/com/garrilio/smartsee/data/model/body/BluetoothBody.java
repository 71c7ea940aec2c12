package com.garrilio.smartsee.data.model.body;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One Bluetooth earset reported by the jacket. Lombok names the flag's accessors isConnected() and
 * setConnected().
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class BluetoothBody extends JsonBody implements Serializable {
    private String name;
    private String address;
    private boolean isConnected;
}
