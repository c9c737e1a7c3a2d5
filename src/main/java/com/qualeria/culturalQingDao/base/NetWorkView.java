package com.qualeria.culturalQingDao.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * What BaseMvcActivity and BaseFragment share: a request runs off the main thread, and its answer
 * or error comes back on the main thread to loadDataSuccess or loadDataError under its tag.
 */
interface NetWorkView {

    void loadDataSuccess(Object result, String tag);

    void loadDataError(Throwable e, String tag);

    /**
     * The default loading dialog.
     */
    static Dialog loadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        return dialog;
    }

    /**
     * The loading dialog, when there is one, shows until the answer comes.
     */
    static <T> Disposable request(Flowable<T> flowable, final String tag, final Dialog dialog, final NetWorkView view) {
        if (dialog != null) {
            dialog.show();
        }
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T result) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        view.loadDataSuccess(result, tag);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        view.loadDataError(e, tag);
                    }
                });
    }
}
