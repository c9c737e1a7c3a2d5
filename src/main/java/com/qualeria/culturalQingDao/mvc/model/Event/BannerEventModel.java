/*
 * Fetches one page of recommended advert entries for a tag and returns them as BannerEventBean
 * through a Flowable. The Retrofit proxy is created once per model instance, and each post call
 * builds a new request from the tag and paging strings.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.BannerEventBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class BannerEventModel extends BaseModel {

    public final String TAG = getClass().getName();

    BannerEventService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(BannerEventService.class);

    public Flowable<BannerEventBean> post(String tagId, String pageIndex, String pageNum) {
        return service.getBeforeNews(tagId, pageIndex, pageNum);
    }

    public interface BannerEventService {
        /**
         * Allows a response up to 60 seconds old.
         */
        @Headers("Cache-Control: public, max-age=60")
        @POST("/appActivity/appAdvertRecommendList.do")
        Flowable<BannerEventBean> getBeforeNews(@Query("tagId") String tagId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
