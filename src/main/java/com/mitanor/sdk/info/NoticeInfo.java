/*
 * Read-only notice data; NoticeDialog displays the title and content.
 */
package com.mitanor.sdk.info;

public class NoticeInfo {
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
