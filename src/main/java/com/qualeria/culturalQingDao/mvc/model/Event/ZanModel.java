/*
 * Records a user's want-to-go entry for an activity by POSTing userId and activityId as query
 * parameters, and returns ResultBean through a Flowable; ZanCancelModel reverses it.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanModel extends BaseModel {

    public final String TAG = getClass().getName();

    ZanService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(ZanService.class);

    public Flowable<ResultBean> post(String userId, String activityId) {
        return service.getBeforeNews(userId, activityId);
    }

    public interface ZanService {
        /**
         * The annotation fixes this header at compile time, and it is added to every request made
         * through this interface.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/appAddActivityUserWantgo.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("activityId") String activityId);

    }
}
