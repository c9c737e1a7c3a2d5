/*
 * Posts a mobile number as a query parameter to /login/userCode.do and returns the reply parsed as
 * ResultBean. post forwards the number unchanged to the Retrofit proxy in service.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ResultBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SendCheckMsgRegisterModel extends BaseModel {

    public final String TAG = getClass().getName();

    SendCheckMsgService service = networkManager.getRetrofit("http://www.portal-host.example/")
            .create(SendCheckMsgService.class);

    public Flowable<ResultBean> post(String userMobileNo) {
        return service.getBeforeNews(userMobileNo);
    }

    public interface SendCheckMsgService {

        /**
         * This POST has no body and sends the number in the query string. SendCheckMsgLoginModel
         * instead sends a JSON body to another base address.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/login/userCode.do")
        Flowable<ResultBean> getBeforeNews(@Query("userMobileNo") String userMobileNo);
    }
}
