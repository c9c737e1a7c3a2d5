/*
 * Posts six user profile values to /login/appOpenUser.do and returns the reply parsed as UserBean.
 * post passes them, in the same order, to the Retrofit proxy in service.
 */
package com.qualeria.culturalQingDao.mvc.model.Account;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.UserBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class LoginThirdModel extends BaseModel {

    public final String TAG = getClass().getName();

    /**
     * Created in a field initializer, which runs after the BaseModel constructor. networkManager
     * must therefore be ready by then, and each instance builds its own proxy.
     */
    LoginThirdService service = networkManager
            .getRetrofit("http://www.portal-host.example/").create(LoginThirdService.class);

    /**
     * Each argument maps by position to the query parameter of the same name. Swapping two of
     * these String arguments still compiles but sends the values under the wrong keys.
     */
    public Flowable<UserBean> post(String operId, String registerOrigin, String userBirthStr, String userNickName,
                                    String userHeadImgUrl, String userSex) {
        return service.getBeforeNews(operId,registerOrigin,userBirthStr,userNickName,userHeadImgUrl,userSex);
    }

    public interface LoginThirdService {

        /**
         * All six values travel in the query string and the POST carries no body. Retrofit leaves
         * any null argument out of the URL, so the server receives only the keys that were given.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/login/appOpenUser.do")
        Flowable<UserBean> getBeforeNews(@Query("operId") String operId,
                                          @Query("registerOrigin") String registerOrigin,
                                          @Query("userBirthStr") String userBirthStr,
                                          @Query("userNickName") String userNickName,
                                          @Query("userHeadImgUrl") String userHeadImgUrl,
                                          @Query("userSex") String userSex);
    }
}
