/*
 * Hosts the main screen: a ViewPager holds four fragments, and four bottom ripple views act as its
 * tabs. A tab click moves the pager to that page. Each page change marks only the matching tab as
 * selected, so the tabs follow swipes too. setupViews also stores the screen width for
 * HomeFragment. onResume refreshes the personal page once it has loaded.
 */
package com.qualeria.culturalQingDao.mvc.view.Main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;
import com.qualeria.culturalQingDao.customView.CustomRippleView;
import com.qualeria.culturalQingDao.mvc.view.Event.fragment.EventListFragment;
import com.qualeria.culturalQingDao.mvc.view.Main.fragment.HomeFragment;
import com.qualeria.culturalQingDao.mvc.view.Me.fragment.MeFragment;
import com.qualeria.culturalQingDao.mvc.view.Space.fragment.SpaceListFragment;

/**
 * 主页: four bottom tabs over a pager, home, events, venues and me.
 */
public class HomeActivity extends BaseMvcActivity {

    /**
     * Public so code outside this class can reach the third tab directly. It is also element 2 of
     * bottomRvs.
     */
    public CustomRippleView bottomRv3;
    private CustomRippleView[] bottomRvs;
    private ViewPager homeVp;
    private MeFragment meFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // HomeFragment.setBanners sizes the banner from the screen width.
        MyApplication.sharepref.edit().putInt("windowWidth", getResources().getDisplayMetrics().widthPixels).apply();

        // The header's back slot is reused to show the area icon, and the commit slot is made
        // visible.
        titleTv.setText(R.string.app_name);
        backRv.setVisibility(View.VISIBLE);
        backIv.setImageResource(R.mipmap.home_area);
        commitRv.setVisibility(View.VISIBLE);

        bottomRv3 = (CustomRippleView) findViewById(R.id.bottom_rv3);
        bottomRvs = new CustomRippleView[]{(CustomRippleView) findViewById(R.id.bottom_rv1),
                (CustomRippleView) findViewById(R.id.bottom_rv2), bottomRv3, (CustomRippleView) findViewById(R.id.bottom_rv4)};
        homeVp = (ViewPager) findViewById(R.id.home_vp);
    }

    @Override
    protected void initialized() {
        // Kept in a field so onResume can ask this same instance to refresh.
        meFragment = new MeFragment();
        final Fragment[] fragments = {new HomeFragment(), new EventListFragment(), new SpaceListFragment(), meFragment};
        // With four fragments the limit is 3, so every page stays alive. Switching tabs never
        // rebuilds a fragment, and each fragment's load-once flag holds.
        homeVp.setOffscreenPageLimit(fragments.length - 1);
        homeVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 are home, events, venues and me, in the same order as
                // bottomRvs.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // The page change listener only reacts to later changes, so the first tab is marked by
        // hand here.
        bottomRvs[0].setSelected(true);
    }

    @Override
    protected void setListeners() {
        for (int i = 0; i < bottomRvs.length; i++) {
            final int position = i;
            // A click listener, not the ripple's complete listener: HomeFragment switches tabs with
            // performClick(), which the ripple never sees.
            bottomRvs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false jumps straight to the page with no smooth scroll.
                    homeVp.setCurrentItem(position, false);
                }
            });
        }
        homeVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < bottomRvs.length; i++) {
                    // Exactly one tab ends up selected: the one whose index equals the new page.
                    bottomRvs[i].setSelected(i == position);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from login, log-out or settings: the personal page shows the current state.
        if (meFragment.hasload) {
            meFragment.setData();
        }
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
    }
}
