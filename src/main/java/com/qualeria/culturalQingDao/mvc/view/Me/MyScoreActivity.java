/*
 * Shows the user's score and its changes. A score line from the "score" extra is added above the
 * list, and the rest is MeListActivity's flow over ScoreListModel's reply.
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import android.os.Bundle;
import android.widget.TextView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.entity.ScoreBean;
import com.qualeria.culturalQingDao.mvc.model.User.ScoreListModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class MyScoreActivity extends MeListActivity {

    @Override
    protected int getLayoutId() {
        // This layout must still contain list_lv, because super.setupViews looks it up.
        return R.layout.activity_me_score;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // Calling super first sets the header and finds listLv before the score line is filled.
        super.setupViews(savedInstanceState);
        TextView scoreTv = (TextView) findViewById(R.id.score_tv);
        // String concatenation turns a missing "score" extra into the text "null".
        scoreTv.setText(getIntent().getStringExtra("score") + " 积分");
    }

    @Override
    protected String getTitleText() {
        return "我的积分";
    }

    @Override
    protected Flowable<?> getList(String userId) {
        return new ScoreListModel().post(userId, "0", "20");
    }

    @Override
    protected List<String> getNames(Object result) {
        List<String> names = new ArrayList<>();
        for (ScoreBean.DataInfo info : ((ScoreBean) result).getData()) {
            // Each line is the creation time, the change type and the score change, separated by
            // spaces.
            names.add(info.getCreateTime() + " " + info.getChangeType() + " " + info.getIntegralChange());
        }
        return names;
    }
}
