/*
 * Sends an activityId to the browse-count endpoint in a POST, once per subscription, and returns
 * the server's ResultBean through a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LookNumModel extends BaseModel {

    public final String TAG = getClass().getName();

    LookNumService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(LookNumService.class);

    public Flowable<ResultBean> post(String activityId) {
        return service.getBeforeNews(activityId);
    }

    public interface LookNumService{
        /**
         * max-age=0 asks for revalidation with the server rather than a cached reply.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appCmsActivityBrowseCount.do")
        Flowable<ResultBean> getBeforeNews(@Query("activityId")String activityId);

    }
}
