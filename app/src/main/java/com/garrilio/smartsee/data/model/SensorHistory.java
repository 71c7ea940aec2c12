/*
 * Hand-written mutable holder of one string, set by the constructor and replaceable through its
 * setter.
 */
package com.garrilio.smartsee.data.model;

public class SensorHistory {

    private String hrm;

    public SensorHistory(String hrm) {
        this.hrm = hrm;
    }

    public String getHrm() {
        return hrm;
    }

    public void setHrm(String hrm) {
        this.hrm = hrm;
    }
}
