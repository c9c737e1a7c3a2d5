package com.qualeria.culturalQingDao.entity;

public class HomeContentBean {

    private String contentId;
    private String contentName;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }
}
