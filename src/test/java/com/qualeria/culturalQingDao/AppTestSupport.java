/*
 * Base for the Robolectric UI tests. Before each test it starts a local API server that reads its
 * data directory and publishes its url through the api.base system property; after the test it
 * stops the server and clears the property. launch builds an activity through its whole setup,
 * then calls settle. settle drives the main looper until the server sees no new request for two
 * rounds and the HTTP client has no calls running. tap sends a real down/up pair to a ripple view
 * and draws frames until its listener runs.
 */
package com.qualeria.culturalQingDao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.andexert.library.RippleView;
import com.qualeria.culturalQingDao.API.NetworkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import stub.ApiServer;

/**
 * Base of the UI tests: the stand-in API answers from its sample data, every model request goes to
 * it, and helpers wait for answers and tap ripple views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Recreated for every test, so its recorded requests hold only the current test's traffic.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port. Its url is published before any activity is
        // built, so requests made during launch already reach it.
        server = ApiServer.start(new File("stubs/api-server/data"), 0);
        System.setProperty("api.base", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps one test's server url from leaking into later tests in the
        // same JVM.
        System.clearProperty("api.base");
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup() takes the activity through create, start and resume. settle then lets requests
        // started in those callbacks finish before the test inspects any views.
        settle();
        return activity;
    }

    /**
     * Runs the main looper, with its clock, until no request is in flight and nothing new came.
     */
    protected void settle() {
        // Takes the call factory of the Retrofit instance for the server url, so its dispatcher
        // can report calls still running.
        OkHttpClient client = (OkHttpClient) NetworkManager.getInstance().getRetrofit(server.url()).callFactory();
        // Hard cap of 3 s, so a screen that keeps sending requests cannot hang the test.
        long end = System.currentTimeMillis() + 3000;
        int seen = -1;
        int quiet = 0;
        // Two quiet rounds in a row are needed, since one quiet round can fall between a response
        // and the request it triggers. For example, request counts 0, 1, 1, 1 with nothing running
        // give quiet 0, 0, 1, 2, and the loop stops.
        while (System.currentTimeMillis() < end && quiet < 2) {
            // Advancing the looper clock by 200 ms also runs delayed posts, not just messages
            // already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            int now = server.requests.size();
            boolean idle = now == seen && client.dispatcher().runningCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            seen = now;
            // A real sleep gives OkHttp's background threads time to post their responses to the
            // looper.
            sleep(50);
        }
    }

    /**
     * Waits until the condition holds, running the main looper meanwhile.
     */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up without failing after 5 s. The caller's later assertions then report what went
        // wrong.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
    }

    /**
     * A real tap, then frames drawn until the ripple completes: its listener fires only then.
     */
    protected void tap(RippleView view) {
        long time = SystemClock.uptimeMillis();
        // Both events share the same down time, and the up comes 50 ms later, so the view sees one
        // short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // The canvas is at least 10 by 10 because a bitmap with a zero side cannot be created for
        // a view that has no size yet.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(view.getWidth(), 10), Math.max(view.getHeight(), 10), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100; i++) {
            // Each draw followed by a looper advance of one frame interval moves the ripple
            // animation forward. One hundred frames give it room to reach completion.
            view.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(view.getFrameRate()));
        }
        // Afterwards, waits out any request the completion listener started.
        settle();
    }

    protected Intent nextStarted() {
        // Removes and returns the next recorded activity start, so successive calls return later
        // starts, and null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected List<ApiServer.Request> requests(String path) {
        // Keeps only requests whose path equals the argument exactly.
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : server.requests) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    protected static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
