/*
 * Answer whose data is a list of event comments. Each entry holds the comment text and the event's
 * name, both plain strings that Gson sets directly.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class CommentEventListBean extends BaseBean<ArrayList<CommentEventListBean.DataInfo>> {

    public static class DataInfo {

        private String commentRemark;
        private String activityName;

        public String getCommentRemark() {
            return commentRemark;
        }

        public void setCommentRemark(String commentRemark) {
            this.commentRemark = commentRemark;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
    }
}
