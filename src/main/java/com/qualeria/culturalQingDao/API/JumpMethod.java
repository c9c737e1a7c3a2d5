package com.qualeria.culturalQingDao.API;

import android.app.Activity;
import android.content.Intent;

import com.qualeria.culturalQingDao.customView.webView.NativeWebViewActivity;
import com.qualeria.culturalQingDao.entity.BannerEventBean;
import com.qualeria.culturalQingDao.entity.HomeBannerBean;
import com.qualeria.culturalQingDao.mvc.view.Event.EventDetailActivity;

/**
 * 跳转: where a banner or an event leads.
 */
public class JumpMethod {

    /**
     * advertLink "1": the banner's advertUrl in the web view, titled with advertTitle.
     */
    public static void homeSpaceBannerJumping(HomeBannerBean.DataInfo bean, Activity activity) {
        if ("1".equals(bean.getAdvertLink())) {
            Intent intent = new Intent(activity, NativeWebViewActivity.class);
            intent.putExtra("url", bean.getAdvertUrl());
            intent.putExtra("title", bean.getAdvertTitle());
            activity.startActivity(intent);
        }
    }

    /**
     * A banner among the events: its advertUrl in the web view.
     */
    public static void homeSpaceBannerJumping(BannerEventBean.DataInfo.BannerInfo bean, Activity activity) {
        Intent intent = new Intent(activity, NativeWebViewActivity.class);
        intent.putExtra("url", bean.getAdvertUrl());
        activity.startActivity(intent);
    }

    public static void jumpEventDetail(Activity activity, String activityId) {
        Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra("activityId", activityId);
        activity.startActivity(intent);
    }
}
