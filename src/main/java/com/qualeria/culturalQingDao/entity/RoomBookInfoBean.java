package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class RoomBookInfoBean {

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

        private String roomOrderId;
        private String roomName;

        public String getRoomOrderId() {
            return roomOrderId;
        }

        public void setRoomOrderId(String roomOrderId) {
            this.roomOrderId = roomOrderId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }
}
