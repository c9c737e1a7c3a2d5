/*
 * Exercises the home feed once HomeActivity's launch has filled it: the top banner pager and its
 * dots, the module icons with their fixed fallback links, the special-space pager, the gallery,
 * and the recommended-event list with banners mixed in. home() waits until all of these are
 * filled, so every test starts from the same loaded state. webUrl checks that a tap opened
 * NativeWebViewActivity and returns its url extra. Later tests follow taps into event detail,
 * search and the area list, and a pull gesture that repeats the launch requests.
 */
package com.qualeria.culturalQingDao.mvc.view.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.AppTestSupport;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.customView.BetterRecyclerView;
import com.qualeria.culturalQingDao.customView.webView.NativeWebViewActivity;
import com.qualeria.culturalQingDao.entity.BannerEventBean;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.mvc.model.Home.HomeBannerModel;
import com.qualeria.culturalQingDao.mvc.view.Event.EventDetailActivity;
import com.qualeria.culturalQingDao.mvc.view.Main.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stub.ApiServer;

/**
 * The home feed as the app opens it: HomeActivity with the stand-in's sample answers.
 */
public class HomeFragmentTest extends AppTestSupport {

    /**
     * BANNERS is requested four times per load and LIKED once.
     */
    private static final String BANNERS = "/advertRecommend/pageAdvertRecommend";
    private static final String LIKED = "/activity/recommendActivity.do";

    /**
     * The views fill from separate asynchronous answers, so polling on all four conditions
     * together keeps tests from asserting against a half-loaded feed.
     */
    private HomeActivity home() throws Exception {
        final HomeActivity home = launch(HomeActivity.class, null);
        // all five answers shown: the list has its events and D banners after the header
        waitFor(() -> ((ListView) find(home, R.id.swipe_target)).getAdapter().getCount() == 6
                && ((ViewPager) find(home, R.id.banner_vp)).getAdapter() != null
                && ((ViewPager) find(home, R.id.special_vp)).getAdapter() != null
                && ((BetterRecyclerView) find(home, R.id.home_special_gallery)).getChildCount() > 0);
        return home;
    }

    /**
     * Fails the test unless the intent targets the in-app web view, then returns its url extra.
     */
    private String webUrl(Intent intent) {
        assertEquals(NativeWebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void topBannersLoopWithDotsAndFallbackIconsFollowTheirLinks() throws Exception {
        HomeActivity home = home();
        ViewPager banners = find(home, R.id.banner_vp);
        // A: sorts 1, 8 and 9, all three on top, none for the icons
        assertEquals(3000, banners.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) find(home, R.id.dot_ll)).getChildCount());

        // With no icon items in the answer, icon 2 opens its fixed fallback page.
        find(home, R.id.modular_iv2).performClick();
        assertEquals("http://www.venue-portal.example/wechatInformation/list.do?informationModuleId=75744595d509401c80564ce63d3fc12a",
                webUrl(nextStarted()));
        // Icon 1 opens no page; it switches the home pager to tab 2.
        find(home, R.id.modular_iv1).performClick();
        assertEquals(2, ((ViewPager) find(home, R.id.home_vp)).getCurrentItem());

        // A with two icon items (sorts 2 and 3), answered twice as by a refresh: icons 1 and 2 follow them
        HomeBannerBean withIcons = new Gson().fromJson("{status:'1',data:[{advertId:'m1',advertLink:'1',advertUrl:'u/m1',advertSort:'2'},"
                + "{advertId:'m2',advertLink:'1',advertUrl:'u/m2',advertSort:'3'},{advertId:'a1',advertSort:'1'}]}", HomeBannerBean.class);
        for (int i = 0; i < 2; i++) {
            ((HomeFragment) home.getSupportFragmentManager().getFragments().get(0)).loadDataSuccess(withIcons, new HomeBannerModel().TAG + "A");
        }
        find(home, R.id.modular_iv2).performClick();
        // Icon 2 follows m2, the sort-3 item, and icon 3 has no item, so it keeps its fallback
        // link.
        assertEquals("u/m2", webUrl(nextStarted()));
        find(home, R.id.modular_iv3).performClick();
        assertEquals("http://www.venue-portal.example/wechatInformation/list.do?informationModuleId=9280c13f09e04f73b6a8feced19a55de",
                webUrl(nextStarted()));
    }

    @Test
    public void specialSpacesFillPagesOfFourWithOneDotEach() throws Exception {
        HomeActivity home = home();
        ViewPager special = find(home, R.id.special_vp);
        // B: five items
        assertEquals(2, special.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) find(home, R.id.event_type_ll)).getChildCount());
        ViewGroup firstPage = (ViewGroup) special.getChildAt(0);
        // The first page is full with four item views, leaving the fifth item for page two.
        assertEquals(4, firstPage.getChildCount());

        // Child 1 on page one is the second item; both its link and its title are passed to the
        // web view.
        firstPage.getChildAt(1).performClick();
        Intent web = nextStarted();
        assertEquals("http://www.culture-portal.example/special/b2", webUrl(web));
        assertEquals("美术馆", web.getStringExtra("title"));
    }

    @Test
    public void galleryShowsItsItemsAndATapFollowsTheLink() throws Exception {
        HomeActivity home = home();
        BetterRecyclerView gallery = find(home, R.id.home_special_gallery);
        assertEquals(3, gallery.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition needs the item already laid out; position 2 is the
        // third and last item.
        gallery.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("http://www.culture-portal.example/gallery/c3", webUrl(nextStarted()));
    }

    @Test
    public void likedEventsShowWithBannersAndOpenTheirDetail() throws Exception {
        HomeActivity home = home();
        ApiServer.Request request = requests(LIKED).get(0);
        // The recommendation request must carry the user id and both position parameters; only
        // their presence is checked, not their values.
        assertTrue(request.params.keySet().containsAll(Arrays.asList("userId", "lat", "lon")));

        ListView list = find(home, R.id.swipe_target);
        ListAdapter rows = list.getAdapter();
        // the header, then e1, banner (sort 1), e2, banner (sort 3), e3
        assertEquals(6, rows.getCount());
        // Banners sit at rows 2 and 4 between the events, so the event rows are 1, 3 and 5.
        assertTrue(rows.getItem(2) instanceof BannerEventBean.DataInfo.BannerInfo);
        assertTrue(rows.getItem(4) instanceof BannerEventBean.DataInfo.BannerInfo);
        // The banner is tapped through its own row view from getView, and its link opens in the
        // web view.
        rows.getView(4, null, list).performClick();
        assertEquals("http://www.culture-portal.example/like/d2", webUrl(nextStarted()));

        // a tap on the header row itself opens nothing
        list.performItemClick(null, 0, rows.getItemId(0));
        assertNull(nextStarted());
        // Row 3 is e2, the second event, so the detail intent must carry activityId e2.
        list.performItemClick(null, 3, rows.getItemId(3));
        Intent detail = nextStarted();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("e2", detail.getStringExtra("activityId"));
        // The intent is launched as a real screen to check that it fetches by that id and shows
        // the answer's name and address.
        EventDetailActivity screen = launch(EventDetailActivity.class, detail);
        TextView name = find(screen, R.id.detail_name_tv);
        // The detail text fills only after its request is answered, hence the wait.
        waitFor(() -> name.length() > 0);
        assertEquals("e2", requests("/appActivity/cmsActivityAppDetail.do").get(0).params.get("activityId"));
        assertEquals("海边露天音乐会", name.getText().toString());
        assertEquals("五四广场", ((TextView) find(screen, R.id.detail_address_tv)).getText().toString());
    }

    @Test
    public void aPullOnTheListSendsTheFiveRequestsAgain() throws Exception {
        HomeActivity home = home();
        assertEquals(4, requests(BANNERS).size());
        assertEquals(1, requests(LIKED).size());
        ViewGroup swipe = find(home, R.id.swipeToLoadLayout);
        // A synthetic drag 50 ms apart: down at y 20, moves to 170 and 320, up at 320, since
        // Math.min(i, 2) caps the offset at two steps of 150.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, 20 + Math.min(i, 2) * 150, 0));
        }
        // The pull repeats all five launch requests, doubling the counts to 8 and 2.
        waitFor(() -> requests(BANNERS).size() == 8 && requests(LIKED).size() == 2);
        assertEquals(8, requests(BANNERS).size());
        assertEquals(2, requests(LIKED).size());
        // Still three dots after the second banner answer, so a refresh replaces the dots and does
        // not add to them.
        assertEquals(3, ((ViewGroup) find(home, R.id.dot_ll)).getChildCount());
    }

    @Test
    public void headerOpensSearchAndTheAreaList() throws Exception {
        HomeActivity home = home();
        // commitRv opens search, where an empty keyword is refused with a toast before any request
        // is sent.
        tap(home.commitRv);
        SearchActivity search = launch(SearchActivity.class, nextStarted());
        find(search, R.id.search_btn).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("/activity/searchActivity").isEmpty());

        ((EditText) find(search, R.id.keyword_et)).setText("音乐");
        find(search, R.id.search_btn).performClick();
        ListView results = find(search, R.id.search_lv);
        waitFor(() -> results.getCount() > 0);
        assertEquals("音乐", requests("/activity/searchActivity").get(0).params.get("keyword"));
        assertEquals(2, results.getCount());

        // backRv opens the area list titled with the city; its three entries are plain strings, as
        // getItem(0) shows.
        tap(home.backRv);
        AreaListActivity areas = launch(AreaListActivity.class, nextStarted());
        assertEquals("青岛市", ((TextView) find(areas, R.id.title_tv)).getText().toString());
        ListView list = find(areas, R.id.list_lv);
        waitFor(() -> list.getCount() > 0);
        assertEquals(3, list.getCount());
        assertEquals("市南区", list.getAdapter().getItem(0));
    }
}
