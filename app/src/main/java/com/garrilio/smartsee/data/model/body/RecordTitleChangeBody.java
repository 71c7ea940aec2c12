/*
 * Request payload carrying only a new title string for a record.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RecordTitleChangeBody {
    private String title;
}
