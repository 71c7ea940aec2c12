/*
 * Request payload holding a single email address, with Lombok accessors and constructor.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EmailRegisterBody {
    private String email;
}
