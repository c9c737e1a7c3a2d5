/*
 * Lets a logged-in user change their password. setupViews styles the default header, and the
 * commit ripple checks the three fields, then sends userId with MD5 hashes of the first two
 * through ResetPswFixModel via requestNetWorkData. The reply comes back through loadDataSuccess,
 * matched by the model's TAG. Status 0 closes the screen with its animation, and any other status
 * shows the returned data as a toast.
 */
package com.qualeria.culturalQingDao.mvc.view.Account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.andexert.library.RippleView;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;
import com.qualeria.culturalQingDao.customView.CommitRippleView;
import com.qualeria.culturalQingDao.entity.ResultBean;
import com.qualeria.culturalQingDao.mvc.model.Account.ResetPswFixModel;
import com.qualeria.culturalQingDao.util.ContentUtil;
import com.qualeria.culturalQingDao.util.MD5Utils;
import com.qualeria.culturalQingDao.util.MyUtil;
import com.qualeria.culturalQingDao.util.StatusBarUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FixPswActivity extends BaseMvcActivity {

    /**
     * pswEt (et3) is only checked for being non-empty, while psw2Et (et4) must pass the length and
     * pattern rules and equal psw3Et (et5).
     */
    private EditText pswEt;
    private EditText psw2Et;
    private EditText psw3Et;
    private CommitRippleView toCommitRv;
    private ResetPswFixModel fixPswModel;

    @Override
    public void loadDataSuccess(Object result, String tag) {
        // Only replies tagged with fixPswModel.TAG are handled here, the same tag that was passed
        // to requestNetWorkData.
        if (tag.equals(fixPswModel.TAG)) {
            ResultBean resultBean = (ResultBean) result;
            if ("0".equals(resultBean.getStatus())) {
                ContentUtil.makeToast(this, "修改成功");
                finishHasAnim();
            } else {
                ContentUtil.makeToast(this, resultBean.getData());
            }
        }
    }

    @Override
    protected boolean isUseDefaultLoading() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        // The status bar is styled as a side effect of supplying the layout id.
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.windowBackground_gray);

        return R.layout.activity_account_fixpsw;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected boolean isUseDefaultBroadCastReceiver() {
        return true;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // toolbar, backRv, backIv and titleTv are inherited header views, present because
        // isUseDefaultHeader returns true.
        toolbar.setBackgroundColor(getResources().getColor(R.color.windowBackground_gray));
        backRv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.VISIBLE);
        backIv.setImageResource(R.mipmap.left_arrow_black);
        titleTv.setText("修改密码");
        titleTv.setTextColor(getResources().getColor(R.color.text_dark));

        pswEt = (EditText) findViewById(R.id.et3);
        psw2Et = (EditText) findViewById(R.id.et4);
        psw3Et = (EditText) findViewById(R.id.et5);
        toCommitRv = (CommitRippleView) findViewById(R.id.tocommit_rv);
        // The model must exist before a reply arrives, since loadDataSuccess reads its TAG.
        fixPswModel = new ResetPswFixModel();
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void setListeners() {

        backRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                finishHasAnim();
            }
        });

        toCommitRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                String psw1 = pswEt.getText().toString();
                String psw2 = psw2Et.getText().toString();
                String psw3 = psw3Et.getText().toString();
                // The checks run in order, and each failure shows one toast and returns. An empty
                // first field fails first. If the other two match, the length under 6 and then the
                // pattern are checked; if they don't match, the mismatch toast is shown.
                if (!MyUtil.isNotEmpty(psw1)) {
                    ContentUtil.makeToast(FixPswActivity.this, "请输入密码");
                    return;
                } else if (psw2 != null && psw3 != null && psw2.equals(psw3)){
                    // The length check comes before the pattern, so "ab12" gets the under-6
                    // message rather than the pattern one.
                    if (psw2.length() < 6){
                        ContentUtil.makeToast(FixPswActivity.this, "密码不能小于6位");
                        return;
                    } else {
                        // 6-20 letters and digits, not all digits and not all letters
                        Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
                        // abc123 matches. 123456 fails the all-digit lookahead, abcdef fails the
                        // all-letter one, abc_123 fails the character class, and 21 characters
                        // fail the {6,20} bound.
                        Matcher matcher = pattern.matcher(psw2);
                        if (!matcher.matches()) {
                            ContentUtil.makeToast(FixPswActivity.this, "密码必须包含字母和数字，长度6-20位");
                            return;
                        }
                    }
                }else {
                    ContentUtil.makeToast(FixPswActivity.this, "密码不一致");
                    return;
                }

                String userId = MyApplication.getUserinfo().getUserId();
                // Both passwords are hashed with MD5Utils before sending, and the confirmation
                // field serves only for the match check above.
                requestNetWorkData(fixPswModel.post(userId, MD5Utils.MD5(psw1), MD5Utils.MD5(psw2)), fixPswModel.TAG);

            }
        });

    }
}
