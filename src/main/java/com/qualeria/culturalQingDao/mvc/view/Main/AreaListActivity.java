/*
 * Lists area names. setupViews titles the header from the "name" extra and puts an empty
 * ArrayAdapter on list_lv. initialized requests the areas, and loadDataSuccess appends one line
 * per area name.
 */
package com.qualeria.culturalQingDao.mvc.view.Main;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;
import com.qualeria.culturalQingDao.entity.AreaBean;
import com.qualeria.culturalQingDao.mvc.model.Space.AreaListModel;

/**
 * 区域: every area, titled with the "name" extra.
 */
public class AreaListActivity extends BaseMvcActivity {

    private ArrayAdapter<String> adapter;
    private AreaListModel areaListModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader(getIntent().getStringExtra("name"));
        // simple_list_item_1 draws each string as one line of text. The adapter starts empty, so
        // the list is blank until the reply arrives.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list_lv)).setAdapter(adapter);
        areaListModel = new AreaListModel();
    }

    @Override
    protected void initialized() {
        requestNetWorkData(areaListModel.post(), areaListModel.TAG);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        AreaBean bean = (AreaBean) result;
        if (bean.getData() != null) {
            for (AreaBean.DataInfo info : bean.getData()) {
                // The names are appended, not replaced, so a second reply would add its names
                // after the first ones.
                adapter.add(info.getAreaName());
            }
        }
    }
}
