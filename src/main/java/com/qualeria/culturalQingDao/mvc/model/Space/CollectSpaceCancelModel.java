/*
 * Removes a venue from a user's collection. post sends userId and venueId as query parameters on a
 * POST and returns the server's ResultBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectSpaceCancelModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    CollectCancelService service;

    public CollectSpaceCancelModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(CollectCancelService.class);
    }
    public Flowable<ResultBean> post(String userId,
                                     String venueId) {
        // The arguments go in the order userId then venueId, mirroring the interface.
        return service.getBeforeNews(userId,venueId);
    }


    /**
     * Shares its parameters and path prefix with CollectSpaceModel and differs only in the
     * endpoint. The request header carries max-age 3600.
     */
    public interface CollectCancelService {
        /**
         * 取消空间收藏
         *
         * 接口说明：              删除指定的空间的收藏
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserCollect/appDelCollectVenue.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("venueId") String venueId);

    }
}
