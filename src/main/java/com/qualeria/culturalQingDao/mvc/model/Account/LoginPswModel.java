/*
 * Posts a mobile number and a password to /login/doLogin.do and returns the reply parsed as
 * UserBean. post passes both values unchanged to the Retrofit proxy in service.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.UserBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LoginPswModel extends BaseModel {

    public final String TAG = getClass().getName();

    LoginPswService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(LoginPswService.class);

    public Flowable<UserBean> post(String userMobileNo, String userPwd) {
        return service.getBeforeNews(userMobileNo, userPwd);
    }

    public interface LoginPswService {

        @Headers("Cache-Control: public, max-age=0")
        @FormUrlEncoded
        @POST("/login/doLogin.do")
        Flowable<UserBean> getBeforeNews(@Query("userMobileNo") String userMobileNo, @Field("userPwd") String userPwd);
    }
}
