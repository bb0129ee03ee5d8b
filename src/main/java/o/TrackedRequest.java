package o;

import java.util.List;
import java.util.Map;

/** A tracked HTTP request whose details are set one by one (RequestBuilder). */
interface TrackedRequest {
    TrackedRequest setException(Exception exception);

    TrackedRequest setThrowable(Throwable throwable);

    TrackedRequest setStatusCode(int statusCode);

    TrackedRequest setMessage(String message);

    TrackedRequest setRequestHeaders(Map<String, List<String>> requestHeaders);

    TrackedRequest setResponseHeaders(Map<String, List<String>> responseHeaders);

    TrackedRequest setDuration(Long duration);

    TrackedRequest setTimestamp(Long timestamp);

    TrackedRequest setLabel(String label);
}
