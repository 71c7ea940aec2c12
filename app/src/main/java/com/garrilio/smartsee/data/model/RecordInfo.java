/*
 * Holds three serializable flags, isLocal, isAuto and isBack, that can be set through the all-args
 * constructor or the setters.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class RecordInfo implements Serializable {
    private boolean isLocal;
    private boolean isAuto;
    private boolean isBack;

    public RecordInfo() {

    }
}
