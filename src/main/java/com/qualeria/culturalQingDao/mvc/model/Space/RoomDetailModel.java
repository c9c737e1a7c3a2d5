/*
 * Fetches the detail of one room. post passes roomId as a query parameter to the RoomDetailService
 * proxy and returns the parsed RoomDetailBean as a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.RoomDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomDetailModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    RoomDetailService service;

    public RoomDetailModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(RoomDetailService.class);
    }
    public Flowable<RoomDetailBean> post(String roomId) {
        return service.getBeforeNews(roomId);
    }


    /**
     * Each request sets max-age 0. The path starts with a slash, so it resolves from the host
     * root.
     */
    public interface RoomDetailService {
        /**
         * 接口说明：           房间详情接口
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appRoom/roomAppDetail.do")
        Flowable<RoomDetailBean> getBeforeNews(@Query("roomId") String roomId);

    }
}
