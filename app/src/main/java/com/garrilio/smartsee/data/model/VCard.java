/*
 * Serializable data holder whose accessors, equals, hashCode and toString come from Lombok's
 * @Data.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;
import lombok.Data;

@Data
public class VCard implements Serializable {
  private long userId;
  private long companyId;
  private String principalId;
  private String userName;
  private String departmentName;
  private String positionName;
  private boolean situationRoom;
  private String callId;
  private boolean cancelable;

  /**
   * Starts callId as an empty string instead of null and cancelable as false; the other fields
   * keep Java defaults.
   */
  public VCard(){
    this.callId = "";
    this.cancelable = false;
  }

}
