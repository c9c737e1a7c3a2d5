/*
 * Checks every event model against the shared mock server. Each call's arguments are the numbers
 * 1, 2, 3 and so on, so the expected query string shows which argument ends up in which parameter.
 * Each canned answer must also round-trip into its bean, proving every field it names exists in
 * the bean.
 */
package com.qualeria.culturalQingDao.mvc.model;

import com.qualeria.culturalQingDao.mvc.model.Event.*;

import org.junit.Test;

public class EventModelsTest extends ModelTestBase {

    /**
     * List answers for event lists: every field named here must exist in the bean for the
     * round-trip comparison to pass.
     */
    static final String EVENTS = list("1", "activityId", "activityName", "activityStartTime", "activityAddress", "activityIconUrl", "availableCount");
    /**
     * The detail answer includes activityMemo, which the list answer lacks.
     */
    static final String DETAIL = list("1", "activityName", "activityStartTime", "activityAddress", "activityIconUrl", "activityMemo");
    /**
     * Shared by the tag-list and subtag-list models.
     */
    static final String TAGS = list("1", "tagId", "tagName");

    @Test
    public void eventModels() throws Exception {
        // Banner answers nest a bannerList object inside data instead of the list helper's array,
        // so this JSON is written out.
        check(new BannerEventModel().post("1", "2", "3"), "POST /appActivity/appAdvertRecommendList.do?tagId=1&pageIndex=2&pageNum=3",
                json("{'status':'1','data':{'bannerList':[{'advertImgUrl':'i','advertSort':'2','advertUrl':'u'}]}}"));
        check(new CollectCancelModel().post("1", "2"), "POST /appUserCollect/appDelCollectActivity.do?userId=1&activityId=2", RESULT);
        check(new CollectModel().post("1", "2"), "POST /appUserCollect/appCollectActivity.do?userId=1&activityId=2", RESULT);
        check(new CommentsModel().post("1", "2", "3", "4"), "POST /appActivity/activityAppComment.do?type=1&moldId=2&pageIndex=3&pageNum=4",
                list("1", "commentRemark", "commentTime", "userName"));
        // The expected string must match the sent path character for character, including the "&"
        // right after "?".
        check(new EventDetailModel().post("1", "2"), "POST /appActivity/cmsActivityAppDetail.do?&activityId=1&userId=2", DETAIL);
        // Ten arguments map in order onto ten query parameters, so any two swapped would show up
        // as mismatched digits.
        check(new EventListModel().post("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"),
                "POST /appActivity/appTopActivityList.do?tagId=1&activityIsFree=2&activityIsReservation=3&sortType=4&Lat=5&Lon=6"
                        + "&pageIndex=7&pageNum=8&activityArea=9&activityLocation=10", EVENTS);
        // This model sends its id in a JSON body, and the path ends with a bare "?".
        check(new EventOtherActivityModel().post("42"), "POST /association/associationActivity?", "{'associationId':'42'}", DETAIL);
        // No arguments, so the path has no query at all.
        check(new EventSubTagListModel().post(), "POST /appActivity/appActivityListTagSub.do", TAGS);
        check(new KillListModel().post("1"), "POST /appActivity/appActivityEventList.do?activityId=1", list("1", "eventId", "eventName"));
        check(new LookNumModel().post("1"), "POST /appActivity/appCmsActivityBrowseCount.do?activityId=1", RESULT);
        check(new NearEventListModel().post("1", "2", "3", "4", "5", "6", "7", "8", "9"),
                "POST /appActivity/appNearActivityList.do?userId=1&activityType=2&Lat=3&Lon=4&activityIsFree=5&sortType=6"
                        + "&activityIsReservation=7&pageIndex=8&pageNum=9", EVENTS);
        check(new TagEventModel().post("1"), "POST /appActivity/appActivityTagList.do?userId=1", TAGS);
        check(new UserTagFixModel().post("1", "2"), "POST /appTag/addUserTags.do?userId=1&userSelectTag=2", RESULT);
        check(new ZanCancelModel().post("1", "2"), "POST /appActivity/deleteActivityUserWantgo.do?userId=1&activityId=2", RESULT);
        check(new ZanModel().post("1", "2"), "POST /appActivity/appAddActivityUserWantgo.do?userId=1&activityId=2", RESULT);
        check(new ZanNumModel().post("1", "2", "3"), "POST /appActivity/appCmsActivityUserWantgoList.do?activityId=1&pageIndex=2&pageNum=3",
                list("1", "userId", "userName"));
    }
}
