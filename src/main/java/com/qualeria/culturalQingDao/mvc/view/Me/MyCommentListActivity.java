/*
 * Lists the user's comments, one line per comment with the activity name, a full-width colon and
 * the comment text, taken from CommentEventListModel's reply.
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import com.qualeria.culturalQingDao.entity.CommentEventListBean;
import com.qualeria.culturalQingDao.mvc.model.User.CommentEventListModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class MyCommentListActivity extends MeListActivity {

    @Override
    protected String getTitleText() {
        return "我的评论";
    }

    @Override
    protected Flowable<?> getList(String userId) {
        // Asks CommentEventListModel for this user's comments with the same paging pair, "0",
        // "20", as the other personal lists.
        return new CommentEventListModel().post(userId, "0", "20");
    }

    @Override
    protected List<String> getNames(Object result) {
        List<String> names = new ArrayList<>();
        for (CommentEventListBean.DataInfo info : ((CommentEventListBean) result).getData()) {
            // For example, an activity name followed by "：" and then the comment remark.
            names.add(info.getActivityName() + "：" + info.getCommentRemark());
        }
        return names;
    }
}
