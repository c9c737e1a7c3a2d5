/*
 * Posts a JSON body holding the userId to the checkDayIntegral endpoint, unlike the
 * query-parameter models, and returns the reply as a ResultBean. post builds a one-entry map,
 * serialises it with Gson, logs the JSON and wraps it in a UTF-8 JSON RequestBody before handing
 * it to the Retrofit proxy.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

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

public class AddScoreCheckDayModel extends BaseModel {
    public final String TAG = getClass().getName();

    AddScoreCheckDayService service;

    public AddScoreCheckDayModel() {
        // This base URL differs from the one used by the query-parameter models, so this body
        // endpoint is resolved against another host.
        service = networkManager.getRetrofit("http://app.culture-hub.example/").create(AddScoreCheckDayService.class);
    }

    public Flowable<ResultBean> post(String userId) {
        //创建一个Map
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("userId", userId);
        //将map转换成json
        String jsonString = new Gson().toJson(jsonParams);

        ContentUtil.makeLog("参数json", jsonString);
        // For userId "42" the body is {"userId":"42"}, sent with content type application/json;
        // charset=utf-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        return service.getBeforeNews(requestBody);
    }

    /**
     * 网络请求接口
     */
    public interface AddScoreCheckDayService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/integral/checkDayIntegral")
        Flowable<ResultBean> getBeforeNews(@Body RequestBody params);
    }

}
