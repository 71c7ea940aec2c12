/*
 * Serializable Lombok record of display name, user name and password; the all-arguments
 * constructor takes them in that order.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserInfo implements Serializable {

    private String displayName;
    private String userName;
    private String userPassword;

}
