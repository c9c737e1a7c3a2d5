package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class EventDetailBean extends BaseBean<ArrayList<EventDetailBean.DataInfo>> {

    /** An event as the list has it, with its description. */
    public static class DataInfo extends EventListBean.DataInfo {

        private String activityMemo;

        public String getActivityMemo() {
            return activityMemo;
        }

        public void setActivityMemo(String activityMemo) {
            this.activityMemo = activityMemo;
        }
    }
}
