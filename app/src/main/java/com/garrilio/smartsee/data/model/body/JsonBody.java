/*
 * Base class whose toString serializes the runtime subclass's fields to JSON with Gson.
 */
package com.garrilio.smartsee.data.model.body;

import com.google.gson.Gson;

public class JsonBody {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
