/*
 * Answer whose data is a list of events, each read by Gson into DataInfo through its private
 * fields. Every field, counts included, is a string. When a key is missing from the JSON, its
 * field stays null.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class EventListBean extends BaseBean<ArrayList<EventListBean.DataInfo>> {

    /**
     * EventDetailBean.DataInfo extends this class, so any field added here is also read from event
     * detail answers.
     */
    public static class DataInfo {

        private String activityId;
        private String activityName;
        private String activityStartTime;
        private String activityAddress;
        private String activityIconUrl;
        /**
         * The two counts arrive as strings; parse them before comparing or doing arithmetic, and
         * expect null when absent.
         */
        private String availableCount;
        private String activityAbleCount;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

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

        public String getAvailableCount() {
            return availableCount;
        }

        public void setAvailableCount(String availableCount) {
            this.availableCount = availableCount;
        }

        public String getActivityAbleCount() {
            return activityAbleCount;
        }

        public void setActivityAbleCount(String activityAbleCount) {
            this.activityAbleCount = activityAbleCount;
        }
    }
}
