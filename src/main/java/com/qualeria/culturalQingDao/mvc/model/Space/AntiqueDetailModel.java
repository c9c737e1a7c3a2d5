/*
 * Fetches the detail of one antique. post passes antiqueId as a query parameter to the
 * AntiqueDetailService proxy, which sends it on a POST and parses the reply into an
 * AntiqueDetailBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AntiqueDetailBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueDetailModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    AntiqueDetailService service;

    public AntiqueDetailModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(AntiqueDetailService.class);
    }
    public Flowable<AntiqueDetailBean> post(String antiqueId) {
        return service.getBeforeNews(antiqueId);
    }


    /**
     * The request header sets max-age to 0, which under HTTP means no cached response older than
     * zero seconds is acceptable.
     */
    public interface AntiqueDetailService {
        /**
         * 文物详情
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appAntique/antiqueAppDetail.do")
        Flowable<AntiqueDetailBean> getBeforeNews(@Query("antiqueId") String antiqueId);

    }
}
