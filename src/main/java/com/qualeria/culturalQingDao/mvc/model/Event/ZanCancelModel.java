/*
 * Undoes ZanModel's request: it POSTs the same userId and activityId to a delete endpoint and
 * returns the ResultBean reply as a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanCancelModel extends BaseModel {

    public final String TAG = getClass().getName();

    ZanCancelService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(ZanCancelService.class);

    public Flowable<ResultBean> post(String userId, String activityId) {
        // Each subscription to the returned Flowable performs a new HTTP call, so subscribing
        // twice sends the delete twice.
        return service.getBeforeNews(userId, activityId);
    }

    public interface ZanCancelService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/deleteActivityUserWantgo.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("activityId") String activityId);

    }
}
