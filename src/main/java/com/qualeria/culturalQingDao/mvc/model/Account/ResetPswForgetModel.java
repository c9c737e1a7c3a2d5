/*
 * Posts a mobile number, a new password and a code to /appUser/editTerminalUserByPwd.do and
 * returns the reply parsed as ResultBean. post passes them straight to the Retrofit proxy in
 * service.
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

public class ResetPswForgetModel extends BaseModel{

    public final String TAG = getClass().getName();

    ResetPswForgetService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(ResetPswForgetService.class);

    /**
     * The order here (number, new password, code) differs from RegisterModel, where the password
     * comes before the code after a user name.
     */
    public Flowable<ResultBean> post(String userMobileNo, String newPassword, String code) {
        return service.getBeforeNews(userMobileNo, newPassword, code);
    }

    public interface ResetPswForgetService {

        /**
         * The mobile number goes in the query string, and the new password and code go as form
         * fields in the body.
         */
        @Headers("Cache-Control: public, max-age=0")
        @FormUrlEncoded
        @POST("/appUser/editTerminalUserByPwd.do")
        Flowable<ResultBean> getBeforeNews(@Query("userMobileNo") String userMobileNo,@Field("newPassword") String newPassword,@Field("code") String code);
    }
}
