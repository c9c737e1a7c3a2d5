/*
 * Loads an unfiltered page of antiques for one venue. post passes venueId, pageIndex and pageNum
 * to the AntiqueListService proxy, which sends them as query parameters on a POST and parses the
 * reply into an AntiqueListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AntiqueListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueListModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    /**
     * This nested AntiqueListService is a different type from the interface of the same name in
     * AntiqueListByTypeModel, so neither can stand in for the other.
     */
    AntiqueListService service;

    public AntiqueListModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(AntiqueListService.class);
    }
    public Flowable<AntiqueListBean> post(String venueId,
                                          String pageIndex,
                                          String pageNum) {
        return service.getBeforeNews(venueId,pageIndex,pageNum);
    }


    public interface AntiqueListService {
        /**
         * 文物列表接口
         *
         * 接口说明：           接口返回文物列表
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appAntique/antiqueAppIndex.do")
        Flowable<AntiqueListBean> getBeforeNews(@Query("venueId") String venueId,
                                                 @Query("pageIndex") String pageIndex,
                                                 @Query("pageNum") String pageNum);

    }
}
