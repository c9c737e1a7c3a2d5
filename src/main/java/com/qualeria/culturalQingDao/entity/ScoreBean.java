/*
 * Answer whose data is a list of score changes, each with the change, its type and its creation
 * time. All three are strings, so amounts must be parsed before any sum.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class ScoreBean extends BaseBean<ArrayList<ScoreBean.DataInfo>> {

    public static class DataInfo {

        private String integralChange;
        private String changeType;
        private String createTime;

        public String getIntegralChange() {
            return integralChange;
        }

        public void setIntegralChange(String integralChange) {
            this.integralChange = integralChange;
        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
