/*
 * Serializable holder of recording and transfer settings, kept as strings, plus an autoRecord
 * flag; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;
import lombok.Data;

@Data
public class VideoInfo implements Serializable {

  private String recordResolution;
  private String recordFrameRate;
  private String transferResolution;
  private String transferBitrate;
  private String transferFrameRate;
  private boolean autoRecord;

  /**
   * Leaves every string null and autoRecord false, so callers can fill the object through setters.
   */
  public VideoInfo(){
  }

  /**
   * Parameters map one-to-one onto fields in declaration order; five adjacent Strings mean swapped
   * arguments still compile.
   */
  public VideoInfo(String recordResolution, String recordFrameRate, String transferResolution, String transferBitrate, String transferFrameRate, boolean autoRecord){
    this.recordResolution = recordResolution;
    this.recordFrameRate = recordFrameRate;
    this.transferResolution = transferResolution;
    this.transferBitrate = transferBitrate;
    this.transferFrameRate = transferFrameRate;
    this.autoRecord = autoRecord;
  }
}
