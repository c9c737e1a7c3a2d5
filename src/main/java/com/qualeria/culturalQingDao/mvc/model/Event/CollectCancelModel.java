/*
 * Removes an activity from a user's collection by POSTing the user and activity ids as query
 * parameters, and returns the server's ResultBean through a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectCancelModel extends BaseModel {

    public final String TAG = getClass().getName();

    CollectCancelService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(CollectCancelService.class);

    /**
     * The request goes out only when the returned Flowable is subscribed to, and it goes out once
     * for each subscription.
     */
    public Flowable<ResultBean> post(String userId, String activityId) {
        return service.getBeforeNews(userId, activityId);
    }

    public interface CollectCancelService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserCollect/appDelCollectActivity.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("activityId") String activityId);

    }
}
