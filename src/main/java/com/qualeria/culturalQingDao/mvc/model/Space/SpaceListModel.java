/*
 * Queries the venue list with filters, sort order, position and paging. post forwards all ten
 * arguments in the same order to a Retrofit POST and parses the reply into SpaceListBean. The
 * service proxy is built once in the constructor from the networkManager inherited from BaseModel.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceListModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceListService service;

    public SpaceListModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(SpaceListService.class);
    }

    /**
     * Argument order must match getBeforeNews exactly, because every parameter is a String and a
     * swapped pair would still compile.
     */
    public Flowable<SpaceListBean> post(String userId, String venueType,String venueArea, String venueMood, String sortType,String venueIsReserve, String lat, String lon, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, venueType,venueArea, venueMood, sortType,venueIsReserve, lat, lon, pageIndex, pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface SpaceListService {
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/appVenueList.do")
        Flowable<SpaceListBean> getBeforeNews(@Query("userId") String userId, @Query("venueType") String venueType,
                                                @Query("venueArea") String venueArea,@Query("venueMood") String venueMood,
                                                @Query("sortType") String sortType,@Query("venueIsReserve") String venueIsReserve,
                                                @Query("Lat") String lat, @Query("Lon") String lon,
                                                @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

}
