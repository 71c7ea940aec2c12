/*
 * Pairs a session id string with a long from value, passed to the constructor in that order.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CancelSessonBody {

    private String sessionId;
    private long from;

}
