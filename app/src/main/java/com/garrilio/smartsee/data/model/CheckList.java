/*
 * Pairs a checklist item's content with its response, both given at construction.
 */
package com.garrilio.smartsee.data.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CheckList {
    private String content;
    private String response;
}
