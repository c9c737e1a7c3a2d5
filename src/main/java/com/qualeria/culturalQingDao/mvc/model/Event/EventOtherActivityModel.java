/*
 * Fetches the activities linked to one association and parses the reply as EventDetailBean. Unlike
 * the other models, it sends a JSON body rather than query parameters, to a different base URL.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventDetailBean;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class EventOtherActivityModel extends BaseModel {

    public final String TAG = getClass().getName();

    EventOtherActivityService service = networkManager.getRetrofit("http://app.culture-portal.example/").create(EventOtherActivityService.class);

    public Flowable<EventDetailBean> post(String associationId) {
        Map<String, String> map = new HashMap<>();
        map.put("associationId", associationId);
        // Gson turns the one-entry map into a JSON object, so associationId "42" becomes
        // {"associationId":"42"}.
        String json = new Gson().toJson(map);
        ContentUtil.makeLog("参数json", json);
        // The charset in the media type makes OkHttp encode the JSON as UTF-8 and label the body
        // as JSON for the server.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return service.getBeforeNews(body);
    }

    public interface EventOtherActivityService {
        @Headers("Cache-Control: public, max-age=60")
        @POST("/association/associationActivity?")
        Flowable<EventDetailBean> getBeforeNews(@Body RequestBody body);

    }
}
