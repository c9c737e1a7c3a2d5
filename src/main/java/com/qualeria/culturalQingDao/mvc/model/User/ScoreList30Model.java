/*
 * Fetches one page of a user's score records from appUserIntegralDetail.do as a ScoreBean,
 * forwarding userId, pageIndex and pageNum as query parameters.
 */
package com.qualeria.culturalQingDao.mvc.model.User;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ScoreBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ScoreList30Model extends BaseModel {
    public final String TAG = getClass().getName();
    ScoreListService service = networkManager.getRetrofit("http://www.culture-app.example/").create(ScoreListService.class);

    /**
     * This nested ScoreListService shares its simple name with the one in ScoreListModel, and the
     * two do not clash because each is qualified by its enclosing class.
     */
    public interface ScoreListService {
        @Headers("Cache-Control: public, max-age=3600")
        @POST("/appUser/appUserIntegralDetail.do")
        Flowable<ScoreBean> getBeforeNews(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);
    }

    public Flowable<ScoreBean> post(String userId, String pageIndex, String pageNum) {
        return service.getBeforeNews(userId, pageIndex, pageNum);
    }
}
