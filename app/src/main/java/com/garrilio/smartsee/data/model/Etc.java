package com.garrilio.smartsee.data.model;

import lombok.Data;

/**
 * <PRE>
 *  공지사항 첨부파일 Obj
 * </PRE>
 */
@Data
public class Etc {
    private String originName;      // 원본 파일명
    private String newName;         // 저장 파일명
}
