/*
 * Fetches activities recommended for a user at a location by posting userId, lat and lon as one
 * JSON object. post builds the map, serialises it with Gson, logs the JSON and sends it through
 * the EventListService proxy that the constructor created from BaseModel's networkManager.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class HomeLikeEventListModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    EventListService service;

    public HomeLikeEventListModel() {
        service = networkManager.getRetrofit("http://app.culturecloud.example/")
                .create(EventListService.class);
    }

    public Flowable<EventListBean> post(String userId, String lat, String lon) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", userId);
        paramsMap.put("lat", lat);
        // The coordinates stay strings, so Gson writes them quoted: a lat of "1.5" becomes
        // "lat":"1.5", not a JSON number.
        paramsMap.put("lon", lon);
        Gson gson = new Gson();
        String json = gson.toJson(paramsMap);
        ContentUtil.makeLog("参数json", json);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return service.getBeforeNews(body);
    }


    /**
     * Each request carries Cache-Control with max-age 0, unlike the 60 sent by the banner and
     * content models.
     */
    public interface EventListService {
        /**
         * 接口说明：     根据经纬度获取用户可能想参加的活动
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/activity/recommendActivity.do")
        Flowable<EventListBean> getBeforeNews(@Body RequestBody body);

    }

}
