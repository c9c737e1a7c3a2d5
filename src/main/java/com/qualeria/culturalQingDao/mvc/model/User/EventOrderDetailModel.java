/*
 * Fetches the detail of one activity order by posting userId and activityOrderId as query
 * parameters to userActivityOrderDetail and parsing the reply into OrderDetailEventBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.OrderDetailEventBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class EventOrderDetailModel extends BaseModel {
    public final String TAG = getClass().getName();

    EventOrderDetailService service;

    public EventOrderDetailModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(EventOrderDetailService.class);
    }

    /**
     * Takes the same userId and activityOrderId pair as CancelEvnetOrderModel.post, in the same
     * order.
     */
    public Flowable<OrderDetailEventBean> post(String userId, String activityOrderId) {
        return service.getBeforeNews(userId, activityOrderId);
    }

    /**
     * 网络请求接口
     */
    public interface EventOrderDetailService {
        /**
         * The header value is "public, max-age=3600", sent with every detail request.
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserOrder/userActivityOrderDetail.do")
        Flowable<OrderDetailEventBean> getBeforeNews(@Query("userId") String userId,@Query("activityOrderId") String activityOrderId);
    }

}
