/*
 * Shows the events tab. onCreateView puts an EventListAdapter over the events field into a
 * ListView. The first time the tab becomes visible, setUserVisibleHint calls setData, which
 * requests events near the stored location. loadDataSuccess then puts the reply into both the
 * field and the adapter. A row click opens the detail screen for events.get(row id).
 */
package com.qualeria.culturalQingDao.mvc.view.Event.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qualeria.culturalQingDao.API.JumpMethod;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseFragment;
import com.qualeria.culturalQingDao.entity.EventListBean;
import com.qualeria.culturalQingDao.mvc.model.Event.EventListModel;
import com.qualeria.culturalQingDao.mvc.view.Event.adapter.EventListAdapter;

import java.util.ArrayList;

/**
 * 活动 tab: the event list, loaded the first time the tab shows.
 */
public class EventListFragment extends BaseFragment {

    private ArrayList<EventListBean.DataInfo> events = new ArrayList<>();
    private EventListAdapter adapter;
    private EventListModel eventListModel = new EventListModel();
    /**
     * Set once and never cleared, so the list is requested only on the first showing of the tab.
     */
    private boolean hasload = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        adapter = new EventListAdapter(getActivity(), events, null, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // No banners are given, so the row id equals the position. events is the same list
                // the adapter was last given, so the index matches what is on screen.
                JumpMethod.jumpEventDetail(getActivity(), events.get((int) l).getActivityId());
            }
        });
        return listView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasload) {
            // The flag is set before the request, so a second visibility call while the request is
            // pending sends nothing.
            hasload = true;
            setData();
        }
    }

    @Override
    public void setData() {
        // Without a location fix, both coordinates are sent as empty strings rather than null.
        String lat = MyApplication.locationInfo != null ? String.valueOf(MyApplication.locationInfo.getLatitude()) : "";
        String lon = MyApplication.locationInfo != null ? String.valueOf(MyApplication.locationInfo.getLongitude()) : "";
        // Only the coordinates and the paging pair "0", "20" are filled in. Every other argument
        // is null.
        requestNetWorkData(eventListModel.post(null, null, null, null, lat, lon, "0", "20", null, null), eventListModel.TAG);
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        EventListBean bean = (EventListBean) result;
        if (bean.getData() != null) {
            // The field and the adapter get the same list, so the click handler indexes exactly
            // the rows shown. A null data list keeps the old rows.
            events = bean.getData();
            adapter.setDataChange(events, null);
        }
    }

    @Override
    public void loadDataError(Throwable e, String tag) {
    }
}
