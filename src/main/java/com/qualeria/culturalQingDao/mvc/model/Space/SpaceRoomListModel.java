/*
 * Loads one page of the rooms belonging to a venue, forwarding venueId, pageIndex and pageNum from
 * post as query parameters of a POST and parsing the reply into SpaceRoomListBean.
 */
package com.qualeria.culturalQingDao.mvc.model.Space;

import com.qualeria.culturalQingDao.base.BaseModel;
import com.qualeria.culturalQingDao.entity.SpaceRoomListBean;

import io.reactivex.Flowable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SpaceRoomListModel extends BaseModel {
    public final String TAG = getClass().getName();

    SpaceRoomListService service;

    public SpaceRoomListModel() {
        // Retrofit's create returns a proxy whose methods turn the annotations below into HTTP
        // calls; the leading slash in the path resolves it from the root of the base URL's host.
        service = networkManager.getRetrofit("http://www.culture-hub.example/").create(SpaceRoomListService.class);
    }

    public Flowable<SpaceRoomListBean> post(String venueId, String pageIndex, String pageNum) {
        return service.getBeforeNews(venueId, pageIndex, pageNum);
    }

    /**
     * 网络请求接口
     */
    public interface SpaceRoomListService {
        @Headers("Cache-Control: public, max-age=" + 0)
        @POST("/appVenue/activityAppRoom.do")
        Flowable<SpaceRoomListBean> getBeforeNews(@Query("venueId") String venueId, @Query("pageIndex") String pageIndex,
                                                  @Query("pageNum") String pageNum);
    }

}
