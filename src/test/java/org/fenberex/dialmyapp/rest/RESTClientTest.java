package org.fenberex.dialmyapp.rest;

import com.sun.net.httpserver.HttpServer;

import host.AppTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The library's requests (the end-call report, the user data): a JSON body is posted and the
 * server's JSON answer comes back parsed; a server that keeps failing is tried MAX_RETRIES times
 * and the request ends without a result. The server here is a local one.
 */
@RunWith(AppTestRunner.class)
public class RESTClientTest {
    private HttpServer server;
    private final AtomicInteger calls = new AtomicInteger();
    private final AtomicReference<String> received = new AtomicReference<>();
    private volatile int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            calls.incrementAndGet();
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                received.set(exchange.getRequestMethod() + " " + body.toString("UTF-8"));
            }
            byte[] answer = "{\"result\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private CommonHttpRequest post() throws Exception {
        String url = "http://localhost:" + server.getAddress().getPort() + "/integration/endCall";
        CommonHttpRequest request = new RESTClient(RuntimeEnvironment.getApplication())
                .createRequestWithoutHandler(CommonHttpRequest.Method.POST, url, new JsonResponseParser());
        request.setJSONObject(new JSONObject().put("callerId", "1234"));
        return request;
    }

    @Test
    public void aPostedJsonBodyGetsTheServersJsonAnswer() throws Exception {
        JSONObject answer = (JSONObject) post().runSyncTask();

        assertEquals("ok", answer.getString("result"));
        assertEquals("POST {\"callerId\":\"1234\"}", received.get());
    }

    @Test
    public void aFailingServerIsTriedMaxRetriesTimesAndGivesNoResult() throws Exception {
        status = 500;
        CommonHttpRequest request = post();
        request.setMaxRetries(CommonHttpRequest.MAX_RETRIES);

        assertNull(request.runSyncTask());
        assertEquals(CommonHttpRequest.MAX_RETRIES, calls.get());
    }
}
