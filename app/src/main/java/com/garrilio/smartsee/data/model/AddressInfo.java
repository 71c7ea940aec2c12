/*
 * Bundles a list of addresses with one selected address; being Serializable, the list contents
 * must serialize too, which Address does.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AddressInfo implements Serializable {

    private List<Address> addresses;
    private Address address;

    public AddressInfo(List<Address> arrayAddresses, Address roomSettings) {
        this.addresses = arrayAddresses;
        this.address = roomSettings;
    }

    /**
     * Leaves addresses null, so readers of the list must handle that case.
     */
    public AddressInfo(Address address) {
        this.address = address;
    }
}
