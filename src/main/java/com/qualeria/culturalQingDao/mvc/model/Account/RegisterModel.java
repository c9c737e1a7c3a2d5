/*
 * Posts registration data to /login/doRegister.do and returns the reply parsed as ResultBean. post
 * forwards its four arguments in order to the Retrofit proxy in service.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RegisterModel extends BaseModel {

    public final String TAG = getClass().getName();

    RegisterService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(RegisterService.class);

    /**
     * Argument order is mobile number, user name, password, code, and it matches the interface
     * parameters one for one.
     */
    public Flowable<ResultBean> post(String userMobileNo, String userName, String userPwd,String code) {
        return service.getBeforeNews(userMobileNo, userName, userPwd,code);
    }

    public interface RegisterService {

        /**
         * The mobile number and user name go in the query string, while the password and code go
         * as form-encoded fields in the request body.
         */
        @Headers("Cache-Control: public, max-age=0")
        @FormUrlEncoded
        @POST("/login/doRegister.do")
        Flowable<ResultBean> getBeforeNews(@Query("userMobileNo") String userMobileNo,
                                           @Query("userName") String userName,
                                           @Field("userPwd") String userPwd,
                                           @Field("code") String code);
    }
}
