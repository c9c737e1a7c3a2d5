/*
 * Searches events by keyword. The button sends a non-empty keyword through requestNetWorkData, and
 * loadDataSuccess puts the reply into both the events field and the adapter. A row click opens the
 * detail screen of the event whose index is the row's id.
 */
package com.qualeria.culturalQingDao.mvc.view.Main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.qualeria.culturalQingDao.API.JumpMethod;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;
import com.qualeria.culturalQingDao.entity.EventListBean;
import com.qualeria.culturalQingDao.mvc.model.App.SearchEventListModel;
import com.qualeria.culturalQingDao.mvc.view.Event.adapter.EventListAdapter;
import com.qualeria.culturalQingDao.util.ContentUtil;
import com.qualeria.culturalQingDao.util.MyUtil;

import java.util.ArrayList;

/**
 * 搜索: events found by a keyword.
 */
public class SearchActivity extends BaseMvcActivity {

    private EditText keywordEt;
    private Button searchBtn;
    private ListView searchLv;
    /**
     * Starts empty so the adapter has a list before the first search. Each reply replaces it
     * instead of adding to it.
     */
    private ArrayList<EventListBean.DataInfo> events = new ArrayList<>();
    private EventListAdapter adapter;
    private SearchEventListModel searchModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader("搜索");
        keywordEt = (EditText) findViewById(R.id.keyword_et);
        searchBtn = (Button) findViewById(R.id.search_btn);
        searchLv = (ListView) findViewById(R.id.search_lv);
        searchModel = new SearchEventListModel();
    }

    @Override
    protected void initialized() {
        // No banners are given, so every row is an event and each row id equals its position in
        // events.
        adapter = new EventListAdapter(this, events, null, null);
        searchLv.setAdapter(adapter);
    }

    @Override
    protected void setListeners() {

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = keywordEt.getText().toString();
                // An empty keyword, as MyUtil.isNotEmpty judges it, shows a toast and sends no
                // request.
                if (!MyUtil.isNotEmpty(keyword)) {
                    ContentUtil.makeToast(SearchActivity.this, "请输入关键字");
                    return;
                }
                // Each click sends a new request, and the reply that arrives replaces the shown
                // results.
                requestNetWorkData(searchModel.post(keyword), searchModel.TAG);
            }
        });

        searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // l is the id from getItemId, which is the index into the same events list the
                // adapter holds.
                JumpMethod.jumpEventDetail(SearchActivity.this, events.get((int) l).getActivityId());
            }
        });
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        EventListBean bean = (EventListBean) result;
        // A null data list keeps the previous results on screen.
        if (bean.getData() != null) {
            events = bean.getData();
            adapter.setDataChange(events, null);
        }
    }
}
