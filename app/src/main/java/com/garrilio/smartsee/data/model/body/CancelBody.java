/*
 * Wraps a single call id string, which is set through the one-argument constructor.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CancelBody {
    private String callId;
}
