package com.qualeria.culturalQingDao;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.qualeria.culturalQingDao.entity.EventListBean;
import com.qualeria.culturalQingDao.mvc.view.Main.HomeActivity;

import org.junit.Test;

/**
 * The start (README): the stand-in API with its sample data, the launcher HomeActivity under
 * Robolectric pointed at it, and what the home screen shows, printed. Not one of the tests:
 * run it with `mvn -q test -Dtest=StartApp`.
 */
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        HomeActivity home = launch(HomeActivity.class, null);
        final ListView list = find(home, R.id.swipe_target);
        waitFor(() -> list.getAdapter().getCount() > 1);

        System.out.println("== " + ((TextView) find(home, R.id.title_tv)).getText());
        System.out.println("Top banners:");
        ViewPager banners = find(home, R.id.banner_vp);
        for (int i = 0; i < banners.getChildCount(); i++) {
            System.out.println("  " + banners.getChildAt(i).getContentDescription());
        }
        System.out.println("Gallery:");
        ViewGroup gallery = find(home, R.id.home_special_gallery);
        for (int i = 0; i < gallery.getChildCount(); i++) {
            System.out.println("  " + ((TextView) gallery.getChildAt(i).findViewById(R.id.item_tv)).getText());
        }
        System.out.println("Guess you like:");
        ListAdapter rows = list.getAdapter();
        for (int i = list.getHeaderViewsCount(); i < rows.getCount(); i++) {
            Object row = rows.getItem(i);
            System.out.println("  " + (row instanceof EventListBean.DataInfo ? ((EventListBean.DataInfo) row).getActivityName() : "(banner)"));
        }
    }
}
