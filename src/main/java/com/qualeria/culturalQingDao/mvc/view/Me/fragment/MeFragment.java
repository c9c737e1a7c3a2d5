/*
 * Shows the signed-in user's profile page inside the home screen: avatar, name, points and two
 * status labels, plus rows that open orders, favourites, comments, feedback, settings and several
 * in-app web pages. Views are looked up in setViews once the host activity exists, but click
 * handlers and the first render wait until the page first becomes visible. setData renders from
 * the user record held by MyApplication. A pull-to-refresh asks UserInfoModel for a fresh record;
 * loadDataSuccess stores it and calls setData again, so every render reads the same shared state.
 */
package com.qualeria.culturalQingDao.mvc.view.Me.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseFragment;
import com.qualeria.culturalQingDao.customView.CustomRippleView;
import com.qualeria.culturalQingDao.customView.pullToRefresh.CustomSwipeLoadLayout;
import com.qualeria.culturalQingDao.customView.webView.NativeWebViewActivity;
import com.qualeria.culturalQingDao.entity.UserBean;
import com.qualeria.culturalQingDao.mvc.model.Account.UserInfoModel;
import com.qualeria.culturalQingDao.mvc.view.Account.LoginPswActivity;
import com.qualeria.culturalQingDao.mvc.view.Main.HomeActivity;
import com.qualeria.culturalQingDao.mvc.view.Me.MyCollectListActivity;
import com.qualeria.culturalQingDao.mvc.view.Me.MyCommentListActivity;
import com.qualeria.culturalQingDao.mvc.view.Me.MyOrderListActivity;
import com.qualeria.culturalQingDao.mvc.view.Me.MyScoreActivity;
import com.qualeria.culturalQingDao.mvc.view.Me.SettingActivity;
import com.qualeria.culturalQingDao.mvc.view.User.FeedbackActivity;
import com.qualeria.culturalQingDao.util.BitmapUtils;
import com.qualeria.culturalQingDao.util.ContentUtil;
import com.qualeria.culturalQingDao.util.MyUtil;

public class MeFragment extends BaseFragment {

    /**
     * Cast from getActivity(), so the fragment must be hosted by HomeActivity; its
     * startActivityHasAnim methods open every target screen.
     */
    private HomeActivity activity;
    private View mView;
    private ImageView headIv;
    private TextView nameTv;
    private CustomRippleView loginRv;
    private CustomSwipeLoadLayout swipeList;
    private ScrollView scrollView;
    private RelativeLayout unLoginRl;
    private RelativeLayout hasLoginRl;
    private RelativeLayout orderRl;
    private RelativeLayout favRl;
    private RelativeLayout commentRl;
    private RelativeLayout scoreRl;
    private RelativeLayout volunteerRl;
    private RelativeLayout trainRl;
    private RelativeLayout setInfoRl;
    private RelativeLayout checkRl;
    private RelativeLayout helpRl;
    private RelativeLayout aboutRl;
    private RelativeLayout settingRl;
    private TextView scoreTv;
    private TextView setInfoTv;
    private TextView checkTv;
    /**
     * Public flag that keeps the first-visibility setup in setUserVisibleHint from running more
     * than once, so listeners are not attached twice.
     */
    public boolean hasload = false;
    /**
     * Built in setViews; its TAG is both sent with the refresh request and matched in
     * loadDataSuccess to pick out the reply.
     */
    private UserInfoModel userInfoModel;
    private LinearLayout checkll;
    private LinearLayout scorell;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the view is kept in mView because setViews looks up every
        // child through it after the activity is created.
        mView = inflater.inflate(R.layout.fragment_user_me, null);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setViews();
    }


    /**
     * Only resolves views, turns off load-more and turns on pull-to-refresh; nothing is shown or
     * clickable until setListeners and setData run from setUserVisibleHint.
     */
    private void setViews() {
        activity = (HomeActivity) getActivity();
        swipeList = (CustomSwipeLoadLayout) mView.findViewById(R.id.swipeToLoadLayout);
        swipeList.setLoadMoreEnabled(false);
        swipeList.setRefreshEnabled(true);
        scrollView = (ScrollView) mView.findViewById(R.id.swipe_target);
        unLoginRl = (RelativeLayout) mView.findViewById(R.id.unlogin_rl);
        hasLoginRl = (RelativeLayout) mView.findViewById(R.id.haslogin_rl);
        nameTv = (TextView) mView.findViewById(R.id.name_tv);
        headIv = (ImageView) mView.findViewById(R.id.head_iv);
        orderRl = (RelativeLayout) mView.findViewById(R.id.me_myorder_rl);
        favRl = (RelativeLayout) mView.findViewById(R.id.me_myfav_rl);
        commentRl = (RelativeLayout) mView.findViewById(R.id.me_mycomment_rl);
        loginRv = (CustomRippleView) mView.findViewById(R.id.login_rv);
        scoreRl = (RelativeLayout) mView.findViewById(R.id.me_mysore_rl);
        scorell = (LinearLayout) mView.findViewById(R.id.score_ll);
        volunteerRl = (RelativeLayout) mView.findViewById(R.id.me_volunteer_rl);
        trainRl = (RelativeLayout) mView.findViewById(R.id.me_mytrain_rl);
        setInfoRl = (RelativeLayout) mView.findViewById(R.id.me_setinfo_rl);
        checkRl = (RelativeLayout) mView.findViewById(R.id.me_check_rl);
        checkll = (LinearLayout) mView.findViewById(R.id.check_ll);
        settingRl = (RelativeLayout) mView.findViewById(R.id.me_set_rl);
        helpRl = (RelativeLayout) mView.findViewById(R.id.me_help_rl);
        aboutRl = (RelativeLayout) mView.findViewById(R.id.me_about_rl);
        scoreTv = (TextView) mView.findViewById(R.id.mysore_num_tv);
        setInfoTv = (TextView) mView.findViewById(R.id.me_setinfo_tv);
        checkTv = (TextView) mView.findViewById(R.id.me_check_tv);

        userInfoModel = new UserInfoModel();


    }

    /**
     * Must run after setViews, because every listener is attached to a field that setViews fills
     * in.
     */
    private void setListeners() {

        swipeList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is stopped at once rather than when the reply arrives, so a slow or
                // failed request leaves no indicator running.
                swipeList.setRefreshing(false);
                // When logged out a refresh does nothing; the user id for the request comes from
                // the stored user record.
                if (MyApplication.islogin()) {
                    requestNetWorkData(userInfoModel.post(MyApplication.getUserinfo().getUserId()), userInfoModel.TAG);
                }
            }

        });

        loginRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Intent intent = new Intent(activity, LoginPswActivity.class);
                activity.startActivityHasAnim2(intent);
            }
        });

        settingRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logged-in users go straight to settings; otherwise isloginAndToLogin is called
                // only for its side effect and its result is ignored.
                if (MyApplication.islogin()) {
                    Intent intent = new Intent(activity, SettingActivity.class);
                    activity.startActivityHasAnim(intent);
                } else {

                    MyApplication.isloginAndToLogin(activity);
                }
            }
        });

        orderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each guarded row below uses the boolean from isloginAndToLogin as the gate, so
                // the target screen opens only when it reports a logged-in user.
                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, MyOrderListActivity.class);
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        favRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, MyCollectListActivity.class);
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        commentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, MyCommentListActivity.class);
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        helpRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, FeedbackActivity.class);
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        scoreRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    UserBean.userinfo userinfo = MyApplication.getUserinfo();
                    Intent intent = new Intent(activity, MyScoreActivity.class);
                    // The score screen gets a fixed type of 0 and the stored points string;
                    // setData may already have turned a "null" points value into "0".
                    intent.putExtra("type",0);
                    intent.putExtra("score",userinfo.getUserIntegral());
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        volunteerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    // The volunteer, training, check and info rows all open the same web view,
                    // each with a page address ending in the current user id and a different
                    // "auth" extra for that page.
                    Intent intent = new Intent(activity, NativeWebViewActivity.class);
                    intent.putExtra("url", "http://www.culture-center.example//wechatUser/myVolunteer.do?type=app&userId=" + MyApplication.getUserinfo().getUserId());
                    intent.putExtra("auth", "Volunteer");
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        trainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, NativeWebViewActivity.class);
                    intent.putExtra("url", "http://www.culture-center.example//wechatUser/centerOrderList.do?type=app&userId=" + MyApplication.getUserinfo().getUserId());
                    intent.putExtra("auth", "Train");
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        checkRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, NativeWebViewActivity.class);
                    intent.putExtra("url", "http://www.culture-center.example//wechatRoom/authTeamUser.do?type=app&userId=" + MyApplication.getUserinfo().getUserId());
                    intent.putExtra("auth", "authTeamUser");
                    activity.startActivityHasAnim(intent);
                }
            }
        });
        setInfoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.isloginAndToLogin(activity)) {
                    Intent intent = new Intent(activity, NativeWebViewActivity.class);
                    intent.putExtra("url", "http://www.culture-center.example//wechatUser/auth.do?type=app&userId=" + MyApplication.getUserinfo().getUserId());
                    intent.putExtra("auth", "auth");
                    activity.startActivityHasAnim(intent);
                }
            }
        });

        // The only row without a login check; it passes the app version in the page address and a
        // title extra in place of an "auth" value.
        aboutRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, NativeWebViewActivity.class);
                intent.putExtra("url", "http://www.culture-center.example//wechatUser/preCulture.do?type=app&version="+MyApplication.getVersion());
                intent.putExtra("title", "关于我们");
                activity.startActivityHasAnim(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setData() {
        // Chooses between the logged-in and logged-out layouts on each call, so it can be called
        // again after login state or user data changes.
        if (MyApplication.islogin()) {
            unLoginRl.setVisibility(View.GONE);
            hasLoginRl.setVisibility(View.VISIBLE);
            UserBean.userinfo userinfo = MyApplication.getUserinfo();
            // Prefixing "" turns a null name into the text "null" instead of passing null to
            // setText.
            nameTv.setText("" + userinfo.getUserName());
            // The avatar address is first given a 500 by 500 size request and then checked, before
            // showHeadIMG loads it.
            showHeadIMG(BitmapUtils.checkImgUrl(BitmapUtils.checkImgSizeUrl("" + userinfo.getUserHeadImgUrl(),500,500)));
            // A points value stored as the text "null" is overwritten with "0" on the shared user
            // record itself, so later readers such as the score row also see "0".
            if ("null".equals(userinfo.getUserIntegral()))
                userinfo.setUserIntegral("0");

            scoreTv.setText(userinfo.getUserIntegral() + " 积分");
            scorell.setVisibility(View.VISIBLE);
            checkll.setVisibility(View.VISIBLE);
            // Maps the user type code to the info status label: codes 1 to 4 each get their own
            // label, and any other code gets the same label as code 1.
            switch (MyApplication.getUserinfo().getUserType()) {
                case "1":
                    setInfoTv.setText("未认证");
                    break;
                case "2":
                    setInfoTv.setText("已认证");
                    break;
                case "3":
                    setInfoTv.setText("待审核");
                    break;
                case "4":
                    setInfoTv.setText("未通过");
                break;
                default:
                    setInfoTv.setText("未认证");

                    break;


            }



            // The check label shows the passed state only when the team user size is non-empty and
            // not "0"; for example "3" shows passed, while "" or "0" shows the not-certified
            // label.
            if ((MyUtil.isNotEmpty(MyApplication.getUserinfo().getTeamUserSize())) && !"0".equals(MyApplication.getUserinfo().getTeamUserSize())) {
                checkTv.setText("已通过");
            } else {
                checkTv.setText("未认证");
            }



        } else {

            // Logged-out state resets the avatar to the default image and clears the three status
            // texts; the name text is left unchanged.
            unLoginRl.setVisibility(View.VISIBLE);
            hasLoginRl.setVisibility(View.GONE);
            headIv.setImageResource(R.mipmap.default_head);
            scoreTv.setText("");
            checkTv.setText("");
            setInfoTv.setText("");


        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs every visibility change under the class name, whether or not setup runs.
        ContentUtil.makeLog("" + getClass().getName(), "可见" + isVisibleToUser);
        if (isVisibleToUser && !hasload) {
            ContentUtil.makeLog("" + getClass().getName(), "初次加载");
            hasload = true;
            // Listeners and data are set up only on the first time the page becomes visible
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setListeners();
                    setData();
                }
            }, 100);
        } else if (hasload && isVisibleToUser) {

        }
    }

    @Override
    public void loadDataSuccess(Object o, String TAG) {
        // Replies for other tags are ignored; only the user info request is handled here.
        if (TAG.equals(userInfoModel.TAG)) {
            UserBean bean = (UserBean) o;
            // Only status "0" counts as success; the first element of the returned data replaces
            // the stored user record, and setData then draws the new values.
            if ("0".equals(bean.getStatus())) {
                MyApplication.putPref(bean.getData().get(0));
                setData();
            }
        }
    }

    /**
     * Loads the avatar asynchronously with the shared head image options and sets headIv by hand
     * in each callback, because no target view is passed to the loader.
     */
    public void showHeadIMG(String url) {


        MyApplication.imageLoader.loadImage(url, MyApplication.headImgOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The default head is shown while loading, and again on failure or cancel, so an
                // old avatar is never left on screen.
                headIv.setImageResource(R.mipmap.default_head);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                headIv.setImageResource(R.mipmap.default_head);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // A null bitmap leaves the default head from onLoadingStarted in place.
                if (null != loadedImage) {
                    // Crops to a centered square whose side is the shorter edge; for example a 300
                    // by 200 image gives a 200 by 200 square, which is then given rounded corners.
                    Bitmap centerBit = BitmapUtils.centerSquareScaleBitmap(loadedImage, loadedImage.getWidth() > loadedImage.getHeight() ? loadedImage.getHeight() : loadedImage.getWidth());
                    Bitmap lastBit = BitmapUtils.getRoundedCornerBitmap(centerBit);
                    headIv.setImageBitmap(lastBit);
                }

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                headIv.setImageResource(R.mipmap.default_head);
            }
        });

    }

    @Override
    public void loadDataError(Throwable e, String TAG) {
    }

    @Override
    protected boolean isUseDefaultLoading() {
        return true;
    }
}
