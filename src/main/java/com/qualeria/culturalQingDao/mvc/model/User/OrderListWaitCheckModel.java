/*
 * Fetches one page of a user's orders from the appUserCheckOrder endpoint, decoded into the same
 * OrderListHistoryBean the history list uses. post passes its three strings straight through as
 * query parameters.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.OrderListHistoryBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class OrderListWaitCheckModel extends BaseModel {
    public final String TAG = getClass().getName();
    /**
     * networkManager comes from BaseModel and is read while this field initializer runs, which
     * Java does after the BaseModel constructor has finished.
     */
    OrderListWaitCheckService service = networkManager.getRetrofit("http://www.culture-app.example/").create(OrderListWaitCheckService.class);

    public interface OrderListWaitCheckService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUserOrder/appUserCheckOrder.do")
        Flowable<OrderListHistoryBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex")String pageIndex, @Query("pageNum")String pageNum);
    }

    public Flowable<OrderListHistoryBean> post(String userId, String pageIndex, String pageNum){
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

}
