/*
 * Extends JsonBody with four string settings: SIP URL, resolution, bitrate and frame rate.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class SettingBody extends JsonBody {
    String sipUrl;
    String resolution;
    String bitrate;
    String framerate;
}
