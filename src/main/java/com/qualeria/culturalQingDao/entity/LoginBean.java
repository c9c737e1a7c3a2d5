package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class LoginBean {

    private String status;
    private ArrayList<UserBean.userinfo> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<UserBean.userinfo> getData() {
        return data;
    }

    public void setData(ArrayList<UserBean.userinfo> data) {
        this.data = data;
    }
}
