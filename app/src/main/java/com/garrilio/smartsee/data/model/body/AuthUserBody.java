/*
 * Four string fields; the Lombok constructor takes username, password, name and code in that
 * order.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AuthUserBody {

    private String username;
    private String password;
    private String name;
    private String code;

}
