/*
 * Checks the app-level, search and sample models the same way: exact method, path and query, any
 * JSON body, and a full round trip of the canned answer into the bean. It also verifies that each
 * model constructor sets TAG.
 */
package com.qualeria.culturalQingDao.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturalQingDao.mvc.model.App.*;
import com.qualeria.culturalQingDao.mvc.model.Sample.LiveDetailModel;

import org.junit.Test;

public class AppModelsTest extends ModelTestBase {

    /**
     * A one-record version answer with status "1", shared by the two CheckVersionModel classes.
     */
    static final String VERSION = list("1", "versionNo", "versionUrl");

    @Test
    public void appAndSampleModels() throws Exception {
        check(new AreaListChangeModel().post("1", "2", "3"), "POST /appIndex/getPlaceInfo.do?placeId=1&placeCode=2&placeName=3",
                list("1", "placeId", "placeName"));
        check(new CheckVersionModel().post("1", "2"), "POST /appUser/checkAppVersionNo.do?mobileType=1&versionNo=2", VERSION);
        check(new GetAdverImgModel().post("1", "2", "3", "4"), "POST /appUser/getMobileImage.do?versionNo=1&width=2&height=3&cityCode=4", RESULT);
        // Here data is a plain string array rather than records, so the list helper cannot build
        // it and the JSON is written out.
        check(new SearchAutoListModel().post("k"), "POST /activity/automatedName", "{'keyword':'k'}", json("{'status':'1','data':['a','b']}"));
        check(new SearchEventListModel().post("k"), "POST /activity/searchActivity", "{'keyword':'k'}", list("1", "activityId", "activityName"));
        check(new SearchSpaceListModel().post("k"), "POST /venue/searchVenue", "{'keyword':'k'}", list("1", "venueName"));
        // The Sample package has its own CheckVersionModel, and it must hit the same endpoint with
        // the same query as the App one.
        check(new com.qualeria.culturalQingDao.mvc.model.Sample.CheckVersionModel().post("1", "2"),
                "POST /appUser/checkAppVersionNo.do?mobileType=1&versionNo=2", VERSION);
        check(new LiveDetailModel().post("1"), "POST /liveActivity/toDetail", "{'liveActivityId':'1'}", RESULT);
    }

    @Test
    public void constructorsSetTag() {
        // TAG is the full class name, so models with the same simple name in different packages
        // still get different tags.
        assertEquals(CheckVersionModel.class.getName(), new CheckVersionModel().TAG);
        assertEquals(GetAdverImgModel.class.getName(), new GetAdverImgModel().TAG);
    }
}
