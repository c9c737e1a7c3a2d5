/*
 * Walks the personal page on HomeActivity's fourth tab: logging in from it, refreshing a logged-in
 * profile, opening each entry screen with the stored user, the web entries, and changing the
 * password before logging out. The activity is kept in a controller so that resumeHome can pause
 * and resume the same instance, which is how the page picks up changes made on other screens.
 * logIn writes a user straight into the app's preferences so a test can start logged in, and last
 * reads the parameters of the latest request to a path.
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qualeria.culturalQingDao.AppTestSupport;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.customView.pullToRefresh.CustomSwipeLoadLayout;
import com.qualeria.culturalQingDao.customView.webView.NativeWebViewActivity;
import com.qualeria.culturalQingDao.entity.UserBean;
import com.qualeria.culturalQingDao.mvc.view.Account.FixPswActivity;
import com.qualeria.culturalQingDao.mvc.view.Account.LoginPswActivity;
import com.qualeria.culturalQingDao.mvc.view.Main.HomeActivity;
import com.qualeria.culturalQingDao.mvc.view.User.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.ApiServer;

public class MeFragmentTest extends AppTestSupport {

    /**
     * Set by openMe and reused by resumeHome; calling resumeHome before openMe would hit null.
     */
    private ActivityController<HomeActivity> home;

    /** HomeActivity on its fourth tab, the personal page loaded. */
    private HomeActivity openMe() {
        // setup runs the activity through its full start, and bottom_rv4 then selects the personal
        // tab.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        find(home.get(), R.id.bottom_rv4).performClick();
        settle();
        return home.get();
    }

    /** Back on HomeActivity from another screen. */
    private HomeActivity resumeHome() {
        // Pause followed by resume imitates coming back from another screen, so the page re-reads
        // the login state.
        home.pause().resume();
        settle();
        return home.get();
    }

    private void logIn(String json) {
        // Stores the parsed user through putPref; after this, islogin-based views show the
        // logged-in layout.
        MyApplication.putPref(new Gson().fromJson(json, UserBean.userinfo.class));
    }

    private Intent opened(Class<?> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) find(activity, id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) find(activity, id)).setText(text);
    }

    /**
     * Parameters of the newest request; an empty list makes get(-1) throw, so call it only after a
     * request to that path.
     */
    private static Map<String, String> last(List<ApiServer.Request> requests) {
        return requests.get(requests.size() - 1).params;
    }

    @Test
    public void loginFromMeShowsTheUser() throws Exception {
        HomeActivity me = openMe();
        assertEquals(View.VISIBLE, find(me, R.id.unlogin_rl).getVisibility());
        tap(find(me, R.id.login_rv));
        LoginPswActivity login = launch(LoginPswActivity.class, opened(LoginPswActivity.class));
        tap(find(login, R.id.login_rv));
        // An empty phone number is refused with a toast before any request is sent.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone_et, "13800000000");
        type(login, R.id.psw_et, "wrong1");
        tap(find(login, R.id.login_rv));
        // The wrong password ends in a failure toast and leaves the app logged out.
        waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.islogin());
        type(login, R.id.psw_et, "abc123");
        tap(find(login, R.id.login_rv));
        waitFor(login::isFinishing);
        Map<String, String> sent = last(requests("/login/doLogin.do"));
        assertEquals("13800000000", sent.get("userMobileNo"));
        // The password is not sent as typed; the request carries this fixed string in place of
        // abc123.
        assertEquals("e99a18c428cb38d5f260853678922e03", sent.get("userPwd"));
        // userid comes from the login answer and is saved to preferences on success.
        assertEquals("u1001", MyApplication.sharepref.getString("userid", ""));
        // The page shows the user only after HomeActivity resumes.
        me = resumeHome();
        assertEquals(View.GONE, find(me, R.id.unlogin_rl).getVisibility());
        assertEquals("张三", text(me, R.id.name_tv));
    }

    @Test
    public void loggedInMeShowsTheUserAndRefreshes() throws Exception {
        logIn("{userId:'u7',userName:'李四',userIntegral:'55',userType:'3',teamUserSize:'0'}");
        HomeActivity me = openMe();
        assertEquals(View.VISIBLE, find(me, R.id.haslogin_rl).getVisibility());
        assertEquals("李四", text(me, R.id.name_tv));
        // userIntegral is shown with the 积分 suffix, and userType 3 is shown as 待审核 and 未认证.
        assertEquals("55 积分", text(me, R.id.mysore_num_tv));
        assertEquals("待审核", text(me, R.id.me_setinfo_tv));
        assertEquals("未认证", text(me, R.id.me_check_tv));
        // Climbs from name_tv to the nearest CustomSwipeLoadLayout ancestor; if none encloses it,
        // the walk fails with an exception at the root.
        View swipe = find(me, R.id.name_tv);
        while (!(swipe instanceof CustomSwipeLoadLayout)) {
            swipe = (View) swipe.getParent();
        }
        ((CustomSwipeLoadLayout) swipe).setRefreshing(true);
        waitFor(() -> "张三".equals(text(me, R.id.name_tv)));
        assertEquals("u7", last(requests("/appUser/queryTerminalUserById.do")).get("userId"));
        assertEquals("张三", text(me, R.id.name_tv));
        assertEquals("120 积分", text(me, R.id.mysore_num_tv));
        assertEquals("已认证", text(me, R.id.me_setinfo_tv));
        assertEquals("已通过", text(me, R.id.me_check_tv));
    }

    @Test
    public void entriesOpenTheirScreensWithData() throws Exception {
        HomeActivity me = openMe();
        // While logged out, this entry opens the login screen and not its own screen.
        find(me, R.id.me_myorder_rl).performClick();
        opened(LoginPswActivity.class);
        logIn("{userId:'u1001',userIntegral:'120',userType:'2'}");
        // Parallel arrays: row i opens screens[i], whose list must show answers[i][1] first, and
        // whose request to answers[i][0] must carry the stored userId.
        int[] rows = {R.id.me_myorder_rl, R.id.me_myfav_rl, R.id.me_mycomment_rl, R.id.me_mysore_rl};
        Class<?>[] screens = {MyOrderListActivity.class, MyCollectListActivity.class, MyCommentListActivity.class, MyScoreActivity.class};
        String[][] answers = {{"/appUserOrder/appUserOrder.do", "民俗音乐会"}, {"/appUserCollect/userAppCollectAct.do", "书画展"},
                {"/appActivity/appActivityCommentList.do", "话剧之夜：很精彩"}, {"/appUser/appUserIntegralDetailList.do", "2024-05-01 签到 +10"}};
        // Kept past the loop so the last screen, MyScoreActivity, can be checked for the 120 from
        // the stored user.
        Activity screen = null;
        for (int i = 0; i < rows.length; i++) {
            find(me, rows[i]).performClick();
            screen = launch(screens[i].asSubclass(Activity.class), opened(screens[i]));
            ListView list = find(screen, R.id.list_lv);
            waitFor(() -> list.getAdapter() != null);
            assertEquals(answers[i][1], list.getAdapter().getItem(0));
            assertEquals("u1001", last(requests(answers[i][0])).get("userId"));
        }
        assertEquals("120 积分", text(screen, R.id.score_tv));
        find(me, R.id.me_help_rl).performClick();
        FeedbackActivity feedback = launch(FeedbackActivity.class, opened(FeedbackActivity.class));
        // Empty feedback is refused with a toast, while typed text is sent as feedContent and
        // thanked.
        tap(find(feedback, R.id.send_rv));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.feedback_et, "希望多办展览");
        tap(find(feedback, R.id.send_rv));
        waitFor(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("希望多办展览", last(requests("/appUser/appFeedInformation.do")).get("feedContent"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        find(me, R.id.me_set_rl).performClick();
        opened(SettingActivity.class);
    }

    @Test
    public void webEntriesOpenTheirPages() {
        logIn("{userId:'u1001',userType:'1'}");
        HomeActivity me = openMe();
        find(me, R.id.me_volunteer_rl).performClick();
        // The volunteer URL ends with the stored userId, and the about URL carries type and
        // version.
        assertEquals("http://www.culture-center.example//wechatUser/myVolunteer.do?type=app&userId=u1001",
                opened(NativeWebViewActivity.class).getStringExtra("url"));
        find(me, R.id.me_about_rl).performClick();
        assertEquals("http://www.culture-center.example//wechatUser/preCulture.do?type=app&version=1.0",
                opened(NativeWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void changePasswordThenLogOut() throws Exception {
        logIn("{userId:'u1001',userName:'张三',userType:'1'}");
        HomeActivity me = openMe();
        find(me, R.id.me_set_rl).performClick();
        SettingActivity setting = launch(SettingActivity.class, opened(SettingActivity.class));
        find(setting, R.id.set_fixpsw_rl).performClick();
        FixPswActivity fix = launch(FixPswActivity.class, opened(FixPswActivity.class));
        // Each row holds old password, new password, confirmation and expected toast. The first
        // four are refused for an empty old password, a mismatch, fewer than six characters, and
        // letters without digits; the last succeeds.
        String[][] cases = {{"", "abc456", "abc456", "请输入密码"}, {"old123", "abc456", "abc457", "密码不一致"},
                {"old123", "ab1", "ab1", "密码不能小于6位"}, {"old123", "abcdef", "abcdef", "密码必须包含字母和数字，长度6-20位"},
                {"old123", "abc456", "abc456", "修改成功"}};
        for (String[] c : cases) {
            type(fix, R.id.et3, c[0]);
            type(fix, R.id.et4, c[1]);
            type(fix, R.id.et5, c[2]);
            tap(find(fix, R.id.tocommit_rv));
            waitFor(() -> c[3].equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // Only the valid case reaches the server, so all four refusals happen before any request.
        assertEquals(1, requests("/appUser/appValidatePwd.do").size());
        Map<String, String> sent = last(requests("/appUser/appValidatePwd.do"));
        assertEquals("u1001", sent.get("userId"));
        // Both passwords go out as fixed strings in place of the typed old123 and abc456.
        assertEquals("97c37cde2f361757cc87f006053cd36b", sent.get("password"));
        assertEquals("f51e5044f49621babc8a037c775baf7b", sent.get("newPassword"));
        assertTrue(fix.isFinishing());
        // Logging out finishes the settings screen and clears the login, and the resumed page
        // switches back to its logged-out layout.
        find(setting, R.id.set_logout_rl).performClick();
        settle();
        assertTrue(setting.isFinishing());
        assertFalse(MyApplication.islogin());
        me = resumeHome();
        assertEquals(View.VISIBLE, find(me, R.id.unlogin_rl).getVisibility());
        assertEquals(View.GONE, find(me, R.id.haslogin_rl).getVisibility());
    }
}
