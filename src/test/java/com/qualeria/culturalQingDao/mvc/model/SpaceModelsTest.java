/*
 * Checks that each venue, room and antique model turns its positional post arguments into the
 * expected request line. Each result goes to check from ModelTestBase together with the expected
 * method, path and query, and a description of the answer. Arguments map in order onto query
 * parameters, so AntiqueListByDynastyModel's post("1", "2", "3", "4") must come out as
 * venueId=1&antiqueDynasty=2&pageIndex=3&pageNum=4.
 */
package com.qualeria.culturalQingDao.mvc.model;

import com.qualeria.culturalQingDao.mvc.model.Space.*;

import org.junit.Test;

public class SpaceModelsTest extends ModelTestBase {

    /**
     * Expected-answer descriptions built by list and shared by models whose answers carry the same
     * fields: ANTIQUES by five models, ROOMS by three, VENUES by two.
     */
    static final String ANTIQUES = list("1", "antiqueId", "antiqueName");
    static final String ROOMS = list("1", "roomId", "roomName");
    static final String VENUES = list("1", "venueId", "venueName");
    /**
     * Query for the three-argument list models: the first argument becomes venueId, the second
     * pageIndex and the third pageNum, and the string must match exactly.
     */
    static final String VENUE_PAGE = "?venueId=1&pageIndex=2&pageNum=3";

    @Test
    public void spaceModels() throws Exception {
        check(new AntiqueDetailModel().post("1"), "POST /appAntique/antiqueAppDetail.do?antiqueId=1", ANTIQUES);
        check(new AntiqueListByDynastyModel().post("1", "2", "3", "4"),
                "POST /appAntique/screenAppAntiqueDynasty.do?venueId=1&antiqueDynasty=2&pageIndex=3&pageNum=4", ANTIQUES);
        check(new AntiqueListByTypeModel().post("1", "2", "3", "4"),
                "POST /appAntique/screenAppAntiqueTypeName.do?venueId=1&antiqueTypeName=2&pageIndex=3&pageNum=4", ANTIQUES);
        check(new AntiqueListModel().post("1", "2", "3"), "POST /appAntique/antiqueAppIndex.do" + VENUE_PAGE, ANTIQUES);
        // A post() with no arguments is expected to go out as a GET with no query at all.
        check(new AreaListModel().post(), "GET /appActivity/getAllArea.do", list("1", "areaName"));
        // The cancel and add pairs send identical userId/venueId queries, so only the path tells
        // them apart.
        check(new CollectSpaceCancelModel().post("1", "2"), "POST /appUserCollect/appDelCollectVenue.do?userId=1&venueId=2", RESULT);
        check(new CollectSpaceModel().post("1", "2"), "POST /appUserCollect/appCollectVenue.do?userId=1&venueId=2", RESULT);
        check(new LookSpaceNumModel().post("1"), "POST /appVenue/appCmsVenueBrowseCount.do?venueId=1", RESULT);
        // Seven arguments map in order onto userId, bookId, orderName, orderTel, purpose, tuserId
        // and tuserName.
        check(new RoomBookInfoModel().post("1", "2", "3", "4", "5", "6", "7"),
                "POST /appRoom/roomOrderConfirm.do?userId=1&bookId=2&orderName=3&orderTel=4&purpose=5&tuserId=6&tuserName=7",
                list("1", "roomOrderId", "roomName"));
        check(new RoomDetailModel().post("1"), "POST /appRoom/roomAppDetail.do?roomId=1", ROOMS);
        check(new RoomOrderModel().post("1", "2", "3"), "POST /appRoom/roomBook.do?userId=1&roomId=2&bookId=3", ROOMS);
        check(new SpaceCollectBodyListModel().post("1", "2", "3"), "POST /appAntique/antiqueAppIndex.do" + VENUE_PAGE, ANTIQUES);
        check(new SpaceDetailModel().post("1", "2"), "POST /appVenue/cmsVenueAppDetail.do?&venueId=1&userId=2", VENUES);
        check(new SpaceEventListModel().post("1", "2", "3"), "POST /appVenue/venueAppCmsActivity.do" + VENUE_PAGE,
                list("1", "activityId", "activityName"));
        // Ten arguments, with Lat and Lon between the filters and the paging pair; their
        // capitalised names are part of the expected string.
        check(new SpaceListModel().post("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"),
                "POST /appVenue/appVenueList.do?userId=1&venueType=2&venueArea=3&venueMood=4&sortType=5&venueIsReserve=6"
                        + "&Lat=7&Lon=8&pageIndex=9&pageNum=10", list("1", "venueName", "venueAddress"));
        check(new SpaceMapListModel().post("1", "2", "3", "4", "5"),
                "POST /appVenue/appVenueListIndex.do?appType=1&Lat=2&Lon=3&pageIndex=4&pageNum=5", VENUES);
        check(new SpaceRoomAndActivityNumModel().post("1"), "POST /appVenue/appVenueCountInfo.do?venueId=1",
                list("1", "roomCount", "activityCount"));
        check(new SpaceRoomListModel().post("1", "2", "3"), "POST /appVenue/activityAppRoom.do" + VENUE_PAGE, ROOMS);
        check(new ZanSpaceCancelModel().post("1", "2"), "POST /appVenue/appDeleteVenueUserWantgo.do?userId=1&venueId=2", RESULT);
        check(new ZanSpaceModel().post("1", "2"), "POST /appVenue/appAddVenueUserWantgo.do?userId=1&venueId=2", RESULT);
        check(new ZanSpaceNumModel().post("1", "2", "3"), "POST /appVenue/appVenueUserWantgoList.do" + VENUE_PAGE,
                list("1", "userId", "userName"));
    }
}
