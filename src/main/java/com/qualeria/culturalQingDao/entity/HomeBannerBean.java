/*
 * Answer whose data is a list of home banners. Each entry holds an id, a title, a link flag, a
 * target URL, a sort value and an image URL, all as strings.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class HomeBannerBean extends BaseBean<ArrayList<HomeBannerBean.DataInfo>> {

    public class DataInfo {

        private String advertId;
        /**
         * Becomes the web view's title extra when JumpMethod opens this banner.
         */
        private String advertTitle;
        /**
         * JumpMethod compares this with the text "1"; any other value, null included, makes a tap
         * do nothing.
         */
        private String advertLink;
        private String advertUrl;
        private String advertSort;
        private String advertImgUrl;

        public String getAdvertId() {
            return advertId;
        }

        public void setAdvertId(String advertId) {
            this.advertId = advertId;
        }

        public String getAdvertTitle() {
            return advertTitle;
        }

        public void setAdvertTitle(String advertTitle) {
            this.advertTitle = advertTitle;
        }

        public String getAdvertLink() {
            return advertLink;
        }

        public void setAdvertLink(String advertLink) {
            this.advertLink = advertLink;
        }

        public String getAdvertUrl() {
            return advertUrl;
        }

        public void setAdvertUrl(String advertUrl) {
            this.advertUrl = advertUrl;
        }

        public String getAdvertSort() {
            return advertSort;
        }

        public void setAdvertSort(String advertSort) {
            this.advertSort = advertSort;
        }

        public String getAdvertImgUrl() {
            return advertImgUrl;
        }

        public void setAdvertImgUrl(String advertImgUrl) {
            this.advertImgUrl = advertImgUrl;
        }
    }
}
