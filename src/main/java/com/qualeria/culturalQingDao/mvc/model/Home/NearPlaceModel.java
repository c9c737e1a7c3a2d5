/*
 * Looks up one place by its code. post forwards placeCode as a query parameter to the
 * NearPlaceService proxy and returns the parsed PlaceListBean as a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.PlaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearPlaceModel extends BaseModel{
    public final String TAG = this.getClass().getName();
    NearPlaceService service;

    public NearPlaceModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(NearPlaceService.class);
    }
    public Flowable<PlaceListBean> post(String placeCode) {
        // If placeCode is null, Retrofit leaves the parameter out of the URL entirely.
        return service.getBeforeNews(placeCode);
    }


    /**
     * Each call sends Cache-Control with max-age 3600, which is one hour in seconds.
     */
    public interface NearPlaceService {
        /**
         * 接口说明：      根据编码获取场所信息
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/wechat/getPlaceInfoByCode.do")
        Flowable<PlaceListBean> getBeforeNews(@Query("placeCode") String placeCode);

    }
}
