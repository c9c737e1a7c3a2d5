/*
 * Submits feedback by posting userId, feedContent and feedImgUrl as query parameters to
 * appFeedInformation and returning the reply as a ResultBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class FeedBackModel  extends BaseModel {
    public final String TAG = getClass().getName();

    FeedBackService service;

    public FeedBackModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(FeedBackService.class);
    }

    /**
     * Because the text and image URL ride in the query string rather than a body, Retrofit
     * percent-encodes them, and long content makes the URL itself long.
     */
    public Flowable<ResultBean> post(String userId, String feedContent,String feedImgUrl) {
        return service.getBeforeNews(userId, feedContent,feedImgUrl);
    }

    /**
     * 网络请求接口
     */
    public interface FeedBackService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUser/appFeedInformation.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("feedContent")String feedContent, @Query("feedImgUrl") String feedImgUrl);
    }

}
