/*
 * Fetches the activity tag list for a user as an EventTagBean Flowable, with userId as the only
 * query parameter of the POST.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventTagBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class TagEventModel extends BaseModel {

    /**
     * getClass() returns the runtime class, so a subclass would log under its own name.
     */
    public final String TAG = getClass().getName();

    TagEventService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(TagEventService.class);

    public Flowable<EventTagBean> post(String userId) {
        return service.getBeforeNews(userId);
    }

    public interface TagEventService{
        /**
         * max-age=0 asks for a fresh list on each load.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appActivityTagList.do")
        Flowable<EventTagBean> getBeforeNews(@Query("userId")String userId);

    }
}
