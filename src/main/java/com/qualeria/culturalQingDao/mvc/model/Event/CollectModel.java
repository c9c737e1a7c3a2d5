/*
 * Adds an activity to a user's collection. It is the counterpart of CollectCancelModel, with the
 * same arguments and ResultBean reply but a different endpoint.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectModel extends BaseModel {

    public final String TAG = getClass().getName();

    CollectService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(CollectService.class);

    /**
     * Both ids go into the URL query string; Retrofit leaves a null id out of the request rather
     * than sending it as text.
     */
    public Flowable<ResultBean> post(String userId, String activityId) {
        return service.getBeforeNews(userId, activityId);
    }

    public interface CollectService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserCollect/appCollectActivity.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("activityId") String activityId);

    }
}
