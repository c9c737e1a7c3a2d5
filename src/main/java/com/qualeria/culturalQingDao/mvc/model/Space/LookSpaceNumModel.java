/*
 * Reports a browse of one venue to the server. It passes venueId as a query parameter on a POST
 * and returns the ResultBean reply as a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LookSpaceNumModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    LookNumService service;

    public LookSpaceNumModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(LookNumService.class);
    }
    public Flowable<ResultBean> post(String venueId) {
        // Nothing reaches the server until the returned Flowable is subscribed, because Retrofit's
        // Rx adapter defers the call.
        return service.getBeforeNews(venueId);
    }


    public interface LookNumService {
        /**
         * 空间统计接口
         *
         * 接口说明：          统计场馆访问数量
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/appCmsVenueBrowseCount.do")
        Flowable<ResultBean> getBeforeNews(@Query("venueId") String venueId);

    }
}
