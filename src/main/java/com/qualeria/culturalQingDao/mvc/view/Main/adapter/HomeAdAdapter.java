/*
 * Pages through the home banners one image at a time. getCount pretends there are a thousand
 * rounds of the banners, so the pager seems endless. instantiateItem picks the banner at position
 * % size, builds an ImageView for it, lets HomeFragment attach the click, and adds it to the
 * container. destroyItem removes that same view.
 */
package com.qualeria.culturalQingDao.mvc.view.Main.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.mvc.view.Main.fragment.HomeFragment;

import java.util.List;

/**
 * 首页轮播: loops over the banners, page position % size.
 */
public class HomeAdAdapter extends PagerAdapter {

    private Activity activity;
    private List<HomeBannerBean.DataInfo> banners;
    private HomeFragment fragment;

    public HomeAdAdapter(Activity activity, List<HomeBannerBean.DataInfo> banners, HomeFragment fragment) {
        this.activity = activity;
        this.banners = banners;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // With 3 banners this gives 3000 pages. An empty list gives 0 pages, so instantiateItem is
        // never called and the modulo never divides by zero.
        return banners.size() * 1000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the view itself, as instantiateItem returns it.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Position 7 with 3 banners shows banner 7 % 3 = 1.
        HomeBannerBean.DataInfo bean = banners.get(position % banners.size());
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setContentDescription(bean.getAdvertTitle());
        MyApplication.imageLoader.displayImage(bean.getAdvertImgUrl(), imageView);
        // HomeFragment decides what a tap on this banner does.
        fragment.setBannerClick(imageView, bean);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
