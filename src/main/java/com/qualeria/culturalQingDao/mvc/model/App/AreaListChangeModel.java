/*
 * Posts a place id, code and name to /appIndex/getPlaceInfo.do and returns the reply parsed as
 * AreaListBean. post forwards the three values in order to the Retrofit proxy.
 */
package com.qualeria.culturalQingDao.mvc.model.App;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AreaListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AreaListChangeModel extends BaseModel{

    public final String TAG = getClass().getName();

    AreaListService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(AreaListService.class);

    /**
     * All three values become query parameters. Retrofit drops a null one from the URL, so a
     * caller may pass only the values it has.
     */
    public Flowable<AreaListBean> post(String placeId, String placeCode, String placeName) {
        return service.getBeforeNews(placeId, placeCode, placeName);
    }

    public interface AreaListService {

        @Headers("Cache-Control: public, max-age=0")
        @POST("/appIndex/getPlaceInfo.do")
        Flowable<AreaListBean> getBeforeNews(@Query("placeId") String placeId,@Query("placeCode") String placeCode,@Query("placeName") String placeName);
    }

}
