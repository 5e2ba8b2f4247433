/*
 * Tests ApiClient against a local MockWebServer. Each test queues a response, sends through the
 * client, takes the request the server recorded, and waits for the callback. One callback stores
 * both the answer and the thread it ran on, so every test can check the body or ApiResult and that
 * delivery happened on the main looper's thread. Method codes 0 to 3 are checked as GET,
 * URL-encoded POST, form POST with %20 for spaces, and JSON POST.
 */
package app.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.net.model.ApiResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Each of ApiClient's ways of sending reaches the server and answers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Started before each test and shut down after it, so every test gets a fresh port and
     * response queue.
     */
    private MockWebServer server;
    private final ApiClient client = ApiClient.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Also serves as the done flag for awaitAnswer. It must be null before each send, because a
     * leftover value would end the wait at once.
     */
    private Object answer;
    private Thread answeredOn;

    private final RequestCallback<String> callback = new RequestCallback<String>() {
        @Override
        public void onReqSuccess(String model) {
            answer = model;
            answeredOn = Thread.currentThread();
        }

        @Override
        public void onReqFailed(ApiResult errResult) {
            answer = errResult;
            answeredOn = Thread.currentThread();
        }
    };

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Sends, then waits for the answer on the main looper. */
    private RecordedRequest send(int method, HashMap<String, Object> params) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":1}"));
        client.request(server.url("/api").toString(), method, params, header(), callback);
        // Waits up to five seconds for the request to reach the server and gives null if it never
        // arrives.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        awaitAnswer();
        assertEquals("{\"ok\":1}", answer);
        return request;
    }

    private void awaitAnswer() throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds in all. Each round idles the main looper
        // so the client's posted callback can run.
        for (int i = 0; i < 200 && answer == null; i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // If no answer came, answeredOn is still null and this check fails.
        assertEquals(Looper.getMainLooper().getThread(), answeredOn);
    }

    private static HashMap<String, Object> header() {
        HashMap<String, Object> header = new HashMap<>();
        header.put("token", "t1");
        return header;
    }

    private static HashMap<String, Object> params() {
        // The LinkedHashMap keeps name before page, so the expected query and bodies have a fixed
        // order; "a b" shows how each encoding writes the space.
        HashMap<String, Object> params = new LinkedHashMap<>();
        params.put("name", "a b");
        params.put("page", 2);
        return params;
    }

    @Test
    public void getBuildsTheQueryAndAddsHeaders() throws Exception {
        RecordedRequest request = send(0, params());
        assertEquals("GET", request.getMethod());
        assertEquals("/api?name=a+b&page=2", request.getPath());
        // Headers the client is expected to add itself, alongside the token passed in header().
        assertEquals("2", request.getHeader("platform"));
        assertEquals("3.2.0", request.getHeader("appVersion"));
        assertEquals("t1", request.getHeader("token"));
    }

    @Test
    public void postsUrlEncodedFormAndJson() throws Exception {
        RecordedRequest encoded = send(1, params());
        assertEquals("POST", encoded.getMethod());
        assertEquals("name=a+b&page=2", encoded.getBody().readUtf8());
        assertEquals("application/x-www-form-urlencoded; charset=utf-8", encoded.getHeader("Content-Type"));
        // Cleared so the next awaitAnswer waits for the new answer instead of seeing this one.
        answer = null;
        RecordedRequest form = send(2, params());
        assertEquals("name=a%20b&page=2", form.getBody().readUtf8());
        assertEquals("application/x-www-form-urlencoded", form.getHeader("Content-Type"));
        answer = null;
        RecordedRequest json = send(3, params());
        assertEquals("{\"name\":\"a b\",\"page\":2}", json.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", json.getHeader("Content-Type"));
        assertEquals("t1", json.getHeader("token"));
    }

    @Test
    public void uploadSendsMultipartWithFileAndText() throws Exception {
        File file = File.createTempFile("pic", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        HashMap<String, Object> params = new HashMap<>();
        // The field name is expected to be only the part before "-_-_-", with the file's own name
        // as filename and image/jpeg as its type.
        params.put("image-_-_-1", file);
        params.put("note", "hi");
        server.enqueue(new MockResponse().setBody("done"));
        client.upload(server.url("/up").toString(), params, header(), callback);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        awaitAnswer();
        assertEquals("done", answer);
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"image\"; filename=\"" + file.getName() + "\""));
        assertTrue(body.contains("Content-Type: image/jpeg"));
        assertTrue(body.contains("name=\"note\"") && body.contains("hi"));
    }

    @Test
    public void failuresGiveResult666() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // A 500 status is expected to reach onReqFailed with message "666".
        client.request(server.url("/api").toString(), 0, params(), null, callback);
        awaitAnswer();
        assertEquals("666", ((ApiResult) answer).getMessage());

        answer = null;
        String refused = server.url("/api").toString();
        // Shutting down first makes the saved URL refuse connections, which checks that a network
        // failure gives the same result.
        server.shutdown();
        client.request(refused, 3, params(), null, callback);
        awaitAnswer();
        assertEquals("666", ((ApiResult) answer).getMessage());
    }
}
