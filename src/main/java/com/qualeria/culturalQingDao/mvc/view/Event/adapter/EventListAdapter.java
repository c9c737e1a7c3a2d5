/*
 * Merges events and banners into one list of rows for a ListView. setRows copies the events and
 * then inserts each banner at the row its advertSort names. getView draws event rows from
 * item_event_list and banner rows as full-width clickable images, and the two view types keep
 * their recycled views apart. getItemId maps a row back to its index in the events, which lets
 * click handlers index the list they hold. setDataChange rebuilds the rows and refreshes the list.
 */
package com.qualeria.culturalQingDao.mvc.view.Event.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.qualeria.culturalQingDao.API.JumpMethod;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.entity.BannerEventBean;
import com.qualeria.culturalQingDao.entity.EventListBean;
import com.qualeria.culturalQingDao.util.BitmapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 活动列表: event rows, with the banners standing at their advertSort row.
 */
public class EventListAdapter extends BaseAdapter {

    /**
     * getItemViewType returns these two values, and getViewTypeCount returns 2 to match, so a
     * recycled view is always of the same kind as its row.
     */
    private static final int TYPE_EVENT = 0;
    private static final int TYPE_BANNER = 1;

    private Context context;
    /**
     * Kept only so getItemId can find a row's index in the caller's event list.
     */
    private List<EventListBean.DataInfo> events;
    private DisplayImageOptions options;
    /**
     * The rows in order: EventListBean.DataInfo or BannerEventBean.DataInfo.BannerInfo.
     */
    private List<Object> rows = new ArrayList<Object>();

    public EventListAdapter(Context context, List<EventListBean.DataInfo> events, List<BannerEventBean.DataInfo.BannerInfo> banners, DisplayImageOptions options) {
        this.context = context;
        this.options = options;
        setRows(events, banners);
    }

    public void setDataChange(List<EventListBean.DataInfo> events, List<BannerEventBean.DataInfo.BannerInfo> banners) {
        setRows(events, banners);
        notifyDataSetChanged();
    }

    private void setRows(List<EventListBean.DataInfo> events, List<BannerEventBean.DataInfo.BannerInfo> banners) {
        this.events = events;
        // Banners go in by ascending advertSort, so each insert only shifts rows after it. With
        // events [E0,E1,E2] and sorts 3 and 1: sort 1 goes in at index 1, giving [E0,B1,E1,E2],
        // and sort 3 then goes in at index 3, giving [E0,B1,E1,B3,E2]. Each banner ends at its own
        // row. A sort past the end is clamped to the current size and appended. Every advertSort
        // must parse as an int, or parseInt throws NumberFormatException.
        rows = new ArrayList<Object>(events);
        if (banners != null) {
            // The sort runs on a copy, so the caller's banner list keeps its order.
            List<BannerEventBean.DataInfo.BannerInfo> sorted = new ArrayList<BannerEventBean.DataInfo.BannerInfo>(banners);
            Collections.sort(sorted, new Comparator<BannerEventBean.DataInfo.BannerInfo>() {
                @Override
                public int compare(BannerEventBean.DataInfo.BannerInfo a, BannerEventBean.DataInfo.BannerInfo b) {
                    return Integer.parseInt(a.getAdvertSort()) - Integer.parseInt(b.getAdvertSort());
                }
            });
            for (BannerEventBean.DataInfo.BannerInfo banner : sorted) {
                rows.add(Math.min(Integer.parseInt(banner.getAdvertSort()), rows.size()), banner);
            }
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int i) {
        return rows.get(i);
    }

    /**
     * An event row's id is its index in the events; a banner row has none (-1).
     */
    @Override
    public long getItemId(int i) {
        // With no banners the rows match the events one to one, so the id equals the position.
        // With banners the ids skip the banner rows: in [E0,B1,E1], row 2 gets id 1.
        return events.indexOf(rows.get(i));
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int i) {
        return rows.get(i) instanceof EventListBean.DataInfo ? TYPE_EVENT : TYPE_BANNER;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (getItemViewType(i) == TYPE_BANNER) {
            final BannerEventBean.DataInfo.BannerInfo banner = (BannerEventBean.DataInfo.BannerInfo) rows.get(i);
            // Because of the view types, a non-null convertView here is always a banner ImageView
            // built below.
            ImageView bannerIv = (ImageView) view;
            if (bannerIv == null) {
                bannerIv = new ImageView(context);
                // The row is as wide as the list and 100dp high, converted to pixels for this
                // screen.
                bannerIv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BitmapUtils.dip2px(context, 100)));
                bannerIv.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            MyApplication.imageLoader.displayImage(banner.getAdvertImgUrl(), bannerIv, options);
            // The listener is set again on every bind, so a recycled image opens the banner now in
            // that row, not the one it showed before.
            bannerIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast means the adapter must be built with an Activity as its context
                    // whenever banners are given.
                    JumpMethod.homeSpaceBannerJumping(banner, (Activity) context);
                }
            });
            return bannerIv;
        }
        EventListBean.DataInfo event = (EventListBean.DataInfo) rows.get(i);
        // A recycled view is reused as it is. The four fields below are overwritten on every bind.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_event_list, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.event_name_tv)).setText(event.getActivityName());
        ((TextView) view.findViewById(R.id.event_time_tv)).setText(event.getActivityStartTime());
        ((TextView) view.findViewById(R.id.event_address_tv)).setText(event.getActivityAddress());
        MyApplication.imageLoader.displayImage(event.getActivityIconUrl(), (ImageView) view.findViewById(R.id.event_iv), options);
        return view;
    }
}
