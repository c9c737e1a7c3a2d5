/*
 * Loads a page of personalised square content for a user. post forwards userId, pageIndex and
 * pageNum unchanged to the HomeSquareService proxy. The proxy sends them as URL query parameters
 * on a POST and parses the reply into a list of HomeSquareBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.HomeSquareBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HomeSquareModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    HomeSquareService service;

    public HomeSquareModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(HomeSquareService.class);
    }

    public Flowable<ArrayList<HomeSquareBean>> post(String userId,
                                                    String pageIndex,
                                                    String pageNum) {
        // Arguments are matched by position, so swapping pageIndex and pageNum still compiles.
        // Retrofit omits any query parameter whose value is null.
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }


    public interface HomeSquareService {
        /**
         * 接口说明：      获取个人定制首页-广场内容
         */
        @Headers("Cache-Control: public, max-age=" + 60)
        @POST("/wechat/getPersonalizeSquare.do")
        Flowable<ArrayList<HomeSquareBean>> getBeforeNews(@Query("userId") String userId,
                                                          @Query("pageIndex") String pageIndex,
                                                          @Query("pageNum") String pageNum);

    }
}
