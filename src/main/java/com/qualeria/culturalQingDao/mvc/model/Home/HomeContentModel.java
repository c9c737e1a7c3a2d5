/*
 * Asks the server for personalised home content for one user. The user id goes as a URL query
 * parameter on a POST, and the reply comes back as a Flowable list of HomeContentBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.HomeContentBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HomeContentModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    HomeContentService service;

    public HomeContentModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(HomeContentService.class);
    }

    public Flowable<ArrayList<HomeContentBean>> post(String userId) {
        // Retrofit's RxJava adapter sends nothing until the Flowable is subscribed, and each new
        // subscription issues another request.
        return service.getBeforeNews(userId);
    }


    public interface HomeContentService {
        /**
         * 接口说明：       获取个人定制首页内容
         */
        @Headers("Cache-Control: public, max-age=" + 60)
        @POST("/wechat/getPersonalizeContent.do")
        Flowable<ArrayList<HomeContentBean>> getBeforeNews(@Query("userId") String userId);

    }
}
