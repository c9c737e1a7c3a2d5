/*
 * Loads one page of a user's own calendar events between two dates and returns the parsed
 * EventListBean as a Flowable. post keeps the argument order of getBeforeNews; all five arguments
 * are Strings, so swapping two would still compile and send wrong values.
 */
package com.qualeria.culturalQingDao.mvc.model.Calendar;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class MyCalendarEventListModel extends BaseModel {

    public final String TAG = getClass().getName();

    MyCalendarEventListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(MyCalendarEventListService.class);

    public Flowable<EventListBean> post(String userId, String startDate, String endDate, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, startDate, endDate, pageIndex, pageNum);
    }

    public interface MyCalendarEventListService {
        /**
         * max-age=0 marks any stored copy as stale at once, so each request asks for fresh data.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/wechatActivity/wcMyCultureCalendarList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
