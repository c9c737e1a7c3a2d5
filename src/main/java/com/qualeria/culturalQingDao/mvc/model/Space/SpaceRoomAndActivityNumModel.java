/*
 * Fetches count information for one venue by venueId through a Retrofit POST and returns it as
 * SpaceRoomAndActivityNumBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceRoomAndActivityNumBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceRoomAndActivityNumModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceRoomAndActivityNumService service;

    public SpaceRoomAndActivityNumModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(SpaceRoomAndActivityNumService.class);
    }

    public Flowable<SpaceRoomAndActivityNumBean> post(String venueId) {
        return service.getBeforeNews(venueId);
    }

    /**
     * 网络请求接口
     */
    public interface SpaceRoomAndActivityNumService {
        /**
         * Unlike the max-age of 0 on the list and detail requests in this package, this header
         * carries "public, max-age=60", so a response cache that honours it may reuse a reply for
         * up to 60 seconds.
         */
        @Headers("Cache-Control: public, max-age=" + 60)
        @POST("/appVenue/appVenueCountInfo.do")
        Flowable<SpaceRoomAndActivityNumBean> getBeforeNews(@Query("venueId") String venueId);
    }

}
