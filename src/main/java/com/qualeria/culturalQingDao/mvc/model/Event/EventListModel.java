/*
 * Requests one page of top activities, filtered by tag, price, reservation, area and location and
 * ordered by sortType, and returns EventListBean as a Flowable. post passes its ten Strings
 * straight to the Retrofit proxy as POST query parameters.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EventListModel extends BaseModel {

    public final String TAG = getClass().getName();

    EventListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(EventListService.class);

    public Flowable<EventListBean> post(String tagId, String activityIsFree, String activityIsReservation,
                                        String sortType, String lat, String lon, String pageIndex, String pageNum, String activityArea, String activityLocation) {
        // The order must match getBeforeNews exactly: all ten arguments are Strings, so a swapped
        // pair compiles and silently sends values under the wrong keys.
        return service.getBeforeNews(tagId, activityIsFree, activityIsReservation, sortType, lat, lon, pageIndex, pageNum, activityArea,activityLocation);
    }

    public interface EventListService {
        /**
         * Position is sent under the capitalised keys Lat and Lon, unlike the lowercase keys of
         * the calendar model; query keys are case-sensitive, so keep each as written.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appTopActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("tagId") String tagId, @Query("activityIsFree") String activityIsFree, @Query("activityIsReservation") String activityIsReservation,
                                              @Query("sortType") String sortType, @Query("Lat") String lat, @Query("Lon") String lon, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum, @Query("activityArea") String activityArea, @Query("activityLocation") String activityLocation);

    }
}
