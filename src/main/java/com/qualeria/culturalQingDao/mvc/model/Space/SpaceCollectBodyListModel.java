/*
 * Fetches a page of items for one venue by calling the same path, with the same query names, as
 * AntiqueListModel, but parses the reply into SpaceCollectBodyListBean instead. post forwards
 * venueId, pageIndex and pageNum to the proxy built in the constructor.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceCollectBodyListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceCollectBodyListModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    SpaceCollectBodyListService service;

    public SpaceCollectBodyListModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(SpaceCollectBodyListService.class);
    }
    public Flowable<SpaceCollectBodyListBean> post(String venueId,
                                          String pageIndex,
                                          String pageNum) {
        // Arguments go by position: venueId, pageIndex, pageNum, matching the order in the
        // interface.
        return service.getBeforeNews(venueId,pageIndex,pageNum);
    }


    /**
     * Each request carries max-age 0, so the reply is not accepted from a cache older than zero
     * seconds.
     */
    public interface SpaceCollectBodyListService {
        /**
         * 文物列表接口
         *
         * 接口说明：           接口返回文物列表
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appAntique/antiqueAppIndex.do")
        Flowable<SpaceCollectBodyListBean> getBeforeNews(@Query("venueId") String venueId,
                                                @Query("pageIndex") String pageIndex,
                                                @Query("pageNum") String pageNum);

    }
}
