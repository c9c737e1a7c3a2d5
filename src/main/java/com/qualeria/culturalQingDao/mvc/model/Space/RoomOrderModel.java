/*
 * Books a room for a user. post sends userId, roomId and bookId as query parameters on a POST and
 * returns the server's RoomOrderBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.RoomOrderBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomOrderModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    /**
     * The proxy is built once in the constructor and reused by every call to post.
     */
    RoomOrderService service;

    public RoomOrderModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(RoomOrderService.class);
    }
    public Flowable<RoomOrderBean> post(String userId, String roomId,String bookId) {
        // Arguments are forwarded in their declared order. Since all three are Strings, mixing up
        // roomId and bookId would still compile.
        return service.getBeforeNews(userId,roomId,bookId);
    }


    public interface RoomOrderService {
        /**
         * 接口说明：         预约房间
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appRoom/roomBook.do")
        Flowable<RoomOrderBean> getBeforeNews(@Query("userId") String userId,
                                          @Query("roomId") String roomId,
                                          @Query("bookId") String bookId);

    }
}
