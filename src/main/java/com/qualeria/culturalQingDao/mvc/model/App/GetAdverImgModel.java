/*
 * Posts a version number, a width, a height and a city code to appUser/getMobileImage.do and
 * returns the reply parsed as ResultBean. The constructor sets the inherited TAG and creates the
 * proxy, and post forwards the four values to it.
 */
package com.qualeria.culturalQingDao.mvc.model.App;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class GetAdverImgModel extends BaseModel {

    App_GetAdvertImgService service;

    public GetAdverImgModel() {
        TAG = getClass().getName();
        service = networkManager
                .getRetrofit("http://www.portal-host.example/").create(App_GetAdvertImgService.class);
    }

    /**
     * width and height are Strings sent as given, so a caller must format numbers itself, for
     * example "1080".
     */
    public Flowable<ResultBean> post(String versionNo, String width, String height, String cityCode){
        return service.getBeforeNews(versionNo, width, height, cityCode);
    }

    public interface App_GetAdvertImgService {

        /**
         * The path has no leading slash. Resolved against a base URL ending in "/", it reaches the
         * same path on the host, and all four values travel in the query string.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("appUser/getMobileImage.do")
        Flowable<ResultBean> getBeforeNews(@Query("versionNo") String versionNo,@Query("width") String width,@Query("height") String height,@Query("cityCode") String cityCode);
    }
}
