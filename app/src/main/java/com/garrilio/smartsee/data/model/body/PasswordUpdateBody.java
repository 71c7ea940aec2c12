/*
 * Request payload with the current password and the new one to set.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PasswordUpdateBody {
    private String originPassword;
    private String password;
}
