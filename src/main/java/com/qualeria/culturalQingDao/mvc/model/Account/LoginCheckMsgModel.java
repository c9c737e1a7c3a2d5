/*
 * Sends a mobile number and a code as one JSON object to /user/login and returns the server reply
 * parsed as LoginBean. post builds the JSON body and hands it to the Retrofit proxy held in
 * service. The request goes to a different base address than most other account models.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.LoginBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class LoginCheckMsgModel extends BaseModel {

    public final String TAG = getClass().getName();

    LoginCheckMsgService service = networkManager
            .getRetrofit("http://app.portal-host.example/").create(LoginCheckMsgService.class);

    public Flowable<LoginBean> post(String mobileNo, String code) {

        // HashMap does not fix key order, so post("123", "456") may serialize as
        // {"mobileNo":"123","code":"456"} or with the two keys swapped.
        Map map = new HashMap();
        map.put("mobileNo", mobileNo);
        map.put("code", code);

        String strEntity = new Gson().toJson(map);

        // The charset in the media type makes OkHttp encode the JSON string as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        return service.getBeforeNews(body);
    }

    public interface LoginCheckMsgService {

        @Headers("Cache-Control: public, max-age=0")
        @POST("/user/login")
        Flowable<LoginBean> getBeforeNews(@Body RequestBody body);
    }
}
