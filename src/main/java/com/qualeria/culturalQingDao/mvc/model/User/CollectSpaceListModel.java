/*
 * Loads one page of a user's collected venues from userAppCollectVen. It takes the same userId,
 * pageIndex and pageNum parameters as CollectEventListModel and parses the reply into
 * CollectSpaceListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.CollectSpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CollectSpaceListModel extends BaseModel {
    public final String TAG = getClass().getName();

    CollectSpaceListService service;

    public CollectSpaceListModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(CollectSpaceListService.class);
    }

    /**
     * The three arguments pass through unchanged and in the same order, so the caller must format
     * the page values as strings.
     */
    public Flowable<CollectSpaceListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface CollectSpaceListService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUserCollect/userAppCollectVen.do")
        Flowable<CollectSpaceListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

}
