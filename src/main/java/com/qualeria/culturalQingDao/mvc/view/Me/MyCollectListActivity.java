/*
 * Lists the user's collected events, one activity name per line, from CollectEventListModel's
 * reply with the paging pair "0", "20".
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import com.qualeria.culturalQingDao.entity.CollectEventListBean;
import com.qualeria.culturalQingDao.mvc.model.User.CollectEventListModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class MyCollectListActivity extends MeListActivity {

    @Override
    protected String getTitleText() {
        return "我的收藏";
    }

    @Override
    protected Flowable<?> getList(String userId) {
        // A new model is built for each request, with the paging pair "0", "20".
        return new CollectEventListModel().post(userId, "0", "20");
    }

    @Override
    protected List<String> getNames(Object result) {
        List<String> names = new ArrayList<>();
        // The reply is cast to CollectEventListBean, and only the activity name of each entry is
        // shown.
        for (CollectEventListBean.DataInfo info : ((CollectEventListBean) result).getData()) {
            names.add(info.getActivityName());
        }
        return names;
    }
}
