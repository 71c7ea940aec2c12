/*
 * A checkable position, identified by id and name, that can be copied through clone.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Position extends Checkable implements Cloneable {

    private long positionId;

    private String positionName;

    @Override
    public Position clone() {
        Position position = new Position();
        position.setPositionId(positionId);
        position.setPositionName(positionName);
        return position;
    }
}
