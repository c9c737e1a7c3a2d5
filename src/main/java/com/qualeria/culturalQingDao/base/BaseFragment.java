/*
 * Gives tab fragments the shared request path. Each request is tracked in a composite so that
 * destroying the fragment cancels pending callbacks, and an optional loading dialog is built
 * lazily.
 */
package com.qualeria.culturalQingDao.base;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the tab pages: the same request path as BaseMvcActivity.
 */
public abstract class BaseFragment extends Fragment implements NetWorkView {

    protected Dialog dialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract void setData();

    protected boolean isUseDefaultLoading() {
        return false;
    }

    protected <T> void requestNetWorkData(Flowable<T> flowable, String tag) {
        // The dialog is made once, only if the subclass opts in, and is reused by later requests.
        if (dialog == null && isUseDefaultLoading()) {
            dialog = NetWorkView.loadingDialog(getActivity());
        }
        disposables.add(NetWorkView.request(flowable, tag, dialog, this));
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
