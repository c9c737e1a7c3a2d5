/*
 * Shows one event's details. setupViews finds the five views and creates the model, and
 * initialized then uses that model to request the event, so setupViews must run first. The request
 * carries the "activityId" extra and the stored user id, and its reply comes back to
 * loadDataSuccess, which fills the texts and the image from the first data entry.
 */
package com.qualeria.culturalQingDao.mvc.view.Event;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.application.MyApplication;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;
import com.qualeria.culturalQingDao.entity.EventDetailBean;
import com.qualeria.culturalQingDao.mvc.model.Event.EventDetailModel;

/**
 * 活动详情: the event of the "activityId" extra.
 */
public class EventDetailActivity extends BaseMvcActivity {

    private ImageView detailIv;
    private TextView nameTv;
    private TextView timeTv;
    private TextView addressTv;
    private TextView memoTv;
    private EventDetailModel eventDetailModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        setBackHeader("活动详情");
        detailIv = (ImageView) findViewById(R.id.detail_iv);
        nameTv = (TextView) findViewById(R.id.detail_name_tv);
        timeTv = (TextView) findViewById(R.id.detail_time_tv);
        addressTv = (TextView) findViewById(R.id.detail_address_tv);
        memoTv = (TextView) findViewById(R.id.detail_memo_tv);
        eventDetailModel = new EventDetailModel();
    }

    @Override
    protected void initialized() {
        // A missing "userid" gives the empty string rather than null, so the request is still sent
        // for a user who is not logged in.
        String userId = MyApplication.sharepref.getString("userid", "");
        requestNetWorkData(eventDetailModel.post(getIntent().getStringExtra("activityId"), userId), eventDetailModel.TAG);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    public void loadDataSuccess(Object result, String tag) {
        EventDetailBean bean = (EventDetailBean) result;
        // Only entry 0 is shown. A null or empty data list leaves the views as the layout drew
        // them, and no message is shown.
        if (bean.getData() != null && bean.getData().size() > 0) {
            EventDetailBean.DataInfo info = bean.getData().get(0);
            nameTv.setText(info.getActivityName());
            timeTv.setText(info.getActivityStartTime());
            addressTv.setText(info.getActivityAddress());
            memoTv.setText(info.getActivityMemo());
            // The icon is loaded into detailIv by the shared image loader, with no display
            // options, while the texts above are set at once.
            MyApplication.imageLoader.displayImage(info.getActivityIconUrl(), detailIv);
        }
    }
}
