/*
 * Requests WeChat payment configuration for one order from a separate app host. post wraps orderId
 * in a JSON object, logs it and sends it as the POST body, and the reply is decoded into
 * PayWxConfigInfo.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.PayWxConfigInfo;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class WXPayInfoModel extends BaseModel {
    public final String TAG = getClass().getName();
    /**
     * Uses the app subdomain, not the www host that the other models in this package use.
     */
    WXPayInfoService service = networkManager.getRetrofit("http://app.culture-app.example/").create(WXPayInfoService.class);

    public interface WXPayInfoService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/pay/wxpreapppay")
        Flowable<PayWxConfigInfo> getBeforeNews(@Body RequestBody body);
    }

    public Flowable<PayWxConfigInfo> post(String orderId){
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", orderId);
        Gson gson = new Gson();
        // For orderId 1001 the body is {"orderId":"1001"}.
        String json = gson.toJson(map);
        ContentUtil.makeLog("参数json", json);
        // The JSON travels as an application/json body to match the @Body service method, not as
        // query parameters.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return service.getBeforeNews(requestBody);
    }
}
