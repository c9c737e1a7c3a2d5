/*
 * Requests a paged venue list near a position for a given appType. It passes the five post
 * arguments as query parameters of a POST and returns the reply as SpaceMapListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceMapListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceMapListModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceMapListService service;

    public SpaceMapListModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(SpaceMapListService.class);
    }

    /**
     * Nothing is sent at call time; the request runs when the returned Flowable is subscribed, and
     * runs again for each new subscription.
     */
    public Flowable<SpaceMapListBean> post(String appType, String lat, String lon, String pageIndex, String pageNum) {
        return service.getBeforeNews(appType, lat, lon, pageIndex, pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface SpaceMapListService {
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/appVenueListIndex.do")
        Flowable<SpaceMapListBean> getBeforeNews(@Query("appType") String appType, @Query("Lat") String lat, @Query("Lon") String lon,
                                                 @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

}
