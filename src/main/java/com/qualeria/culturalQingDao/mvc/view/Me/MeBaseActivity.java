package com.qualeria.culturalQingDao.mvc.view.Me;

import com.qualeria.culturalQingDao.base.BaseMvcActivity;

/**
 * Base of the personal page's screens: the default header, closed on log-out.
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

    @Override
    protected void initialized() {

    }
}
