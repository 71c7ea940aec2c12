/*
 * JSON payload reporting LTE connectivity, optionally with an operator name; the one-argument
 * constructor leaves operatorName null.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.Getter;
import lombok.Setter;

@Getter
public class LteBody extends JsonBody {
    @Setter boolean isLteConnected;
    @Setter String operatorName;

    public LteBody(boolean isLteConnected) {
        this.isLteConnected = isLteConnected;
    }

    public LteBody(boolean isLteConnected, String operatorName) {
        this.isLteConnected = isLteConnected;
        this.operatorName = operatorName;
    }
}
