/*
 * Lists the antiques of one venue filtered by dynasty, a page at a time. The constructor creates
 * an AntiqueListByDynastyService proxy from BaseModel's networkManager. post forwards venueId,
 * antiqueDynasty, pageIndex and pageNum unchanged, and the proxy sends them as URL query
 * parameters on a POST, parsing the reply into an AntiqueListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.AntiqueListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AntiqueListByDynastyModel extends BaseModel {
    public final String TAG = this.getClass().getName();
    AntiqueListByDynastyService service;

    public AntiqueListByDynastyModel() {
        service = networkManager.getRetrofit("http://www.culturecloud.example/")
                .create(AntiqueListByDynastyService.class);
    }
    public Flowable<AntiqueListBean> post(String venueId,
                                          String antiqueDynasty,
                                          String pageIndex,
                                          String pageNum) {
        // The four strings are bound by position to the annotated parameters, so their order here
        // must match the interface. A null value drops that parameter from the URL.
        return service.getBeforeNews(venueId,antiqueDynasty,pageIndex,pageNum);
    }


    public interface AntiqueListByDynastyService {
        /**
         * 筛选文物列表
         *
         * 接口说明：          按年代筛选文物
         */
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appAntique/screenAppAntiqueDynasty.do")
        Flowable<AntiqueListBean> getBeforeNews(@Query("venueId") String venueId,
                                                       @Query("antiqueDynasty") String antiqueDynasty,
                                                       @Query("pageIndex") String pageIndex,
                                                       @Query("pageNum") String pageNum);

    }
}
