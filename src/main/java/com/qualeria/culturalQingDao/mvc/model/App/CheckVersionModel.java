/*
 * Posts a mobile type and a version number to appUser/checkAppVersionNo.do and returns the reply
 * parsed as AppVersionBean. The constructor sets the inherited TAG and builds the service proxy,
 * and post forwards both values to it.
 */
package com.qualeria.culturalQingDao.mvc.model.App;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AppVersionBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CheckVersionModel extends BaseModel {

    App_CheckVersionService service;

    /**
     * This body runs after BaseModel's constructor, so networkManager is usable here. It assigns
     * the TAG it inherits, while most other models declare their own TAG field that hides it.
     */
    public CheckVersionModel() {
        TAG = getClass().getName();
        service = networkManager
                .getRetrofit("http://www.portal-host.example/").create(App_CheckVersionService.class);
    }

    public Flowable<AppVersionBean> post(String mobileType, String versionNo){
        return service.getBeforeNews(mobileType, versionNo);
    }

    public interface App_CheckVersionService {

        /**
         * max-age=3600 lets a response cached within the last hour answer the request, whereas
         * max-age=0 in the other models asks for a fresh one. The relative path resolves against
         * the base URL's trailing "/", which gives the same path as a leading slash would.
         */
        @Headers("Cache-Control: public, max-age=3600")
        @POST("appUser/checkAppVersionNo.do")
        Flowable<AppVersionBean> getBeforeNews(@Query("mobileType") String mobileType, @Query("versionNo") String versionNo);
    }
}
