/*
 * Lists the user's orders, one activity name per line, from OrderListWaitUseModel's reply read as
 * an OrderListHistoryBean.
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import com.qualeria.culturalQingDao.entity.OrderListHistoryBean;
import com.qualeria.culturalQingDao.mvc.model.User.OrderListWaitUseModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class MyOrderListActivity extends MeListActivity {

    @Override
    protected String getTitleText() {
        return "我的订单";
    }

    @Override
    protected Flowable<?> getList(String userId) {
        // The request goes through OrderListWaitUseModel. Its reply is cast to
        // OrderListHistoryBean in getNames.
        return new OrderListWaitUseModel().post(userId, "0", "20");
    }

    @Override
    protected List<String> getNames(Object result) {
        List<String> names = new ArrayList<>();
        // Only the activity name of each order entry is shown.
        for (OrderListHistoryBean.DataInfo info : ((OrderListHistoryBean) result).getData()) {
            names.add(info.getActivityName());
        }
        return names;
    }
}
