/*
 * Lombok data holder for one participant's user, group and status fields; with no constructor,
 * every field starts at its default.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

/**
 * <PRE>
 *  Participant
 * </PRE>
 */
@Data
public class Participant {

    private long    userId;
    private String  name;           // 이름
    private String  department;     // 부서
    private String  position;       // 직위
    private boolean situationRoom;
    private String  state;
    private long    groupId;
    private String  groupName;
}
