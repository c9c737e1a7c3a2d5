package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class SearchAutoBean {

    private String status;
    private ArrayList<String> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
