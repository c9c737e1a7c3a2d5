package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class BannerEventBean {

    private String status;
    private DataInfo data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataInfo getData() {
        return data;
    }

    public void setData(DataInfo data) {
        this.data = data;
    }

    public static class DataInfo {

        private ArrayList<BannerInfo> bannerList;

        public ArrayList<BannerInfo> getBannerList() {
            return bannerList;
        }

        public void setBannerList(ArrayList<BannerInfo> bannerList) {
            this.bannerList = bannerList;
        }

        public static class BannerInfo {

            private String advertImgUrl;
            private String advertSort;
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
