/*
 * Posts userId and roomOrderId as query parameters to removeAppRoomOrder and returns the server's
 * ResultBean; it mirrors CancelEvnetOrderModel but targets room orders under a different path.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CancelRoomOrderModel extends BaseModel {
    public final String TAG = getClass().getName();

    CancelRoomOrderService service;

    public CancelRoomOrderModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(CancelRoomOrderService.class);
    }

    /**
     * Both identifiers are Strings, and Retrofit omits a null one from the URL rather than sending
     * it as an empty value.
     */
    public Flowable<ResultBean> post(String userId, String roomOrderId) {
        return service.getBeforeNews(userId, roomOrderId);
    }

    /**
     * 网络请求接口
     */
    public interface CancelRoomOrderService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserVenue/removeAppRoomOrder.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,@Query("roomOrderId") String roomOrderId);
    }

}
