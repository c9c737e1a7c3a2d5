/*
 * Drives HomeActivity through AppTestSupport. Launch lands on the first tab and requests
 * recommendations, and the bottom buttons switch the pager so that each list tab fetches and fills
 * its list. A stopped server makes a refresh end in a toast, and the login gate sends a logged-out
 * user to the password login screen.
 */
package com.qualeria.culturalQingDao.mvc.view.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.qualeria.culturalQingDao.AppTestSupport;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.customView.pullToRefresh.CustomSwipeLoadLayout;
import com.qualeria.culturalQingDao.mvc.view.Account.LoginPswActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestSupport {

    /**
     * Reaches a tab's list through the pager's adapter; the cast assumes the fragment's root view
     * is a ListView.
     */
    private ListView tabList(ViewPager pager, int position) {
        return (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void startsOnHomeAndSwitchesToTheListTabs() {
        HomeActivity activity = launch(HomeActivity.class, null);
        ViewPager pager = find(activity, R.id.home_vp);
        assertEquals(0, pager.getCurrentItem());
        // Requests are counted per path, so this pins exactly one recommendation fetch at launch.
        assertEquals(1, requests("/activity/recommendActivity.do").size());
        // windowWidth is stored during launch; 0 is the default returned when it is absent.
        assertTrue(MyApplication.sharepref.getInt("windowWidth", 0) > 0);

        // bottomRv3 moves the pager to index 2, the third tab, and marks itself selected.
        activity.bottomRv3.performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(activity.bottomRv3.isSelected());
        assertEquals(1, requests("/appVenue/appVenueList.do").size());
        assertTrue(tabList(pager, 2).getAdapter().getCount() > 0);

        find(activity, R.id.bottom_rv2).performClick();
        settle();
        assertEquals(1, requests("/appActivity/appTopActivityList.do").size());
        assertTrue(tabList(pager, 1).getAdapter().getCount() > 0);
    }

    @Test
    public void aFailedRequestIsToasted() throws Exception {
        HomeActivity activity = launch(HomeActivity.class, null);
        // With the server stopped, the refresh request can't be answered, so the toast shows the
        // app's network-timeout text. waitFor polls because the failure arrives asynchronously.
        server.stop();
        ((CustomSwipeLoadLayout) find(activity, R.id.swipeToLoadLayout)).setRefreshing(true);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络超时，请刷新重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginGateOpensLoginWhenLoggedOut() {
        HomeActivity activity = launch(HomeActivity.class, null);
        // Nothing is logged in after launch, so the gate returns false and starts
        // LoginPswActivity.
        assertFalse(MyApplication.isloginAndToLogin(activity));
        assertEquals(LoginPswActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
