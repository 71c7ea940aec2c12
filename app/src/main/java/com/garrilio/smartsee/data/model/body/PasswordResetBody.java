/*
 * Request payload holding one email address for a password reset.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PasswordResetBody {
    private String email;
}
