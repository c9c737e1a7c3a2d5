/*
 * Fetches the activity sub-tag list as an EventTagSubBean Flowable; the request needs no
 * arguments, so the POST carries neither query parameters nor a body.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventTagSubBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public class EventSubTagListModel extends BaseModel {

    public final String TAG = getClass().getName();

    EventSubTagListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(EventSubTagListService.class);

    public Flowable<EventTagSubBean> post() {
        return service.getBeforeNews();
    }

    public interface EventSubTagListService {
        /**
         * With no parameters, every call targets the same URL, so a single cached entry within the
         * 3600-second max-age can answer all of them.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/appActivityListTagSub.do")
        Flowable<EventTagSubBean> getBeforeNews();

    }
}
