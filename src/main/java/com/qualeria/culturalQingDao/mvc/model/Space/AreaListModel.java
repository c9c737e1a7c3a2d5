/*
 * Fetches the full area list with a GET that takes no parameters and returns it as a Flowable of
 * AreaBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AreaBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public class AreaListModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    AreaListService service;

    public AreaListModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(AreaListService.class);
    }
    /**
     * The method is named post, but the interface marks the call as GET with no body. Each
     * subscription issues a new request.
     */
    public Flowable<AreaBean> post() {
        return service.getBeforeNews();
    }


    public interface AreaListService {
        /**
         * 接口说明：           获取全部区域
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @GET("/appActivity/getAllArea.do")
        Flowable<AreaBean> getBeforeNews();

    }
}
