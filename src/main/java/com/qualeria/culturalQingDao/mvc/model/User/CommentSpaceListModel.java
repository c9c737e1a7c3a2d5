/*
 * Loads one page of venue comments for a userId from appVenueCommentList, with the same parameters
 * and flow as CommentEventListModel but parsed into CommentSpaceListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.CommentSpaceListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CommentSpaceListModel  extends BaseModel {
    public final String TAG = getClass().getName();

    CommentSpaceListService service;

    public CommentSpaceListModel() {
        // The proxy is created once per model instance, so each new CommentSpaceListModel asks
        // networkManager for a Retrofit again; reusing one instance avoids that repeat.
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(CommentSpaceListService.class);
    }
    public Flowable<CommentSpaceListBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface CommentSpaceListService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appVenue/appVenueCommentList.do")
        Flowable<CommentSpaceListBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

}
