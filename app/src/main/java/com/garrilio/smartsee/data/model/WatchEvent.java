/*
 * Serializable record holding an id, type, status, timestamp, identifiers and string-valued
 * readings, with Lombok @Data generating its accessors.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class WatchEvent implements Serializable {

  private int id;
  private String type;
  private String status;
  private String as;
  private String ax;
  private String ay;
  private String az;
  private String gs;
  private String gx;
  private String gy;
  private String gz;
  private String hrm;
  private Date time;
  private String principalId;
  private String instrumentId;
  /**
   * For this boolean Lombok generates isServerReceived() and setServerReceived(...), so the setter
   * drops the is prefix.
   */
  private boolean isServerReceived;


  public WatchEvent(){
    isServerReceived = false;
  }
}
