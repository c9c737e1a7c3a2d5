/*
 * Asks the server for per-day activity counts between a start date and an end date. It returns the
 * raw ResponseBody unparsed, so callers must read and decode the body themselves.
 */
package com.qualeria.culturalQingDao.mvc.model.Calendar;

import com.qualeria.culturalQingDao.base.BaseModel;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EveryDayEventNumModel extends BaseModel {

    public final String TAG = getClass().getName();

    EveryDayEventNumService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(EveryDayEventNumService.class);

    public Flowable<ResponseBody> post(String userId, String startDate, String endDate, String version) {
        return service.getBeforeNews(userId, startDate, endDate, version);
    }

    public interface EveryDayEventNumService {
        /**
         * Declares the response cacheable for 3600 seconds, where the calendar list models send
         * max-age=0.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/appEveryDateActivityCount.do")
        Flowable<ResponseBody> getBeforeNews(@Query("userId") String userId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("version") String version);
    }
}
