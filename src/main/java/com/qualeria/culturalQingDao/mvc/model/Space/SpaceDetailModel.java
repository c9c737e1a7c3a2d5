/*
 * Fetches one venue's detail by sending venueId and userId as query parameters of a POST and
 * returning the reply parsed into SpaceDetailBean as a Flowable. The constructor binds the
 * Retrofit interface once, and post only forwards its two arguments to it.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceDetailModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceDetailService service;

    public SpaceDetailModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(SpaceDetailService.class);
    }

    public Flowable<SpaceDetailBean> post(String venueId, String userId) {
        return service.getBeforeNews(venueId, userId);
    }

    /**
     * 网络请求接口
     */
    public interface SpaceDetailService {
        /**
         * The header value is the compile-time constant "public, max-age=0", attached to every
         * request made through this method.
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/cmsVenueAppDetail.do?")
        Flowable<SpaceDetailBean> getBeforeNews(@Query("venueId") String venueId, @Query("userId") String userId);
    }

}
