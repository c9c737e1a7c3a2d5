/*
 * Adds a venue to a user's collection. post forwards userId and venueId to the CollectService
 * proxy, which sends them as query parameters on a POST and returns a ResultBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectSpaceModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    CollectService service;

    public CollectSpaceModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(CollectService.class);
    }
    public Flowable<ResultBean> post(String userId,
                                     String venueId) {
        return service.getBeforeNews(userId,venueId);
    }


    /**
     * Takes the same parameters as CollectSpaceCancelModel and only the path differs, so calling
     * the wrong model performs the opposite action.
     */
    public interface CollectService {
        /**
         * 加入空间收藏
         *
         * 接口说明：          对指定的空间进行收藏
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserCollect/appCollectVenue.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,
                                           @Query("venueId") String venueId);

    }
}
