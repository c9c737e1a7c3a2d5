/*
 * Password login screen. A tap on the login ripple checks the phone and then the password, hashes
 * the password with MD5 and posts both through LoginPswModel. The answer comes back to
 * loadDataSuccess on the main thread. Status "0" stores the first user through MyApplication and
 * closes the screen; any other status shows a toast, and network errors fall to the base class's
 * toast.
 */
package com.qualeria.culturalQingDao.mvc.view.Account;

import android.os.Bundle;
import android.widget.EditText;

import com.andexert.library.RippleView;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.customView.CommitRippleView;
import com.qualeria.culturalQingDao.entity.UserBean;
import com.qualeria.culturalQingDao.mvc.model.Account.LoginPswModel;
import com.qualeria.culturalQingDao.mvc.view.Me.MeBaseActivity;
import com.qualeria.culturalQingDao.util.ContentUtil;
import com.qualeria.culturalQingDao.util.MD5Utils;
import com.qualeria.culturalQingDao.util.MyUtil;

public class LoginPswActivity extends MeBaseActivity {

    private EditText phoneEt;
    private EditText pswEt;
    private CommitRippleView loginRv;
    private LoginPswModel loginPswModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // setBackHeader writes into the default header's views, which exist only when
        // isUseDefaultHeader returns true for this screen.
        setBackHeader("登录");
        phoneEt = (EditText) findViewById(R.id.phone_et);
        pswEt = (EditText) findViewById(R.id.psw_et);
        loginRv = (CommitRippleView) findViewById(R.id.login_rv);
        loginPswModel = new LoginPswModel();
    }

    @Override
    protected void setListeners() {
        loginRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                String phone = phoneEt.getText().toString();
                String psw = pswEt.getText().toString();
                // The checks run in order, so with both fields blank only the phone toast shows
                // and no request is sent.
                if (!MyUtil.isNotEmpty(phone)) {
                    ContentUtil.makeToast(LoginPswActivity.this, "请输入手机号");
                    return;
                }
                if (!MyUtil.isNotEmpty(psw)) {
                    ContentUtil.makeToast(LoginPswActivity.this, "请输入密码");
                    return;
                }
                // Only the MD5 hash of the password is sent. The single request means
                // loadDataSuccess can cast its result without looking at the tag.
                requestNetWorkData(loginPswModel.post(phone, MD5Utils.MD5(psw)), loginPswModel.TAG);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        UserBean bean = (UserBean) result;
        if ("0".equals(bean.getStatus())) {
            // Assumes a success answer carries at least one user, because get(0) throws on an
            // empty list.
            MyApplication.putPref(bean.getData().get(0));
            finishHasAnim();
        } else {
            ContentUtil.makeToast(this, "登录失败");
        }
    }
}
