/*
 * Answer whose data is a list of past orders, each carrying only the activity's name.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class OrderListHistoryBean extends BaseBean<ArrayList<OrderListHistoryBean.DataInfo>> {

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
