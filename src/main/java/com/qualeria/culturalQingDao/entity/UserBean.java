/*
 * Login answer whose data is a list of users. LoginPswActivity takes element 0 when status is "0",
 * and MyApplication.putPref stores that user as JSON under "userinfo". getUserinfo parses it back,
 * so fields added here persist across launches. Numeric values such as the integral and team size
 * are kept as strings.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class UserBean extends BaseBean<ArrayList<UserBean.userinfo>> {

    public static class userinfo {

        /**
         * putPref also copies this into its own "userid" preference and calls it unconditionally.
         */
        private String userId;
        private String userName;
        private String userHeadImgUrl;
        private String userIntegral;
        private String userType;
        private String teamUserSize;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeadImgUrl() {
            return userHeadImgUrl;
        }

        public void setUserHeadImgUrl(String userHeadImgUrl) {
            this.userHeadImgUrl = userHeadImgUrl;
        }

        public String getUserIntegral() {
            return userIntegral;
        }

        public void setUserIntegral(String userIntegral) {
            this.userIntegral = userIntegral;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getTeamUserSize() {
            return teamUserSize;
        }

        public void setTeamUserSize(String teamUserSize) {
            this.teamUserSize = teamUserSize;
        }
    }
}
