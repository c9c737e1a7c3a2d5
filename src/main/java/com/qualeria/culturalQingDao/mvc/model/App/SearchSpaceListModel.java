/*
 * Sends a keyword as a JSON object to /venue/searchVenue and returns the reply parsed as
 * SpaceListBean. post serializes the keyword, passes the JSON to ContentUtil.makeLog, wraps it as
 * a UTF-8 body and hands it to the Retrofit proxy. Only the path and result type set it apart from
 * the other search models.
 */
package com.qualeria.culturalQingDao.mvc.model.App;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceListBean;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class SearchSpaceListModel extends BaseModel {

    public final String TAG = getClass().getName();

    SearchSpaceListService service = networkManager
            .getRetrofit("http://app.portal-host.example/").create(SearchSpaceListService.class);

    public Flowable<SpaceListBean> post(String keyword) {

        Map map = new HashMap();
        // The map holds one key, so post("music") serializes to {"keyword":"music"}.
        map.put("keyword", keyword);

        String strEntity = new Gson().toJson(map);

        ContentUtil.makeLog("参数json",strEntity);

        // The charset in the media type makes OkHttp encode the JSON as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        return service.getBeforeNews(body);
    }

    public interface SearchSpaceListService {

        /**
         * Unlike the two other search models, this one posts to a /venue path, and the reply is
         * parsed as SpaceListBean.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/venue/searchVenue")
        Flowable<SpaceListBean> getBeforeNews(@Body RequestBody body);
    }

}
