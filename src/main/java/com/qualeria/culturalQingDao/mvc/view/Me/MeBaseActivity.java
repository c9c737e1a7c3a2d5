package com.qualeria.culturalQingDao.mvc.view.Me;

import android.view.View;

import com.andexert.library.RippleView;
import com.qualeria.culturalQingDao.R;
import com.qualeria.culturalQingDao.base.BaseMvcActivity;

/**
 * Base of the personal page's screens: the default header with a back arrow and a title.
 */
public abstract class MeBaseActivity extends BaseMvcActivity {

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected boolean isUseDefaultBroadCastReceiver() {
        return true;
    }

    protected void setBackHeader(String title) {
        toolbar.setBackgroundColor(getResources().getColor(R.color.windowBackground_gray));
        backRv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.VISIBLE);
        backIv.setImageResource(R.mipmap.left_arrow_black);
        titleTv.setText(title);
        titleTv.setTextColor(getResources().getColor(R.color.text_dark));
        backRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                finishHasAnim();
            }
        });
    }

    @Override
    protected void initialized() {

    }
}
