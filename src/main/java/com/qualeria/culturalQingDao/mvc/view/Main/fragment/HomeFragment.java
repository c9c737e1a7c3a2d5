/*
 * Builds the home tab: a header above a list of recommended events, with an auto-scrolling top
 * banner, five shortcut icons, a paged special-banner strip and a horizontal gallery. Views and
 * adapters are set up in onActivityCreated. The first time the tab becomes visible, setData sends
 * four banner requests tagged A to D and one event request, and every reply returns through
 * loadDataSuccess, which routes it by tag. Tag A fills the top banner and the shortcut icons, B
 * the paged strip and C the gallery, while the event list and D's banners meet in setLikeList.
 * Shared list fields hold the latest reply of each kind and are read again by click listeners at
 * tap time. A Timer started once in setBanners advances the top banner every five seconds until
 * onDestroy cancels it.
 */
package com.qualeria.culturalQingDao.mvc.view.Main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.andexert.library.RippleView;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.qualeria.culturalQingDao.API.JumpMethod;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseFragment;
import com.qualeria.culturalQingDao.customView.BetterRecyclerView;
import com.qualeria.culturalQingDao.customView.CustomRippleView;
import com.qualeria.culturalQingDao.customView.pullToRefresh.CustomSwipeLoadLayout;
import com.qualeria.culturalQingDao.entity.BannerEventBean;
import com.qualeria.culturalQingDao.entity.EventListBean;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.entity.HomeContentBean;
import com.qualeria.culturalQingDao.entity.HomeSquareBean;
import com.qualeria.culturalQingDao.entity.PlaceListBean;
import com.qualeria.culturalQingDao.entity.SpaceListBean;
import com.qualeria.culturalQingDao.mvc.model.Home.HomeBannerModel;
import com.qualeria.culturalQingDao.mvc.model.Home.HomeLikeEventListModel;
import com.qualeria.culturalQingDao.mvc.view.Event.adapter.EventListAdapter;
import com.qualeria.culturalQingDao.mvc.view.Main.AreaListActivity;
import com.qualeria.culturalQingDao.mvc.view.Main.HomeActivity;
import com.qualeria.culturalQingDao.mvc.view.Main.SearchActivity;
import com.qualeria.culturalQingDao.mvc.view.Main.adapter.HomeAdAdapter;
import com.qualeria.culturalQingDao.mvc.view.Main.adapter.HomeSpecialAdapter;
import com.qualeria.culturalQingDao.mvc.view.Main.adapter.HomeSpecialGalleryAdapter;
import com.qualeria.culturalQingDao.util.BitmapUtils;
import com.qualeria.culturalQingDao.util.ContentUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {
    /**
     * Root view inflated in onCreateView; every findViewById in setViews searches from it, so it
     * must exist before onActivityCreated runs.
     */
    private View mView;
    private LayoutInflater inflater;
    /**
     * Host cast from getActivity in setViews, which throws ClassCastException under any other
     * activity; the toolbar ripples and bottomRv3 used by the listeners belong to it.
     */
    private HomeActivity activity;
    private View headView;

    //swipeToLoadLayout
    private CustomSwipeLoadLayout swipeList;
    private ListView listView;

    //banner
    private RelativeLayout mBannerRl;
    private ViewPager mBannerVp;
    private LinearLayout mDotLl;
    private HomeAdAdapter vpAdapter;
    /**
     * Created at most once by setBanners and cancelled in onDestroy; the null check there keeps
     * later tag A replies from starting a second timer.
     */
    private Timer timer;

    //特色空间
    private RelativeLayout mSpecialRl;
    private ViewPager mSpecialVp;
    private HomeSpecialAdapter specialAdpater;

    //type
    private LinearLayout mEventTypeLl;
    public EventListBean.DataInfo nearEvent;
    public SpaceListBean.DataInfo nearSpace;
    public PlaceListBean.DataInfo nearPlace;
    /**
     * Set on the first visible call of setUserVisibleHint, so the initial setData runs only once;
     * later visible calls take the other branch.
     */
    public boolean hasload = false;
    private RelativeLayout mEventTypeRl;

    //上部分布局
    private CustomRippleView mModularRv1;
    private ImageView mModularIv1;
    private CustomRippleView mModularRv2;
    private ImageView mModularIv2;
    private CustomRippleView mModularRv3;
    private ImageView mModularIv3;
    private CustomRippleView mModularRv4;
    private ImageView mModularIv4;
    private CustomRippleView mModularRv5;
    private ImageView mModularIv5;
    private LinearLayout modular_layout;
    private CustomRippleView mModularRv6;
    private ImageView mModularIv6;

    private LinearLayout mSpecialLl;
    private BetterRecyclerView mHomeSpecialGallery;
    private HomeSpecialGalleryAdapter specialGvAdapter;
    private BetterRecyclerView mhomeModular;

    private LinearLayout mYoulikeLl;
    private EventListAdapter likeAdapter;

    //data
    public final double BANNER_SIZE = .333;//比例
    ArrayList<HomeBannerBean.DataInfo> bannerInfo = new ArrayList<HomeBannerBean.DataInfo>();
    /**
     * Tag A items whose advertSort is outside 2 to 7; they feed the looping pager and set the dot
     * count.
     */
    ArrayList<HomeBannerBean.DataInfo> topBanners = new ArrayList<HomeBannerBean.DataInfo>();
    ArrayList<HomeBannerBean.DataInfo> specialBanners  = new ArrayList<HomeBannerBean.DataInfo>();
    ArrayList<HomeContentBean> contentlist1 = new ArrayList<HomeContentBean>();
    ArrayList<HomeContentBean> contentlist2 = new ArrayList<HomeContentBean>();
    ArrayList<HomeContentBean> contentlist3 = new ArrayList<HomeContentBean>();
    int contentIndex = 0;
    ArrayList<HomeSquareBean> squarelist = new ArrayList<HomeSquareBean>();
    /**
     * Tag A items with advertSort 2 to 7, in reply order; the first five go to the shortcut icons.
     */
    ArrayList<HomeBannerBean.DataInfo> modularList = new ArrayList<HomeBannerBean.DataInfo>();
    /**
     * Gallery data from tag C; replaced on each reply and read by index when a gallery item is
     * tapped.
     */
    ArrayList<HomeBannerBean.DataInfo> specialList = new ArrayList<HomeBannerBean.DataInfo>();
    /**
     * Recommended events from the event reply; replaced wholesale, and the list adapter's row ids
     * index into it on tap.
     */
    ArrayList<EventListBean.DataInfo> likeList = new ArrayList<>();
    /**
     * Tag D banners converted to the list adapter's banner type; cleared on every tag D reply,
     * even one whose status is not "1".
     */
    ArrayList<BannerEventBean.DataInfo.BannerInfo> likeBanners= new ArrayList<BannerEventBean.DataInfo.BannerInfo>();

    //model
    private HomeBannerModel homeBannerModel;
    private HomeLikeEventListModel homeLikeModel;

    //点
    private ImageView[] dots = {};
    /**
     * Sized by setSpecialBanners to one dot per group of four special banners.
     */
    private ImageView[] specialDots = {};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and kept in mView for setViews.
        mView = inflater.inflate(R.layout.fragment_home, null);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setViews must come first: it sets activity and creates the views and specialGvAdapter
        // that setListeners attaches to.
        setViews();
        setListeners();
    }

    @Override
    protected boolean isUseDefaultLoading() {
        return true;
    }

    private void setViews() {
        activity = (HomeActivity) getActivity();
        inflater = LayoutInflater.from(activity);
        headView = inflater.inflate(R.layout.header_home_fragment, null);

        swipeList = (CustomSwipeLoadLayout) mView.findViewById(R.id.swipeToLoadLayout);
        listView = (ListView) mView.findViewById(R.id.swipe_target);
        // The header goes in before setAdapter, which older ListView versions require; it takes
        // list position 0.
        listView.addHeaderView(headView);
        likeAdapter = new EventListAdapter(activity,likeList,null,null);

        listView.setAdapter(likeAdapter);

        // Only pull-to-refresh is used; the event list is not loaded page by page.
        swipeList.setLoadMoreEnabled(false);
        swipeList.setRefreshEnabled(true);


        mBannerRl = (RelativeLayout) mView.findViewById(R.id.banner_rl);  // 屏幕改变比例
        mBannerVp = (ViewPager) mView.findViewById(R.id.banner_vp);
        mDotLl = (LinearLayout) mView.findViewById(R.id.dot_ll);        //频道点

        mEventTypeRl = (RelativeLayout) mView.findViewById(R.id.event_type_rl);


//上面那个模块
        mModularRv1 = (CustomRippleView) mView.findViewById(R.id.modular_rv1);
        mModularIv1 = (ImageView) mView.findViewById(R.id.modular_iv1);

        mModularRv2 = (CustomRippleView) mView.findViewById(R.id.modular_rv2);
        mModularIv2 = (ImageView) mView.findViewById(R.id.modular_iv2);

        mModularRv3 = (CustomRippleView) mView.findViewById(R.id.modular_rv3);
        mModularIv3 = (ImageView) mView.findViewById(R.id.modular_iv3);

        mModularRv4 = (CustomRippleView) mView.findViewById(R.id.modular_rv4);
        mModularIv4 = (ImageView) mView.findViewById(R.id.modular_iv4);

        mModularRv5 = (CustomRippleView) mView.findViewById(R.id.modular_rv5);
        mModularIv5 = (ImageView) mView.findViewById(R.id.modular_iv5);


//--------------------------------------------------------
        mSpecialVp = (ViewPager) mView.findViewById(R.id.special_vp);
        mEventTypeLl = (LinearLayout) mView.findViewById(R.id.event_type_ll);

        //特色空间
        mSpecialLl = (LinearLayout) mView.findViewById(R.id.special_ll);
        mSpecialRl = (RelativeLayout) mView.findViewById(R.id.special_rl);


        mHomeSpecialGallery = (BetterRecyclerView) mView.findViewById(R.id.home_special_gallery);
        mYoulikeLl = (LinearLayout) mView.findViewById(R.id.youlike_ll);


        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Clearing the fling listener leaves the gallery with plain scrolling before its adapter
        // and horizontal manager are attached.
        mHomeSpecialGallery.setOnFlingListener(null);
        // The adapter starts on the empty specialList; tag C replies hand it a new list through
        // notifyDataChanged.
        specialGvAdapter = new HomeSpecialGalleryAdapter(getActivity(), specialList);
        mHomeSpecialGallery.setAdapter(specialGvAdapter);
        mHomeSpecialGallery.setLayoutManager(manager);

        // Created here, though setData also recreates the banner model if it is still null.
        homeBannerModel = new HomeBannerModel();
        homeLikeModel = new HomeLikeEventListModel();

    }


    private void setListeners() {
        // The host's search ripple opens SearchActivity and passes "home" under "from".
        activity.commitRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("from", "home");
                activity.startActivityHasAnim(intent);
            }
        });

        // The host's back ripple opens AreaListActivity and passes a fixed city name under "name".
        activity.backRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                                                        @Override
                                                        public void onComplete(RippleView rippleView) {
                                                            Intent intent = new Intent(getActivity(), AreaListActivity.class);
                                                            intent.putExtra("name", "青岛市");
                                                            activity.startActivityHasAnim2(intent);
                                                        }
                                                    }
        );


        mBannerVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager position keeps growing past the banner count, and the modulo maps it
                // back: with 4 banners, position 401 lights dot 1.
                setBannerDots(position % topBanners.size());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

//       listview下拉刷新
        swipeList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed at once; the refresh does not wait for the replies,
                // which arrive later in loadDataSuccess.
                swipeList.setRefreshing(false);
                setData();
            }
        });

        mSpecialVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The raw position is used with no modulo, so page i lights dot i.
                setSpecialBannerDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        specialGvAdapter.setOnItemClickListener(new HomeSpecialGalleryAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i, HomeSpecialGalleryAdapter.MyViewHolder hodler) {
                // Reads the specialList field at tap time, so the latest tag C reply decides where
                // a tap goes.
                JumpMethod.homeSpaceBannerJumping(specialList.get(i), activity);
        }
    });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i counts the header view at 0, so it is one past the list index. The
                // adapter's row id is used to index likeList instead; the header and banner rows
                // have none (-1) and open nothing here.
                if (l >= 0) {
                    JumpMethod.jumpEventDetail(activity, likeList.get((int) l).getActivityId());
                }

            }
        });


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {


        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && !hasload) {

            hasload = true;
            //加载第一页数据
            Handler handler = new Handler();
            // The 100 ms post runs setData on the looper of the calling thread, after this call
            // has returned.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setData();
                }
            }, 100);

        } else if (isVisibleToUser && hasload) {
            setListeners();

        }
    }

    @Override
    public void loadDataSuccess(Object data, String tag) {
        // Each branch matches a tag built in setData; the model tag plus a letter keeps the four
        // banner replies apart. A reply whose status is not "1" changes nothing, except that tag D
        // still clears its banners.
        if (tag.equals(homeBannerModel.TAG+"A")){
            HomeBannerBean bannerBeans = (HomeBannerBean) data;
            if ("1".equals(bannerBeans.getStatus())){//顶部
                // The field now points at the reply's list; topBanners and modularList are cleared
                // and rebuilt from it, so a refresh does not append to the old contents.
                bannerInfo  = bannerBeans.getData();
                topBanners.clear();
                modularList.clear();
                for (int i=0;i<bannerInfo.size();i++){
                    HomeBannerBean.DataInfo bean = bannerInfo.get(i);
                    // Integer.parseInt throws NumberFormatException on a non-numeric sort. For
                    // sorts 1, 3 and 8, the items with 1 and 8 go to the top banner and the one
                    // with 3 goes to the icons.
                    if (Integer.parseInt(bean.getAdvertSort())>=2&&Integer.parseInt(bean.getAdvertSort())<=7){
                        modularList.add(bean);
                    }else{
                        topBanners.add(bean);
                    }
                }
                // With no shortcut items in the reply, five built-in entries are bound to the
                // icons instead.
                if (modularList.size()==0){

                    HomeBannerBean reservationSystem = new HomeBannerBean();
                    HomeBannerBean extraReservation = new HomeBannerBean();
                    HomeBannerBean cultureLive = new HomeBannerBean();
                    HomeBannerBean cultureTalent = new HomeBannerBean();
                    HomeBannerBean activityCatering = new HomeBannerBean();

                    // DataInfo is an inner class, so each built-in entry needs an enclosing
                    // HomeBannerBean instance.
                    HomeBannerBean.DataInfo modularBeanInfo1 = reservationSystem.new DataInfo();
                    // The id "-1" makes setBannerClick press the host's bottomRv3 instead of
                    // opening the link; the other negative ids go through JumpMethod.
                    modularBeanInfo1.setAdvertId("-1");
                    modularBeanInfo1.setAdvertLink("1");
                    modularBeanInfo1.setAdvertUrl("http://www.venue-portal.example/wechatVenue/toSpace.do");
                    setBannerClick(mModularIv1, modularBeanInfo1);

                    HomeBannerBean.DataInfo modularBeanInfo2 = extraReservation.new DataInfo();
                    modularBeanInfo2.setAdvertId("-2");
                    modularBeanInfo2.setAdvertLink("1");
                    modularBeanInfo2.setAdvertUrl("http://www.venue-portal.example/wechatInformation/list.do?informationModuleId=75744595d509401c80564ce63d3fc12a");
                    setBannerClick(mModularIv2, modularBeanInfo2);

                    HomeBannerBean.DataInfo modularBeanInfo3 = cultureLive.new DataInfo();
                    modularBeanInfo3.setAdvertId("-3");
                    modularBeanInfo3.setAdvertLink("1");
                    modularBeanInfo3.setAdvertUrl("http://www.venue-portal.example/wechatInformation/list.do?informationModuleId=9280c13f09e04f73b6a8feced19a55de");
                    setBannerClick(mModularIv3, modularBeanInfo3);

                    HomeBannerBean.DataInfo modularBeanInfo4 = cultureTalent.new DataInfo();
                    modularBeanInfo4.setAdvertId("-4");
                    modularBeanInfo4.setAdvertLink("1");
                    modularBeanInfo4.setAdvertUrl("http://www.venue-portal.example/wechatInformation/list.do?informationModuleId=93035d6c0b3049fa85e8ad30f9a1e765");
                    setBannerClick(mModularIv4, modularBeanInfo4);

                    HomeBannerBean.DataInfo modularBeanInfo5 = activityCatering.new DataInfo();
                    modularBeanInfo5.setAdvertId("-5");
                    modularBeanInfo5.setAdvertLink("1");
                    modularBeanInfo5.setAdvertUrl("http://www.venue-portal.example/wechatInformation/list.do?informationModuleId=942493b3aa784b0d99520937d99f1d4c");
                    setBannerClick(mModularIv5, modularBeanInfo5);


                }else{
                    // Items with a sort of 2 to 7 take the icons in the order they came.
                    ImageView[] modularIvs = {mModularIv1, mModularIv2, mModularIv3, mModularIv4, mModularIv5};
                    // Items beyond the fifth get no icon, and with fewer than five items the
                    // remaining icons keep whatever listener they had before.
                    for (int i = 0; i < modularList.size() && i < modularIvs.length; i++) {
                        setBannerClick(modularIvs[i], modularList.get(i));
                    }
                }

                // Runs after the split, so the pager and dots see only the non-shortcut banners.
                setBanners();

            }
        }
        if(tag.equals(homeBannerModel.TAG+"B")){

            HomeBannerBean bannerBeans = (HomeBannerBean) data;
            if ("1".equals(bannerBeans.getStatus())){//特色空间
                // Replaces the list; setSpecialBanners then builds a fresh adapter and dot row
                // from it.
                specialBanners = bannerBeans.getData();
                setSpecialBanners();
            }


        }
        if(tag.equals(homeBannerModel.TAG+"C")){
            HomeBannerBean bannerBeans = (HomeBannerBean) data;
            if ("1".equals(bannerBeans.getStatus())){//空间分类
                specialList = bannerBeans.getData();
                // The new list is passed in because the field no longer points at the list the
                // adapter was built with.
                specialGvAdapter.notifyDataChanged(specialList);

            }
        }
        if(tag.equals(homeLikeModel.TAG)){
            EventListBean eventListBeans = (EventListBean) data;
            if ("1".equals(eventListBeans.getStatus())){
                // Copies availableCount into activityAbleCount on each event before the list
                // reaches the adapter.
                for (EventListBean.DataInfo info : eventListBeans.getData()) {
                    info.setActivityAbleCount(info.getAvailableCount());
                }
                likeList = eventListBeans.getData();
                // Banners from tag D may already be waiting in likeBanners; this call hands both
                // lists to the adapter.
                setLikeList();


            }
        }
        if(tag.equals(homeBannerModel.TAG+"D")){
            HomeBannerBean bannerBeans = (HomeBannerBean) data;
            likeBanners.clear();
            if ("1".equals(bannerBeans.getStatus())){
                for (HomeBannerBean.DataInfo dataInfo : bannerBeans.getData()){
                    BannerEventBean.DataInfo.BannerInfo bannerInfo = new BannerEventBean.DataInfo.BannerInfo();
                    bannerInfo.setAdvertImgUrl(dataInfo.getAdvertImgUrl());
                    bannerInfo.setAdvertSort(dataInfo.getAdvertSort());
                    bannerInfo.setAdvertUrl(dataInfo.getAdvertUrl());
                    likeBanners.add(bannerInfo);
                }
                // If likeList is still empty, setLikeList does nothing, and these banners reach
                // the adapter only when the event reply arrives.
                setLikeList();

            }


        }

    }

    @Override
    public void loadDataError(Throwable error, String tag) {
        // The toast shows only when the base class's dialog is set; errors for every tag share
        // this handler.
        if (dialog != null) {
            dialog.dismiss();
            ContentUtil.makeToast(activity, "网络超时，请刷新重试");
        }

    }

    @Override
    public void setData() {

        if (null == homeBannerModel) {
            homeBannerModel = new HomeBannerModel();
        }

        // An empty id is sent when no user id is stored.
        String userId=MyApplication.sharepref.getString("userid", "");

        // The four banner requests share the first argument "2" and differ only by letter, and the
        // same letter is appended to the tag so loadDataSuccess can route each reply.
        requestNetWorkData(homeBannerModel.post("2", "A"), homeBannerModel.TAG + "A");
        requestNetWorkData(homeBannerModel.post("2", "B"), homeBannerModel.TAG + "B");
        requestNetWorkData(homeBannerModel.post("2", "C"), homeBannerModel.TAG + "C");
        requestNetWorkData(homeBannerModel.post("2", "D"), homeBannerModel.TAG + "D");

        // Both ternary operands are boxed to Object, so String.valueOf gives the coordinate as
        // text, or an empty string when no location is known.
        String lat = String.valueOf((MyApplication.locationInfo != null) ? MyApplication.locationInfo.getLatitude() : ""),
                lon = String.valueOf((MyApplication.locationInfo != null) ? MyApplication.locationInfo.getLongitude() : "");

        // Sent alongside the banner requests; replies may arrive in any order, which setLikeList
        // allows for.
        requestNetWorkData(homeLikeModel.post(userId,lat,lon), homeLikeModel.TAG);


    }

    //设置bannner的界面以及高度
    public void setBanners() {
        ViewGroup.LayoutParams layoutParams = mBannerRl.getLayoutParams();

        // Uses the window width stored in shared preferences; if none is stored, both width and
        // height become 0.
        layoutParams.width = MyApplication.sharepref.getInt("windowWidth", 0);
        layoutParams.height = (int) (layoutParams.width * BANNER_SIZE);

        mBannerRl.setLayoutParams(layoutParams);
        // A new adapter on each call replaces the old one, so a refresh redraws the banners from
        // topBanners.
        vpAdapter = new HomeAdAdapter(activity, topBanners, this);
        mBannerVp.setAdapter(vpAdapter);
        // Starting at size * 100 leaves room to swipe backwards and lands on a multiple of the
        // size, so position % size is 0: with 3 banners the pager starts at 300.
        mBannerVp.setCurrentItem(topBanners.size()*100);//设置首次为第0张图片
        mBannerVp.getAdapter().notifyDataSetChanged();

        ContentUtil.makeLog("size", topBanners.size() + "");

        // With one banner or none, dots keeps its old array, so a first load shows no dots.
        if (null != topBanners && topBanners.size() > 1) {
            //频道点个数
            dots = new ImageView[topBanners.size()];
        }
        setBannerDots(0);
        // No timer starts for a single banner, and once one exists, later calls reuse it.
        if ((null == timer) && topBanners.size() > 1) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // getActivity returns null after the fragment detaches, and that tick is then
                    // skipped.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int pos = mBannerVp.getCurrentItem();
                                pos++;
                                // Moves one page forward on the UI thread every 5000 ms, starting
                                // at once; onPageSelected then updates the dots.
                                mBannerVp.setCurrentItem(pos);
                            }
                        });
                    }
                }
            };
            timer.schedule(task, 0, 5000);
        }
    }

    public void setBannerClick(View view, final HomeBannerBean.DataInfo bean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the built-in entry with id "-1" takes this path; every other bean, server
                // items included, goes through JumpMethod.
                if (bean.getAdvertId().equals("-1")){
                    activity.bottomRv3.performClick();
                }else {
                    JumpMethod.homeSpaceBannerJumping(bean, activity);
                }
            }
        });
    }

    public void setBannerDots(int pos) {
            // Rebuilds every dot on each call instead of swapping images; a pos outside 0 to
            // dots.length - 1 leaves all dots unselected.
            mDotLl.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                ImageView dotIv = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BitmapUtils
                        .dip2px(activity,7), BitmapUtils.dip2px(activity,5));
                dotIv.setLayoutParams(params);
                dotIv.setPadding(BitmapUtils.dip2px(activity,1), 0, BitmapUtils.dip2px(activity,1), 0);
                // New ImageViews go into the existing array, so its length stays as setBanners set
                // it.
                dots[i] = dotIv;
                mDotLl.addView(dots[i]);// 添加每一个频道点
                if (i == pos) {
                    dotIv.setImageResource(R.drawable.shape_homebanner_dot_sel);
                    dotIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    dotIv.setImageResource(R.drawable.shape_homebanner_dot);
                    dotIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }

    }

    public void setSpecialBanners() {
        specialAdpater = new HomeSpecialAdapter(activity, specialBanners, this);
        mSpecialVp.setAdapter(specialAdpater);
        // One dot per page of four: 10 banners give 10 / 4 + 1 = 3 dots, 8 give 2, and an empty or
        // null list gives 1.
        if (null!=specialBanners&& specialBanners.size()>0){
            if(specialBanners.size()%4==0){
                specialDots = new ImageView[specialBanners.size() /4];
            }else{
                specialDots = new ImageView[specialBanners.size() /4+1];
            }
        }else{
            specialDots = new ImageView[1];
        }
        setSpecialBannerDots(0);
    }






    public void setSpecialBannerDots(int pos) {

            // 将点点加入到ViewGroup中
            mEventTypeLl.removeAllViews();

            // Same rebuild as setBannerDots, but with 10 by 6 dp dots and 2 dp padding, drawn into
            // mEventTypeLl.
            for (int i = 0; i < specialDots.length; i++) {
                ImageView dotIv = new ImageView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(BitmapUtils
                        .dip2px(activity,10), BitmapUtils.dip2px(activity,6));
                dotIv.setLayoutParams(params);
                dotIv.setPadding(BitmapUtils.dip2px(activity,2), 0, BitmapUtils.dip2px(activity,2), 0);
                specialDots[i] = dotIv;
                mEventTypeLl.addView(specialDots[i]);// 添加每一个频道点
                if (i == pos) {
                    dotIv.setImageResource(R.drawable.shape_homebanner_dot_sel);
                    dotIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    dotIv.setImageResource(R.drawable.shape_homebanner_dot);
                    dotIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }

    }

    private void setLikeList() {

        // An empty event reply leaves the adapter showing its previous rows.
        if (likeList.size() > 0) {
            likeAdapter.setDataChange(likeList,likeBanners);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the auto-advance; the timer field itself is not reset.
        if (null != timer) {
            timer.cancel();
        }
    }

}
