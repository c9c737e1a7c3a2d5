/*
 * Loads the event list for one activity, identified by activityId, and returns it parsed as
 * KillListBean through a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.KillListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class KillListModel extends BaseModel {

    public final String TAG = getClass().getName();

    KillListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(KillListService.class);

    /**
     * Nothing is sent until the returned Flowable is subscribed to.
     */
    public Flowable<KillListBean> post(String activityId) {
        return service.getBeforeNews(activityId);
    }

    public interface KillListService {
        /**
         * max-age=0 asks for a fresh list on every call instead of a cached copy.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appActivityEventList.do")
        Flowable<KillListBean> getBeforeNews(@Query("activityId") String activityId);

    }
}
