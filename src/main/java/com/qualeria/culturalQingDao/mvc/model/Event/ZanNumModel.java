/*
 * Fetches one page of the users listed as want-to-go for an activity, parsed as ZanListBean, by
 * POSTing activityId and the paging strings as query parameters.
 */
package com.qualeria.culturalQingDao.mvc.model.Event;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.ZanListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ZanNumModel extends BaseModel {

    public final String TAG = getClass().getName();

    ZanNumService service = networkManager.getRetrofit("http://www.culture-portal.example/").create(ZanNumService.class);

    public Flowable<ZanListBean> post(String activityId, String pageIndex, String pageNum) {
        // pageIndex and pageNum pass through as text; they are not checked or converted here.
        return service.getBeforeNews(activityId, pageIndex, pageNum);
    }

    public interface ZanNumService {
        /**
         * max-age=0 asks for a fresh page on every request instead of a cached one.
         */
        @Headers("Cache-Control: public, max-age=0")
        @POST("/appActivity/appCmsActivityUserWantgoList.do")
        Flowable<ZanListBean> getBeforeNews(@Query("activityId") String activityId, @Query("pageIndex") String pageIndex, @Query("pageNum") String pageNum);

    }
}
