package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;

/**
 * <PRE>
 *  공지사항 상세 Obj
 * </PRE>
 */
@Data
public class NoticeDetail {
    private long       announcementId;  // 아이디
    private String     userName;        // 글쓴이
    private long       created;         // 작성일
    private String     subject;         // 글제목
    private long       userId;          // 작성자 아이디
    private String     content;         // 글내용
    private String     state;
    /**
     * etcDtos starts null because no empty list is assigned, so callers must check it before
     * iterating.
     */
    private List<Etc>  etcDtos;
}
