package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class EventDetailBean extends BaseBean<ArrayList<EventDetailBean.DataInfo>> {

    public static class DataInfo {

        private String activityName;
        private String activityStartTime;
        private String activityAddress;
        private String activityIconUrl;
        private String activityMemo;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getActivityAddress() {
            return activityAddress;
        }

        public void setActivityAddress(String activityAddress) {
            this.activityAddress = activityAddress;
        }

        public String getActivityIconUrl() {
            return activityIconUrl;
        }

        public void setActivityIconUrl(String activityIconUrl) {
            this.activityIconUrl = activityIconUrl;
        }

        public String getActivityMemo() {
            return activityMemo;
        }

        public void setActivityMemo(String activityMemo) {
            this.activityMemo = activityMemo;
        }
    }
}
