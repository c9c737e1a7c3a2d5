package com.qualeria.culturalQingDao.mvc.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every model request of a test class goes to one MockWebServer (system property api.base).
 * Under Robolectric (models log through android.util.Log) a plain Application is enough.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ModelTestBase {

    protected static final String RESULT = json("{'status':'0','data':'ok'}");
    protected static final String PAGE = "?userId=1&pageIndex=2&pageNum=3";

    protected static MockWebServer server;
    protected static RecordedRequest sent;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
        System.setProperty("api.base", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
        System.clearProperty("api.base");
    }

    protected static String json(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    /** {"status":status,"data":[{field:field,...}]}: each field holds its own name. */
    protected static String list(String status, String... fields) {
        StringBuilder sb = new StringBuilder("{'status':'" + status + "','data':[{");
        for (int i = 0; i < fields.length; i++) {
            sb.append(i > 0 ? "," : "").append("'").append(fields[i]).append("':'").append(fields[i]).append("'");
        }
        return json(sb.append("}]}").toString());
    }

    /** Answers the call with answer; checks "METHOD path?query" and that the whole answer lands in the bean. */
    protected static <T> T check(Flowable<T> call, String request, String answer) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(answer));
        T bean = call.blockingFirst();
        sent = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(request, sent.getMethod() + " " + sent.getPath());
        assertEquals(JsonParser.parseString(answer), new Gson().toJsonTree(bean));
        return bean;
    }

    /** The same, for a call that sends a JSON body (given single-quoted). */
    protected static <T> T check(Flowable<T> call, String request, String body, String answer) throws InterruptedException {
        T bean = check(call, request, answer);
        assertEquals(JsonParser.parseString(json(body)), JsonParser.parseString(sent.getBody().readUtf8()));
        return bean;
    }
}
