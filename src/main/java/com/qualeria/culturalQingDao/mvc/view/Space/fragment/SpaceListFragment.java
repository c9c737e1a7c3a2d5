/*
 * Venue-list tab: a plain ListView backed by a string adapter, filled from one venue-list request
 * sent the first time the fragment is reported visible. setUserVisibleHint guards that single load
 * with a flag. setData builds the request from the stored user id and the shared location.
 * loadDataSuccess replaces the rows with one two-line entry per venue.
 */
package com.qualeria.culturalQingDao.mvc.view.Space.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseFragment;
import com.qualeria.culturalQingDao.entity.SpaceListBean;
import com.qualeria.culturalQingDao.mvc.model.Space.SpaceListModel;

/**
 * 场馆 tab: the venue list, loaded the first time the tab shows.
 */
public class SpaceListFragment extends BaseFragment {

    private ArrayAdapter<String> adapter;
    private SpaceListModel spaceListModel = new SpaceListModel();
    /**
     * Set before the request goes out, so showing the tab again never reloads, even after a failed
     * first load.
     */
    private boolean hasload = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible hint triggers a load; hidden hints and later visible hints just
        // pass through to the superclass.
        if (isVisibleToUser && !hasload) {
            hasload = true;
            setData();
        }
    }

    @Override
    public void setData() {
        // An absent user id is sent as an empty string. A missing location sends empty lat and lon
        // instead of skipping the request.
        String userId = MyApplication.sharepref.getString("userid", "");
        String lat = MyApplication.locationInfo != null ? String.valueOf(MyApplication.locationInfo.getLatitude()) : "";
        String lon = MyApplication.locationInfo != null ? String.valueOf(MyApplication.locationInfo.getLongitude()) : "";
        // Every optional filter is passed as null and the last two arguments are fixed at "0" and
        // "20", so each load asks for the same range.
        requestNetWorkData(spaceListModel.post(userId, null, null, null, null, null, lat, lon, "0", "20"), spaceListModel.TAG);
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        // The tag is ignored. This fragment sends only the venue-list request, so every result is
        // cast to SpaceListBean.
        SpaceListBean bean = (SpaceListBean) result;
        // A null data list leaves the current rows as they are. A non-null list, even an empty
        // one, clears them first. For example, two venues give two rows, each the name, a newline,
        // then the address.
        if (bean.getData() != null) {
            adapter.clear();
            for (SpaceListBean.DataInfo info : bean.getData()) {
                adapter.add(info.getVenueName() + "\n" + info.getVenueAddress());
            }
        }
    }

    /**
     * Errors are dropped. Because hasload is already true, no retry happens from this fragment.
     */
    @Override
    public void loadDataError(Throwable e, String tag) {
    }
}
