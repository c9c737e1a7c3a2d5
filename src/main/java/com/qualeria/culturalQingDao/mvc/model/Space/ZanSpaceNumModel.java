/*
 * Loads one page of the users listed against a venue from appVenueUserWantgoList, forwarding
 * venueId, pageIndex and pageNum as query parameters and parsing the reply into ZanListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ZanListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanSpaceNumModel  extends BaseModel{
    public final String TAG = getClass().getName();

    ZanNumService service;

    public ZanSpaceNumModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(ZanNumService.class);
    }

    /**
     * A new request is issued on each subscription to the returned Flowable, so subscribing again
     * for the same page repeats the network call.
     */
    public Flowable<ZanListBean> post(String venueId,String pageIndex,String pageNum) {
        return service.getBeforeNews(venueId,pageIndex,pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface ZanNumService {
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/appVenueUserWantgoList.do")
        Flowable<ZanListBean> getBeforeNews(@Query("venueId") String venueId,@Query("pageIndex")String pageIndex,@Query("pageNum") String pageNum);
    }

}
