package com.qualeria.culturalQingDao.base;

import com.qualeria.culturalQingDao.API.NetworkManager;

public class BaseModel {

    public String TAG = getClass().getName();

    // set before any subclass field initialiser runs
    protected NetworkManager networkManager = NetworkManager.getInstance();
}
