/*
 * Reports a share by posting userId and shareLink as query parameters to forwardingIntegral and
 * returning the reply as a ResultBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AddScoreShareModel extends BaseModel {
    public final String TAG = getClass().getName();

    AddScoreShareService service;

    public AddScoreShareModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(AddScoreShareService.class);
    }

    /**
     * shareLink travels in the URL, so Retrofit percent-encodes characters such as "&" and "="
     * inside the link so that they do not split the query.
     */
    public Flowable<ResultBean> post(String userId,String shareLink) {
        return service.getBeforeNews(userId,shareLink);
    }

    /**
     * 网络请求接口
     */
    public interface AddScoreShareService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUser/forwardingIntegral.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,@Query("shareLink")String shareLink);
    }

}
