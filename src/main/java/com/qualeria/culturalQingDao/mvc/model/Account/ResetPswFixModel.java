/*
 * Posts a user id together with a password and a new password to /appUser/appValidatePwd.do. It
 * returns the reply parsed as ResultBean, and post forwards the three values unchanged to the
 * Retrofit proxy.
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

public class ResetPswFixModel extends BaseModel {

    public final String TAG = getClass().getName();

    ResetPswFixService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(ResetPswFixService.class);

    public Flowable<ResultBean> post(String userId, String password, String newPassword) {
        return service.getBeforeNews(userId, password, newPassword);
    }

    public interface ResetPswFixService {

        /**
         * userId goes in the query string, and both password values go as form fields in the body.
         * Because they are both Strings, their order in post must match this one.
         */
        @Headers("Cache-Control: public, max-age=0")
        @FormUrlEncoded
        @POST("/appUser/appValidatePwd.do")
        Flowable<ResultBean> getBeforeNews(@Query("userId") String userId, @Field("password") String password, @Field("newPassword") String newPassword);
    }
}
