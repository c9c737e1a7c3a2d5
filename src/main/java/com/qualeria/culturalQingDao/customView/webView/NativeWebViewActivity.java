/*
 * Shows a page in a WebView under the default back header. setupViews configures the view with
 * JavaScript on and a plain client, and initialized then loads the URL, relying on the base class
 * calling them in that order.
 */
package com.qualeria.culturalQingDao.customView.webView;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;

/**
 * 网页: shows the page of the "url" extra, titled with the "title" extra when one is given.
 */
public class NativeWebViewActivity extends BaseMvcActivity {

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader(getIntent().getStringExtra("title"));
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initialized() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setListeners() {
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
    }
}
