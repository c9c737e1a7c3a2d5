/*
 * Submits a comment for a user to the addComment endpoint and returns the server's ResultBean.
 * Every field goes as a query parameter of the POST rather than in a body, including the remark
 * text, the image URL and the star value.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ReleaseCommentModel extends BaseModel {
    public final String TAG = getClass().getName();
    ReleaseCommentService service = networkManager.getRetrofit("http://www.culture-app.example/").create(ReleaseCommentService.class);

    public interface ReleaseCommentService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appActivity/addComment.do")
        Flowable<ResultBean> getBeforeNews(@Query("commentUserId") String commentUserId, @Query("commentType")String commentType, @Query("commentRkId")String commentRkId, @Query("commentRemark")String commentRemark, @Query("commentImgUrl")String commentImgUrl, @Query("commentStar")String commentStar);
    }

    public Flowable<ResultBean> post(String commentUserId, String commentType, String commentRkId, String commentRemark, String commentImgUrl, String commentStar){
        // Arguments are passed by position, so a caller must keep the order commentUserId,
        // commentType, commentRkId, commentRemark, commentImgUrl, commentStar.
        return service.getBeforeNews(commentUserId, commentType,commentRkId,commentRemark,commentImgUrl ,commentStar );
    }

}
