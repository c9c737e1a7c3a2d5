/*
 * Checks the home-screen models against the shared mock server, each by exact method, path and
 * query, any JSON body, and a full round trip of its answer. Some answers are a bare array holding
 * one empty object instead of a status wrapper.
 */
package com.qualeria.culturalQingDao.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.mvc.model.Home.*;

import org.junit.Test;

public class HomeModelsTest extends ModelTestBase {

    static final String EVENTS = list("1", "activityId", "activityName", "availableCount", "activityAbleCount");
    static final String SPACES = list("1", "venueName", "venueAddress");

    @Test
    public void homeModels() throws Exception {
        // Banner data sends every value as a string, including advertSort and advertLink.
        HomeBannerBean banners = check(new HomeBannerModel().post("2", "A"), "POST /advertRecommend/pageAdvertRecommend",
                "{'advertPostion':'2','advertType':'A'}", json("{'status':'1','data':[{'advertId':'7','advertTitle':'t',"
                        + "'advertLink':'1','advertUrl':'u','advertSort':'3','advertImgUrl':'i'}]}"));
        // advertSort arrives as the string "3" and parses to the number 3.
        assertEquals(3, Integer.parseInt(banners.getData().get(0).getAdvertSort()));
        // An answer of a single empty object in an array must still round-trip into the content
        // bean unchanged.
        check(new HomeContentModel().post("1"), "POST /wechat/getPersonalizeContent.do?userId=1", "[{}]");
        check(new HomeLikeEventListModel().post("1", "2", "3"), "POST /activity/recommendActivity.do", "{'userId':'1','lat':'2','lon':'3'}", EVENTS);
        // PAGE supplies userId, pageIndex and pageNum as 1, 2 and 3.
        check(new HomeSquareModel().post("1", "2", "3"), "POST /wechat/getPersonalizeSquare.do" + PAGE, "[{}]");
        check(new NearEventModel().post("1", "2", "3", "4", "5"),
                "POST /wechatActivity/wcNearActivityList.do?sortType=1&Lat=2&Lon=3&pageIndex=4&pageNum=5", EVENTS);
        check(new NearPlaceModel().post("1"), "POST /wechat/getPlaceInfoByCode.do?placeCode=1", list("1", "placeId", "placeName"));
        check(new NearSpaceModel().post("1", "2", "3", "4"), "POST /wechatVenue/wcNearVenueList.do?Lat=1&Lon=2&pageIndex=3&pageNum=4", SPACES);
    }
}
