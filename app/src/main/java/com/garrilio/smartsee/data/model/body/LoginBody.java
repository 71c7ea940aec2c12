/*
 * Credential payload of an id and a password, rendered as JSON by the inherited toString.
 */
package com.garrilio.smartsee.data.model.body;

public class LoginBody extends JsonBody {

    String id;

    String password;

    public LoginBody(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
