/*
 * Settings screen with two rows. One opens the password-change screen through the inherited
 * animated start. The other logs out: it drops the stored "userinfo" and "userid" preference
 * entries, then sends a local ACTION_LOGOUT broadcast inside the app's process.
 */
package com.qualeria.culturalQingDao.mvc.view.Me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.mvc.view.Account.FixPswActivity;

public class SettingActivity extends MeBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_setting;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader("设置");
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.set_fixpsw_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityHasAnim(new Intent(SettingActivity.this, FixPswActivity.class));
            }
        });
        findViewById(R.id.set_logout_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both keys are removed in one edit. apply updates the in-memory preferences at
                // once and writes to disk later, so anything reading the preferences after the
                // broadcast below already finds them gone.
                MyApplication.sharepref.edit().remove("userinfo").remove("userid").apply();
                LocalBroadcastManager.getInstance(SettingActivity.this).sendBroadcast(new Intent(ACTION_LOGOUT));
            }
        });
    }

    /**
     * Nothing this screen starts goes through requestNetWorkData, so the success callback has
     * nothing to handle.
     */
    @Override
    public void loadDataSuccess(Object result, String tag) {

    }
}
