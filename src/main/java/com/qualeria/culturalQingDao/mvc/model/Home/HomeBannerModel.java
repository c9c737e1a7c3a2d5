/*
 * Requests advert recommendations for one position and type by posting them as a JSON body. The
 * constructor builds a Retrofit proxy for HomeBannerService once per instance, using the
 * networkManager that BaseModel supplies. post then serialises its two arguments with Gson, logs
 * the JSON and passes the body to that proxy.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class HomeBannerModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    HomeBannerService service;

    public HomeBannerModel() {
        service = networkManager.getRetrofit("http://app.culturecloud.example/")
                .create(HomeBannerService.class);
    }
    public Flowable<HomeBannerBean> post(String advertPostion, String advertType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("advertPostion", advertPostion);
        paramsMap.put("advertType", advertType);
        Gson gson = new Gson();
        // HashMap fixes no key order, so the JSON may list advertType first. Gson's default
        // settings drop any key whose value is null.
        String json = gson.toJson(paramsMap);
        ContentUtil.makeLog("参数json",json);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return service.getBeforeNews(body);
    }


    public interface HomeBannerService {
        /**
         * 接口说明：     轮播图(首页轮播)
         */
        @Headers("Cache-Control: public, max-age=" + 60)
        @POST("/advertRecommend/pageAdvertRecommend")
        Flowable<HomeBannerBean> getBeforeNews(@Body RequestBody body);

    }

}
