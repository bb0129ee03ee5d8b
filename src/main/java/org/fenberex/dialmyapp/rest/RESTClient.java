package org.fenberex.dialmyapp.rest;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.fenberex.dialmyapp.api.RestClientConfiguration;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;
import org.fenberex.dialmyapp.util.Injectable;

/**
 * Makes requests to the library's API server (RestClientConfiguration's host): a path starting
 * with "/" is taken on that host, a full address as it is. The subsystems get one injected.
 */
public class RESTClient implements Injectable {
    private static final String TAG = "RESTClient";
    private final Context context;

    public RESTClient(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "RESTClient";
    }

    @Override
    public void destroy() {
    }

    URI resolve(String url) {
        if (url.startsWith("/")) {
            return URI.create("https://" + RestClientConfiguration.getAPIServerHost(context) + url);
        }
        return URI.create(url);
    }

    private Executor executor() {
        final BaseApplication application = InjectingRef.getApplicationInstance(context);
        if (application == null) {
            return Executors.newSingleThreadExecutor();
        }
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                application.execute(command);
            }
        };
    }

    public CommonHttpRequest createRequestWithoutHandler(CommonHttpRequest.Method method, String url,
            CommonHttpRequest.ResponseParser parser) {
        return new CommonHttpRequest(method, resolve(url), parser, executor());
    }

    /** The same request; the flag the callers pass does not change how it is made. */
    public CommonHttpRequest createRequestWithoutHandler(CommonHttpRequest.Method method, String url,
            CommonHttpRequest.ResponseParser parser, boolean flag) {
        return createRequestWithoutHandler(method, url, parser);
    }

    /** Downloads the address into memory; null when the download failed. */
    public ByteArrayInputStream downloadUrlAsStream(String url, boolean retry) {
        int tries = retry ? CommonHttpRequest.MAX_RETRIES : 1;
        for (int attempt = 0; attempt < tries; attempt++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) resolve(url).toURL().openConnection();
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    try (InputStream in = connection.getInputStream()) {
                        return new ByteArrayInputStream(CommonHttpRequest.readAll(in));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.w(TAG, "download of " + url + " failed: " + e.getMessage());
            }
        }
        return null;
    }
}
