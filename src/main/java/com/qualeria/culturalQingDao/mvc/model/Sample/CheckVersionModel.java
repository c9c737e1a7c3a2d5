/*
 * Checks an app version with the server. post sends mobileType and versionNo as query parameters
 * on a POST and returns the parsed AppVersionBean as a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Sample;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AppVersionBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CheckVersionModel extends BaseModel {
    App_CheckVersionService service;

    public CheckVersionModel() {
        // Unlike the other models here, this class assigns the TAG field it inherits from
        // BaseModel instead of declaring its own.
        TAG = this.getClass().getName();
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(App_CheckVersionService.class);
    }

    public Flowable<AppVersionBean> post(String mobileType, String versionNo) {
        return service.getBeforeNews(mobileType, versionNo);
    }


    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path, which
     * here is the root.
     */
    public interface App_CheckVersionService {
        /**
         * 版本升级接口
         *
         * 接口说明：     校验版本号
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("appUser/checkAppVersionNo.do")
        Flowable<AppVersionBean> getBeforeNews(@Query("mobileType") String mobileType,
                                               @Query("versionNo") String versionNo);

    }
}
