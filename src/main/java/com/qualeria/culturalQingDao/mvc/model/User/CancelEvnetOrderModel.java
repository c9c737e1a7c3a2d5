/*
 * Posts userId and activityOrderId as query parameters to removeAppActivity and returns the
 * server's ResultBean, with post forwarding both values unchanged.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CancelEvnetOrderModel extends BaseModel {
    public final String TAG = getClass().getName();

    CancelEvnetOrderService service;

    public CancelEvnetOrderModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(CancelEvnetOrderService.class);
    }

    public Flowable<ResultBean> post(String userId, String activityOrderId) {
        return service.getBeforeNews(userId, activityOrderId);
    }

    /**
     * 网络请求接口
     */
    public interface CancelEvnetOrderService {
        /**
         * The header is "public, max-age=3600"; the request is still sent only when the returned
         * Flowable is subscribed, once per subscription.
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserActivity/removeAppActivity.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("activityOrderId") String activityOrderId);
    }

}
