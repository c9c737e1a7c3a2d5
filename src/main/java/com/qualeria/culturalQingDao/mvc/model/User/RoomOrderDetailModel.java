/*
 * Loads the detail of one room order for a user by sending userId and roomOrderId as query
 * parameters, and decodes the reply into OrderDetailRoomBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.OrderDetailRoomBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomOrderDetailModel extends BaseModel {
    public final String TAG = getClass().getName();
    RoomOrderDetailService service = networkManager.getRetrofit("http://www.culture-app.example/").create(RoomOrderDetailService.class);

    public interface RoomOrderDetailService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserOrder/userRoomOrderDetail.do")
        Flowable<OrderDetailRoomBean> getBeforeNews(@Query("userId") String userId, @Query("roomOrderId")String roomOrderId);
    }

    public Flowable<OrderDetailRoomBean> post(String userId, String roomOrderId){
        return service.getBeforeNews(userId, roomOrderId);
    }


}
