/*
 * Checks the calendar models' requests and round trips. It also shows that the event-count
 * Flowable sends a new request on each subscription instead of reusing an answer. Finally, it
 * confirms the network layer uses the base url passed in once the api.base property is cleared,
 * and restores that property for the rest of the class.
 */
package com.qualeria.culturalQingDao.mvc.model;

import static org.junit.Assert.assertEquals;

import com.qualeria.culturalQingDao.API.NetworkManager;
import com.qualeria.culturalQingDao.mvc.model.Calendar.*;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

public class CalendarModelsTest extends ModelTestBase {

    static final String EVENTS = list("1", "activityId", "activityName", "activityStartTime");

    @Test
    public void calendarModels() throws Exception {
        check(new CalendarEventListModel().post("1", "2", "3", "4", "5", "6", "7"),
                "POST /wechatActivity/wcCultureCalendarList.do?userId=1&selectDate=2&activityType=3&lat=4&lon=5&pageIndex=6&pageNum=7", EVENTS);
        // PAGE supplies the shared userId, pageIndex and pageNum query, so the three arguments map
        // to 1, 2 and 3 in order.
        check(new HasJoinCalendarEventListModel().post("1", "2", "3"), "POST /wechatActivity/wcHistoryActivityList.do" + PAGE, EVENTS);
        check(new MyCalendarEventListModel().post("1", "2", "3", "4", "5"),
                "POST /wechatActivity/wcMyCultureCalendarList.do?userId=1&startDate=2&endDate=3&pageIndex=4&pageNum=5", EVENTS);
    }

    @Test
    public void eachSubscriptionSendsItsOwnRequest() throws Exception {
        // The server is shared across the class, so the request count is measured relative to this
        // starting point.
        int before = server.getRequestCount();
        server.enqueue(new MockResponse().setBody("{\"2024-05-01\":3}"));
        server.enqueue(new MockResponse().setBody("{\"2024-05-02\":1}"));
        // The raw ResponseBody is returned unparsed, so it is compared as text rather than through
        // check.
        Flowable<ResponseBody> count = new EveryDayEventNumModel().post("1", "2", "3", "4");
        // Each blockingFirst subscribes again and gets the next queued answer, so the two strings
        // differ.
        assertEquals("{\"2024-05-01\":3}", count.blockingFirst().string());
        assertEquals("{\"2024-05-02\":1}", count.blockingFirst().string());
        assertEquals(before + 2, server.getRequestCount());
        for (int i = 0; i < 2; i++) {
            // Both recorded requests must carry the identical path and query.
            assertEquals("/appActivity/appEveryDateActivityCount.do?userId=1&startDate=2&endDate=3&version=4", server.takeRequest().getPath());
        }
    }

    @Test
    public void theNamedHostIsUsedWhenTheSettingIsUnset() {
        // With the property cleared, the base url passed to getRetrofit is what the Retrofit
        // instance uses.
        System.clearProperty("api.base");
        try {
            assertEquals("http://www.culture-portal.example/",
                    NetworkManager.getInstance().getRetrofit("http://www.culture-portal.example/").baseUrl().toString());
        } finally {
            // Restores the server url even if the assertion fails, because later tests in the
            // class need it.
            System.setProperty("api.base", server.url("/").toString());
        }
    }
}
