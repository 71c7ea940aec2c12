/*
 * Serializable Lombok record of a SIP server URL and port, both kept as strings.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes the URL first and then the port, in field order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ServerInfo implements Serializable {

    private String sipServerUrl;
    private String sipServerPort;

}
