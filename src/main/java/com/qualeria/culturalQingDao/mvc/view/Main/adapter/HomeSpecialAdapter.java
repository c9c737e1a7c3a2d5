/*
 * Groups the home's special banners into pages of four. getCount rounds the banner count up to
 * whole pages. instantiateItem lays out one page's items side by side in a LinearLayout, each with
 * an image, a title and a click set by HomeFragment. destroyItem removes the page again.
 */
package com.qualeria.culturalQingDao.mvc.view.Main.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.mvc.view.Main.fragment.HomeFragment;

import java.util.List;

/**
 * 特色空间: four items a page.
 */
public class HomeSpecialAdapter extends PagerAdapter {

    private Activity activity;
    private List<HomeBannerBean.DataInfo> banners;
    private HomeFragment fragment;

    public HomeSpecialAdapter(Activity activity, List<HomeBannerBean.DataInfo> banners, HomeFragment fragment) {
        this.activity = activity;
        this.banners = banners;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // This rounds up: 5 banners give (5+3)/4 = 2 pages, 4 give 1, and 0 give 0.
        return (banners.size() + 3) / 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(activity);
        // Page p covers indexes 4p to 4p+3. With 6 banners, page 1 holds only indexes 4 and 5,
        // because the size bound ends the loop early.
        for (int i = position * 4; i < banners.size() && i < position * 4 + 4; i++) {
            HomeBannerBean.DataInfo bean = banners.get(i);
            // Inflating with page as parent but not attached lets the layout resolve its
            // attributes. The params are then replaced on the next line.
            View item = LayoutInflater.from(activity).inflate(R.layout.item_home_image, page, false);
            // Width 0 with weight 1 gives each item an equal share of the row. A last page with
            // two items splits the width in halves, not quarters.
            item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            MyApplication.imageLoader.displayImage(bean.getAdvertImgUrl(), (ImageView) item.findViewById(R.id.item_iv));
            ((TextView) item.findViewById(R.id.item_tv)).setText(bean.getAdvertTitle());
            fragment.setBannerClick(item, bean);
            page.addView(item);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
