/*
 * Fetches the details of one live activity by posting its id as a one-field JSON object. post
 * builds the map, serialises it with Gson, logs it through ContentUtil and passes the body to the
 * LiveDetailService proxy that the constructor created.
 */
package com.qualeria.culturalQingDao.mvc.model.Sample;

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

public class LiveDetailModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    LiveDetailService service;

    public LiveDetailModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(LiveDetailService.class);
    }
    public Flowable<ResultBean> post(String liveActivityId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("liveActivityId", liveActivityId);
        Gson gson = new Gson();
        // For an id of "42" the body is {"liveActivityId":"42"}. With a null id, Gson's default
        // settings produce {}.
        String json = gson.toJson(paramsMap);
        ContentUtil.makeLog("参数json",json);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return service.getBeforeNews(body);
    }


    /**
     * The path is relative, with no leading slash, so it resolves under the base URL's path.
     */
    public interface LiveDetailService {
        /**
         * 直播详细接口
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("liveActivity/toDetail")
        Flowable<ResultBean> getBeforeNews(@Body RequestBody body);

    }
}
