package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class AntiqueListBean {

    private String status;
    private ArrayList<DataInfo> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<DataInfo> getData() {
        return data;
    }

    public void setData(ArrayList<DataInfo> data) {
        this.data = data;
    }

    public static class DataInfo {

        private String antiqueId;
        private String antiqueName;

        public String getAntiqueId() {
            return antiqueId;
        }

        public void setAntiqueId(String antiqueId) {
            this.antiqueId = antiqueId;
        }

        public String getAntiqueName() {
            return antiqueName;
        }

        public void setAntiqueName(String antiqueName) {
            this.antiqueName = antiqueName;
        }
    }
}
