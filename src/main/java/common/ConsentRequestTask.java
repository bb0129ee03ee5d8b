package common;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One consent request of the aggregator's ConsentService: a GET of the request URL that the
 * service was started with, carrying the consent type as the "consent" query parameter (the
 * request's exact form is not in the tree). The response code is only logged.
 */
public final class ConsentRequestTask implements Runnable {

    private static final String TAG = ConsentRequestTask.class.getSimpleName();

    private final RequestQueueHolder holder;
    private final String requestUrl;
    private final ConsentType consentType;

    public ConsentRequestTask(RequestQueueHolder holder, String requestUrl, ConsentType consentType) {
        this.holder = holder;
        this.requestUrl = requestUrl;
        this.consentType = consentType;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            String url = Uri.parse(requestUrl).buildUpon()
                    .appendQueryParameter("consent", consentType.name()).build().toString();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            Log.d(TAG, "Consent request answered " + connection.getResponseCode());
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Consent request failed: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
