/*
 * Lists venues near a coordinate, one page at a time. The constructor builds a NearSpaceService
 * proxy from BaseModel's networkManager, and post hands latitude, longitude, pageIndex and pageNum
 * straight to it. All values reach the server as URL query parameters of a POST, and the reply
 * becomes a SpaceListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Home;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class NearSpaceModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    NearSpaceService service;

    public NearSpaceModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(NearSpaceService.class);
    }
    public Flowable<SpaceListBean> post(String Lat,
                                        String Lon,
                                        String pageIndex,
                                        String pageNum) {
        // The argument order must match the interface: Lat, Lon, pageIndex, pageNum. Swapping the
        // two coordinates would still compile and query another place.
        return service.getBeforeNews(Lat,Lon,pageIndex,pageNum);
    }


    public interface NearSpaceService {
        /**
         * 您身边的空间
         *
         * 接口说明：      获取附近的空间
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/wechatVenue/wcNearVenueList.do")
        Flowable<SpaceListBean> getBeforeNews(@Query("Lat") String Lat,
                                              @Query("Lon") String Lon,
                                              @Query("pageIndex") String pageIndex,
                                              @Query("pageNum") String pageNum);

    }
}
