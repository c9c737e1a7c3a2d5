/*
 * Runs each screen's lifecycle. onCreate picks a layout, optionally wraps it in the shared header,
 * creates the loading dialog and the log-out receiver, then calls setupViews, initialized and
 * setListeners in that order. Requests started through requestNetWorkData are collected so
 * onDestroy can cancel them, dismiss the dialog and unregister the receiver together. Subclasses
 * opt in to each shared piece by overriding the three isUse hooks, which all return false by
 * default.
 */
package com.qualeria.culturalQingDao.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.customView.CustomRippleView;
import com.qualeria.culturalQingDao.util.ContentUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every screen: optional default header, the request path, a loading dialog and the
 * log-out receiver.
 */
public abstract class BaseMvcActivity extends FragmentActivity implements NetWorkView {

    /**
     * Sent on log-out; screens with the default receiver close on it.
     */
    public static final String ACTION_LOGOUT = "com.qualeria.culturalQingDao.LOGOUT";

    /**
     * The header views are bound only when isUseDefaultHeader is true; otherwise they stay null.
     */
    protected RelativeLayout toolbar;
    public CustomRippleView backRv;
    protected ImageView backIv;
    protected TextView titleTv;
    public CustomRippleView commitRv;
    protected Dialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private BroadcastReceiver logoutReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseDefaultHeader()) {
            setContentView(R.layout.activity_base);
            // The subclass layout is inflated into base_content below the header, so its ids are
            // still found through the activity's findViewById.
            getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.base_content));
            toolbar = (RelativeLayout) findViewById(R.id.toolbar);
            backRv = (CustomRippleView) findViewById(R.id.back_rv);
            backIv = (ImageView) findViewById(R.id.back_iv);
            titleTv = (TextView) findViewById(R.id.title_tv);
            commitRv = (CustomRippleView) findViewById(R.id.commit_rv);
        } else {
            setContentView(getLayoutId());
        }
        if (isUseDefaultLoading()) {
            // Built before setupViews, so a request fired during setup already shows the dialog.
            dialog = NetWorkView.loadingDialog(this);
        }
        if (isUseDefaultBroadCastReceiver()) {
            logoutReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Any screen that opted in closes on a log-out broadcast; only in-process
                    // local broadcasts reach this receiver.
                    finish();
                }
            };
            LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter(ACTION_LOGOUT));
        }
        // Views exist before initialized runs, and listeners are attached last, so subclasses can
        // rely on this order.
        setupViews(savedInstanceState);
        initialized();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request, so no success or error callback reaches an
        // activity being destroyed.
        disposables.clear();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Set only when the subclass opted in to the receiver.
        if (logoutReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void setupViews(Bundle savedInstanceState);

    protected abstract void initialized();

    protected abstract void setListeners();

    protected boolean isUseDefaultHeader() {
        return false;
    }

    protected boolean isUseDefaultLoading() {
        return false;
    }

    protected boolean isUseDefaultBroadCastReceiver() {
        return false;
    }

    /**
     * The default header of a secondary screen: a back arrow that closes it, and a title.
     */
    protected void setBackHeader(String title) {
        // Needs the default header; with isUseDefaultHeader false these fields are null and this
        // call throws NullPointerException.
        toolbar.setBackgroundColor(getResources().getColor(R.color.windowBackground_gray));
        backRv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.VISIBLE);
        backIv.setImageResource(R.mipmap.left_arrow_black);
        titleTv.setText(title);
        titleTv.setTextColor(getResources().getColor(R.color.text_dark));
        // The back action waits for the ripple to finish and then closes with the fade transition.
        backRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                finishHasAnim();
            }
        });
    }

    public <T> void requestNetWorkData(Flowable<T> flowable, String tag) {
        // With no default dialog, null is passed and the request runs without a loading indicator.
        disposables.add(NetWorkView.request(flowable, tag, dialog, this));
    }

    @Override
    public void loadDataError(Throwable e, String tag) {
        // Shows one fixed toast for every failure, ignoring the tag and the error; subclasses
        // override this to tell requests apart.
        ContentUtil.makeToast(this, "网络超时，请刷新重试");
    }

    public void startActivityHasAnim(Intent intent) {
        startActivity(intent);
        // overridePendingTransition must come right after startActivity or finish to apply to that
        // transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void startActivityHasAnim2(Intent intent) {
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void finishHasAnim() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
