/*
 * Fetches one page of a user's orders from the appUserOrder endpoint as an OrderListHistoryBean,
 * with post forwarding userId and the paging strings unchanged.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.OrderListHistoryBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class OrderListWaitUseModel extends BaseModel {
    public final String TAG = getClass().getName();
    OrderListWaitUseService service = networkManager.getRetrofit("http://www.culture-app.example/").create(OrderListWaitUseService.class);

    public interface OrderListWaitUseService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserOrder/appUserOrder.do")
        Flowable<OrderListHistoryBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex")String pageIndex, @Query("pageNum")String pageNum);
    }

    /**
     * Returns a cold Flowable, so no HTTP call is made until something subscribes, and each new
     * subscription sends the POST again.
     */
    public Flowable<OrderListHistoryBean> post(String userId, String pageIndex, String pageNum){
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

}
