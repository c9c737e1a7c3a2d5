/*
 * Sends a mobile number as a JSON object to /user/sendCode and returns the reply parsed as
 * ResultBean. post serializes the number, passes the JSON to ContentUtil.makeLog, wraps it in a
 * request body and hands it to the Retrofit proxy. This model uses the same base address as
 * LoginCheckMsgModel.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class SendCheckMsgLoginModel extends BaseModel {

    public final String TAG = getClass().getName();

    SendCheckMsgLoginService service = networkManager.getRetrofit("http://app.portal-host.example/")
            .create(SendCheckMsgLoginService.class);

    public Flowable<ResultBean> post(String mobileNo) {

        Map map = new HashMap();
        // With the single key "mobileNo", post("123") serializes to {"mobileNo":"123"}.
        map.put("mobileNo", mobileNo);

        String strEntity = new Gson().toJson(map);

        // The logged string is the exact JSON later sent, mobile number included.
        ContentUtil.makeLog("参数json",strEntity);

        // The charset in the media type makes OkHttp encode the string as UTF-8 before sending it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        return service.getBeforeNews(body);
    }

    public interface SendCheckMsgLoginService {

        @Headers("Cache-Control: public, max-age=0")
        @POST("/user/sendCode")
        Flowable<ResultBean> getBeforeNews(@Body RequestBody body);
    }
}
