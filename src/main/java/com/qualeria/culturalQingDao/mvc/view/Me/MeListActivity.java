/*
 * Template for the personal page's lists. A subclass supplies the title, the request and a mapping
 * from the reply to display strings. setupViews titles the header and finds list_lv. initialized
 * requests the list with the user's id, and loadDataSuccess shows the strings from getNames in a
 * fresh ArrayAdapter.
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Base of the personal page's lists: the user's first page of entries, one line each.
 */
public abstract class MeListActivity extends MeBaseActivity {

    protected ListView listLv;

    protected abstract String getTitleText();

    /**
     * Builds the request for the given user. The reply comes back to loadDataSuccess.
     */
    protected abstract Flowable<?> getList(String userId);

    /**
     * Gets the reply object. Each subclass casts it to its own bean type and returns one line per
     * entry.
     */
    protected abstract List<String> getNames(Object result);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader(getTitleText());
        listLv = (ListView) findViewById(R.id.list_lv);
    }

    @Override
    protected void initialized() {
        // The user id comes from getUserinfo(), so this screen expects user info to be present.
        // The subclass's class name serves as the request tag.
        requestNetWorkData(getList(MyApplication.getUserinfo().getUserId()), getClass().getName());
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        // Every success replaces the adapter. getNames must return a non-null list.
        listLv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getNames(result)));
    }
}
