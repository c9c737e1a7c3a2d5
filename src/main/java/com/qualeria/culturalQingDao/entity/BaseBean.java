package com.qualeria.culturalQingDao.entity;

/**
 * What every API answer carries: its status and its data.
 */
public class BaseBean<T> {

    private String status;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
