/*
 * Loads one page of a venue's activity list: post forwards venueId, pageIndex and pageNum
 * unchanged as query parameters of a POST and returns the response parsed into EventListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceEventListModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceEventListService service;

    public SpaceEventListModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(SpaceEventListService.class);
    }

    /**
     * Paging values travel as strings, so the caller formats the numbers; Retrofit leaves a null
     * argument out of the URL entirely.
     */
    public Flowable<EventListBean> post(String venueId,String pageIndex,String pageNum) {
        return service.getBeforeNews(venueId,pageIndex,pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface SpaceEventListService {
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/venueAppCmsActivity.do")
        Flowable<EventListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex")String pageIndex, @Query("pageNum") String pageNum);
    }

}
