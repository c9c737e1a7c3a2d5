/*
 * Lists activities near a coordinate, one page at a time, ordered by the given sortType. post
 * passes its five strings straight to the NearEventService proxy. The proxy puts them in the URL
 * query string of a POST and parses the reply as an EventListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.EventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearEventModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    NearEventService service;

    public NearEventModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(NearEventService.class);
    }

    public Flowable<EventListBean> post(String sortType,
                                        String Lat,
                                        String Lon,
                                        String pageIndex,
                                        String pageNum) {
        return service.getBeforeNews(sortType, Lat, Lon, pageIndex, pageNum);
    }


    /**
     * Query keys are sent exactly as the annotations spell them, with capital Lat and Lon, while
     * HomeLikeEventListModel uses lowercase keys. Each request carries a max-age of 3600 seconds.
     */
    public interface NearEventService {
        /**
         * 接口说明：     获取附近的活动
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/wechatActivity/wcNearActivityList.do")
        Flowable<EventListBean> getBeforeNews(@Query("sortType") String sortType,
                                              @Query("Lat") String Lat,
                                              @Query("Lon") String Lon,
                                              @Query("pageIndex") String pageIndex,
                                              @Query("pageNum") String pageNum);

    }
}
