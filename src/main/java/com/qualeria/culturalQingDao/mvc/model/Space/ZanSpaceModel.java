/*
 * Posts userId and venueId as query parameters to the appAddVenueUserWantgo endpoint and returns
 * the reply as a ResultBean; ZanSpaceCancelModel calls the matching delete endpoint with the same
 * arguments.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanSpaceModel extends BaseModel {
    public final String TAG = getClass().getName();

    ZanService service;

    public ZanSpaceModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(ZanService.class);
    }

    public Flowable<ResultBean> post(String userId,String venueId) {
        return service.getBeforeNews(userId,venueId);
    }

    /**
     * 网络请求接口
     */
    public interface ZanService {
        /**
         * The header string is built at compile time from a constant, giving "public,
         * max-age=3600" on every call.
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appVenue/appAddVenueUserWantgo.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,@Query("venueId")String venueId);
    }

}
