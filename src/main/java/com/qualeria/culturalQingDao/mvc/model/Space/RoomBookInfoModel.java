/*
 * Confirms a room booking with the contact details given. The constructor builds a
 * RoomBookInfoService proxy from BaseModel's networkManager, and post forwards its seven strings
 * unchanged. They all travel as URL query parameters of a POST, and the reply is parsed into a
 * RoomBookInfoBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.RoomBookInfoBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RoomBookInfoModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    RoomBookInfoService service;

    public RoomBookInfoModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(RoomBookInfoService.class);
    }
    public Flowable<RoomBookInfoBean> post(String userId,
                                     String bookId,
                                     String orderName,
                                     String orderTel,
                                     String purpose,
                                     String tuserId,
                                     String tuserName) {
        // All seven arguments are Strings bound by position, so swapping two, such as orderName
        // and orderTel, still compiles but sends the wrong values. A null argument is dropped from
        // the query string.
        return service.getBeforeNews(userId,bookId,orderName,orderTel,purpose,tuserId,tuserName);
    }


    /**
     * The contact name and phone number end up in the request URL rather than in a body.
     */
    public interface RoomBookInfoService {
        /**
         * 接口说明：             确认房间预约信息
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appRoom/roomOrderConfirm.do")
        Flowable<RoomBookInfoBean> getBeforeNews(@Query("userId") String userId,
                                     @Query("bookId") String bookId,
                                     @Query("orderName") String orderName,
                                     @Query("orderTel") String orderTel,
                                     @Query("purpose") String purpose,
                                     @Query("tuserId") String tuserId,
                                     @Query("tuserName") String tuserName);

    }
}
