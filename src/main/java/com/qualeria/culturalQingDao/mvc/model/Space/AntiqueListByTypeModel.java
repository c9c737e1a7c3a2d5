/*
 * Lists the antiques of one venue filtered by type name, page by page. post forwards its four
 * strings to the AntiqueListService proxy built in the constructor. The proxy sends them as query
 * parameters on a POST and parses the reply into the same AntiqueListBean that the dynasty filter
 * returns.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AntiqueListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueListByTypeModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    AntiqueListService service;

    public AntiqueListByTypeModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(AntiqueListService.class);
    }
    public Flowable<AntiqueListBean> post(String venueId,
                                    String antiqueTypeName,
                                    String pageIndex,
                                    String pageNum) {
        return service.getBeforeNews(venueId,antiqueTypeName,pageIndex,pageNum);
    }


    /**
     * Retrofit URL-encodes each query value, so a type name containing spaces or Chinese
     * characters is sent percent-encoded.
     */
    public interface AntiqueListService {
        /**
         * 筛选文物列表
         *
         * 接口说明：          按类型筛选文物
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appAntique/screenAppAntiqueTypeName.do")
        Flowable<AntiqueListBean> getBeforeNews(@Query("venueId") String venueId,
                                                  @Query("antiqueTypeName") String antiqueTypeName,
                                                  @Query("pageIndex") String pageIndex,
                                                  @Query("pageNum") String pageNum);

    }
}
