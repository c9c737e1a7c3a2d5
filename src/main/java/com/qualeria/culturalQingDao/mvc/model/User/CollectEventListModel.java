/*
 * Loads one page of a user's collected activities from userAppCollectAct, passing userId,
 * pageIndex and pageNum as query parameters and parsing the reply into CollectEventListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.CollectEventListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectEventListModel extends BaseModel {
    public final String TAG = getClass().getName();

    CollectEventListService service;

    public CollectEventListModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(CollectEventListService.class);
    }

    public Flowable<CollectEventListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface CollectEventListService {
        /**
         * This list request carries max-age=3600, while the venue lists in the Space package use
         * max-age=0; the string is sent as a header on every call.
         */
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserCollect/userAppCollectAct.do")
        Flowable<CollectEventListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

}
