/*
 * Saves a user's selected tags by POSTing userId and userSelectTag as query parameters, and
 * returns the server's ResultBean through a Flowable.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class UserTagFixModel extends BaseModel {

    public final String TAG = getClass().getName();

    UserTagFixService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(UserTagFixService.class);

    /**
     * The selection goes out as one query value, exactly as passed; no formatting or joining
     * happens here.
     */
    public Flowable<ResultBean> post(String userId, String userSelectTag) {
        return service.getBeforeNews(userId, userSelectTag);
    }

    public interface UserTagFixService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appTag/addUserTags.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Query("userSelectTag") String userSelectTag);

    }
}
