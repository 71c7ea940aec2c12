/*
 * Holds a manager's name and email, set together by the constructor or separately through Lombok
 * setters.
 */
package com.garrilio.smartsee.data.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CompanyInfo {
    private String managerName;
    private String managerEmail;

    public String getManagerName() {
        return managerName;
    }

    public String getManagerEmail() {
        return managerEmail;
    }
}
