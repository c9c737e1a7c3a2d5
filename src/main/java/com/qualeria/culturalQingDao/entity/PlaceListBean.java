package com.qualeria.culturalQingDao.entity;

public class PlaceListBean extends BaseBean<Object> {

    /** A place of data; HomeFragment keeps one, reading none of its fields. */
    public static class DataInfo {
    }
}
