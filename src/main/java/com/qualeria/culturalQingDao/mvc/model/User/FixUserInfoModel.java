/*
 * Updates a user's sex and name by posting userId, userSex and userName as query parameters to
 * editTerminalUser and returning the reply as a ResultBean.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class FixUserInfoModel extends BaseModel {
    public final String TAG = getClass().getName();

    FixUserInfoService service;

    public FixUserInfoModel() {
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(FixUserInfoService.class);
    }

    /**
     * Arguments are forwarded in the order userId, userSex, userName; since all three are Strings,
     * swapping two would compile yet send the wrong field.
     */
    public Flowable<ResultBean> post(String userId, String userSex,String userName) {
        return service.getBeforeNews(userId, userSex,userName);
    }

    /**
     * 网络请求接口
     */
    public interface FixUserInfoService {
        @Headers("Cache-Control: public, max-age=" + 3600)
        @POST("/appUser/editTerminalUser.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId,@Query("userSex")String userSex, @Query("userName") String userName);
    }

}
