/*
 * Answer whose data is a list of collected events, each holding only the activity name that Gson
 * reads.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class CollectEventListBean extends BaseBean<ArrayList<CollectEventListBean.DataInfo>> {

    public static class DataInfo {

        private String activityName;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
    }
}
