/*
 * Loads the detail of one activity for a user and returns EventDetailBean through a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EventDetailModel extends BaseModel {

    public final String TAG = getClass().getName();

    EventDetailService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(EventDetailService.class);

    public Flowable<EventDetailBean> post(String activityId, String userId) {
        // activityId comes first here, unlike the models that put userId first; both ids are sent
        // as query parameters.
        return service.getBeforeNews(activityId,userId);
    }

    public interface EventDetailService{
        /**
         * max-age=0 asks for a fresh copy on each load rather than a cached one.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/cmsActivityAppDetail.do?")
        Flowable<EventDetailBean> getBeforeNews(@Query("activityId")String activityId, @Query("userId")String userId);

    }
}
