/*
 * Token pair that Gson maps from the JSON keys access_token and refresh_token; Lombok generates
 * accessors, equality and toString.
 */
package com.garrilio.smartsee.data.model;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@RequiredArgsConstructor
public class AuthToken {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * NonNull makes the generated constructor and setter throw NullPointerException on null, and
     * the constructor takes only this field.
     */
    @SerializedName("refresh_token")
    @NonNull
    private String refreshToken;

}
