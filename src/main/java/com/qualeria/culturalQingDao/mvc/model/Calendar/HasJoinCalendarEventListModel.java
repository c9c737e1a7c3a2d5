/*
 * Loads one page of the past events a user has joined, paged by pageIndex and pageNum. The three
 * strings pass straight through post to the Retrofit interface, which sends them as query
 * parameters on a POST and parses the reply into EventListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Calendar;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HasJoinCalendarEventListModel extends BaseModel {

    public final String TAG = getClass().getName();

    HasJoinCalendarEventListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(HasJoinCalendarEventListService.class);

    /**
     * No HTTP call is made until the returned Flowable is subscribed to.
     */
    public Flowable<EventListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    public interface HasJoinCalendarEventListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/wechatActivity/wcHistoryActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
