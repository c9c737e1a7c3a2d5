/*
 * Answer whose data Gson reads untyped. BannerInfo rows, each with an image URL, a sort value and
 * a target URL, are built separately, and JumpMethod opens a row's advertUrl in the web view with
 * no title extra.
 */
package com.qualeria.culturalQingDao.entity;

public class BannerEventBean extends BaseBean<Object> {

    /** Holds BannerInfo, the banner rows HomeFragment builds for the event list. */
    public static class DataInfo {

        public static class BannerInfo {

            private String advertImgUrl;
            private String advertSort;
            /**
             * JumpMethod passes this as the url extra, the page NativeWebViewActivity loads.
             */
            private String advertUrl;

            public String getAdvertImgUrl() {
                return advertImgUrl;
            }

            public void setAdvertImgUrl(String advertImgUrl) {
                this.advertImgUrl = advertImgUrl;
            }

            public String getAdvertSort() {
                return advertSort;
            }

            public void setAdvertSort(String advertSort) {
                this.advertSort = advertSort;
            }

            public String getAdvertUrl() {
                return advertUrl;
            }

            public void setAdvertUrl(String advertUrl) {
                this.advertUrl = advertUrl;
            }
        }
    }
}
