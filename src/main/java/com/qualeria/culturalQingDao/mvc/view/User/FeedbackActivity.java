/*
 * Feedback screen. When the send ripple finishes, it reads the text box and rejects blank text
 * with a toast. Otherwise it sends one feedback request carrying the logged-in user's id. On
 * success it shows the server's data string as a toast.
 */
package com.qualeria.culturalQingDao.mvc.view.User;

import android.os.Bundle;
import android.widget.EditText;

import com.andexert.library.RippleView;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.customView.CommitRippleView;
import com.qualeria.culturalQingDao.entity.ResultBean;
import com.qualeria.culturalQingDao.mvc.model.User.FeedBackModel;
import com.qualeria.culturalQingDao.mvc.view.Me.MeBaseActivity;
import com.qualeria.culturalQingDao.util.ContentUtil;
import com.qualeria.culturalQingDao.util.MyUtil;

public class FeedbackActivity extends MeBaseActivity {

    private EditText contentEt;
    private CommitRippleView sendRv;
    private FeedBackModel feedBackModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_feedback;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader("意见反馈");
        contentEt = (EditText) findViewById(R.id.feedback_et);
        sendRv = (CommitRippleView) findViewById(R.id.send_rv);
        feedBackModel = new FeedBackModel();
    }

    @Override
    protected void setListeners() {
        // The listener fires when the ripple animation completes, not on touch, so the request
        // goes out only after the animation.
        sendRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                String content = contentEt.getText().toString();
                // isNotEmpty trims, so text made only of spaces counts as empty and never reaches
                // the server. The text actually sent is the untrimmed original.
                if (!MyUtil.isNotEmpty(content)) {
                    ContentUtil.makeToast(FeedbackActivity.this, "请输入内容");
                    return;
                }
                // The user id is read at tap time, not when the screen opens. The third argument
                // is always an empty string.
                requestNetWorkData(feedBackModel.post(MyApplication.getUserinfo().getUserId(), content, ""), feedBackModel.TAG);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        // Every success, whatever its tag, is cast to ResultBean and its data text is toasted. The
        // text box is not cleared, so another tap sends the same text again.
        ContentUtil.makeToast(this, ((ResultBean) result).getData());
    }
}
