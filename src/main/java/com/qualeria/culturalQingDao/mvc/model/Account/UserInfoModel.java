/*
 * Posts a user id to /appUser/queryTerminalUserById.do and returns the reply parsed as UserBean.
 * post forwards the id unchanged to the Retrofit proxy in service.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.UserBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class UserInfoModel extends BaseModel {

    public final String TAG = getClass().getName();

    UserInfoService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(UserInfoService.class);

    public Flowable<UserBean> post(String userId) {
        return service.getBeforeNews(userId);
    }

    public interface UserInfoService {

        /**
         * The id goes only in the query string, and no body is sent.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appUser/queryTerminalUserById.do")
        Flowable<UserBean> getBeforeNews(@Query("userId") String userId);
    }
}
