/*
 * Requests one page of activities near a latitude and longitude for a user, filtered by type,
 * price and reservation and ordered by sortType, and returns EventListBean as a Flowable. post
 * forwards its nine Strings unchanged to the Retrofit interface, which sends each as a query
 * parameter.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearEventListModel extends BaseModel {

    public final String TAG = getClass().getName();

    NearEventListService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(NearEventListService.class);

    public Flowable<EventListBean> post(String userId, String activityType, String lat, String lon, String activityIsFree,
                                        String sortType, String activityIsReservation, String pageIndex, String pageNum) {
        // The order differs from EventListModel: here sortType sits between activityIsFree and
        // activityIsReservation. All arguments are Strings, so a call copied from the other model
        // would still compile.
        return service.getBeforeNews(userId, activityType, lat, lon, activityIsFree, sortType, activityIsReservation, pageIndex, pageNum);
    }

    public interface NearEventListService {
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appNearActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("userId") String userId, @Query("activityType") String activityType, @Query("Lat") String lat, @Query("Lon") String lon,
                                              @Query("activityIsFree") String activityIsFree, @Query("sortType") String sortType,
                                              @Query("activityIsReservation") String activityIsReservation, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
