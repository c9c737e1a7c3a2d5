/*
 * Requests one page of calendar events for a user, date, activity type and position, and returns
 * the parsed EventListBean as an RxJava Flowable. post hands its seven strings unchanged to a
 * Retrofit proxy, which puts every value into the URL query string of a POST.
 */
package com.qualeria.culturalQingDao.mvc.model.Calendar;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CalendarEventListModel extends BaseModel {

    public final String TAG = getClass().getName();

    /**
     * Built in a field initializer, and Java runs these after the BaseModel constructor, so
     * networkManager must already be set by then.
     */
    CalendarEventListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(CalendarEventListService.class);

    public Flowable<EventListBean> post(String userId, String selectDate, String activityType, String lat, String lon, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, selectDate, activityType, lat, lon, pageIndex, pageNum);
    }

    public interface CalendarEventListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/wechatActivity/wcCultureCalendarList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId, @Query("selectDate") String selectDate, @Query("activityType") String activityType, @Query("lat") String lat, @Query("lon") String lon, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
