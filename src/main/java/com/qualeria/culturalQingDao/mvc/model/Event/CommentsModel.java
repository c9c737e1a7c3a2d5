/*
 * Fetches one page of comments for an item chosen by type and moldId, parsed into CommentBean and
 * delivered as a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.CommentBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class CommentsModel extends BaseModel {

    public final String TAG = getClass().getName();

    CommentsService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(CommentsService.class);

    /**
     * Arguments are forwarded by position, so type must come before moldId, and pageIndex before
     * pageNum, to reach the matching query keys.
     */
    public Flowable<CommentBean> post(String type, String moldId, String pageIndex, String pageNum) {
        return service.getBeforeNews(type, moldId, pageIndex, pageNum);
    }

    public interface CommentsService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/activityAppComment.do")
        Flowable<CommentBean> getBeforeNews(@Query("type") String type, @Query("moldId") String moldId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
