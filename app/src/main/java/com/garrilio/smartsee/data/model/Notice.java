package com.garrilio.smartsee.data.model;

import lombok.Data;

/**
 * <PRE>
 *  공지사항 Obj
 * </PRE>
 */
@Data
public class Notice {
    private long    announcementId;   // 아이디
    private String  userName;         // 글쓴이
    private long    created;          // 작성일
    private String  subject;          // 글제목
    private long    userId;           // 작성자 아이디
    private boolean hasImage;         // 이미지 여부
    private boolean hasVideo;         // 비디오 여부
    private boolean hasFile;          // 파일 여부
}
