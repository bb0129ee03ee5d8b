/*
 * Static hooks bracket one HTTP request with a tracker. startTracker builds the tracker from the
 * request URL, parks it in a thread-local and copies the request headers. finishTracker records
 * status and response headers, and failTracker records an IOException; both clear the
 * thread-local. addRequestHeaders reads that thread-local to send a later request's headers to the
 * same tracker, and getCorrelationHeaderForProtocolV3 adds correlation headers to a request
 * builder. Every hook catches Throwable and passes it to TrackingCardSuccessActivity.send, so
 * tracking errors never reach the caller; the expected order is start, optional header updates on
 * the same thread, then finish or fail with the returned tracker.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackingCardErrorActivity {

    /**
     * Holds the tracker from startTracker until finishTracker or failTracker on the same thread,
     * so addRequestHeaders sees it only when called on the thread that started the request.
     */
    private static final ThreadLocal<RequestTracker> prefixHolder = new ThreadLocal();

    public static class Callbacks {

        public static class OkHttpHooks {


            /**
             * Start the tracker and transfer request headers
             * @param call the call instance
             * @param request the request
             * @return the tracker, or null
             */
            public static Object startTracker(Object call, Object request, boolean async) {
                // Stays null when the cast or URL lookup fails or the URL is null; in those cases
                // nothing is stored in the thread-local and null is returned.
                RequestTracker okHttpTracker = null;
                ActivityPackage okhttpRequest = null;
                try {
                    okhttpRequest = (ActivityPackage) request;

                    final java.net.URL url = okhttpRequest.url();
                    if (url != null) {
                        okHttpTracker = RequestTracking.beginRequest(url);
                        okHttpTracker.withSource("AppDynamics.OkHttpClient");
                    }
                } catch(Throwable th) {
                    TrackingCardSuccessActivity.send("Failed to obtain URL to create tracker.", th);
                }

                if (okHttpTracker != null) {
                    try {
                        // Stored before the header copy, so a failure while copying headers still
                        // leaves the tracker registered and returned.
                        prefixHolder.set(okHttpTracker);
                        okHttpTracker.withRequestHeaders(headersOf(okhttpRequest));
                    } catch(Throwable th) {
                        TrackingCardSuccessActivity.send("Failed to transfer headers to tracker.", th);
                    }
                }
                return okHttpTracker;

            }

            /**
             * Collect response data and stop tracker
             * @param call the call instance
             * @param response the response
             * @param tracker the tracker
             * @param request the request
             */
            public static void finishTracker(Object call, Object response, Object tracker, Object request, boolean async) {
                try {
                    final RequestTracker okHttpTracker = (RequestTracker)tracker;
                    if (okHttpTracker == null) {
                        return ;
                    }

                    // Cleared before the null-response check, so a call with no response still
                    // releases the thread-local but returns without reportDone.
                    prefixHolder.remove();

                    if (response == null) {
                        return ;
                    }

                    final ActivityPackage okhttpRequest = (ActivityPackage)request;
                    final HttpResponse okhttpResponse = (HttpResponse)response;

                    // response details

                    // status code
                    int statusCode = okhttpResponse.code();

                    // error text
                    String statusText = null;
                    // Only codes of 400 and above keep the server message: 404 stores its message,
                    // while 200 or 302 pass a null status line.
                    if (statusCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                        statusText = okhttpResponse.message();
                    }
                    okHttpTracker.withStatusLine(statusText).withResponseCode(statusCode);

                    // headers
                    okHttpTracker.withResponseHeaders(headersOf(okhttpResponse)).reportDone();

                } catch(Throwable th) {
                    TrackingCardSuccessActivity.send("Failed to collect response data.", th);
                }
            }

            /**
             * Report exception and stop tracker
             * @param call the call instance
             * @param tracker the tracker
             */
            public static void failTracker(Object call, Object tracker, IOException ex) {
                try {
                    final RequestTracker okHttpTracker = (RequestTracker)tracker;
                    if (okHttpTracker == null) {
                        return ;
                    }

                    okHttpTracker.withException(ex).reportDone();

                    prefixHolder.remove();

                } catch(Throwable th) {
                    TrackingCardSuccessActivity.send("Failed to report exception.", th);
                }
            }
        }

    }

    public static class Headers {
        public static class Injector {

            public static class Correlation {

                /**
                 * Always returns null; its effect is the headers added to the passed builder. When
                 * tracking is disabled it returns before touching the builder.
                 */
                public static Object getCorrelationHeaderForProtocolV3(Object request) {
                    if (!RequestTracking.enabled) {
                        return null;
                    }
                    try {
                        final ActivityPackage.Builder okhttpRequest = (ActivityPackage.Builder)request;
                        final Map<String, List<String>> guidMap = TrackingCardAddressFlowActivity.correlationHeaders();

                        for (Map.Entry<String, List<String>> entry : guidMap.entrySet()) {
                            // Each value is added separately, so a key mapped to two values yields
                            // two header entries with the same name.
                            for (String value : entry.getValue()) {
                                okhttpRequest.addHeader(entry.getKey(), value);
                            }
                        }
                    }catch(Throwable th) {
                        TrackingCardSuccessActivity.send("Failed to add correlation headers.", th);
                    }
                    return null;
                }

                /**
                 * Does nothing unless startTracker stored a tracker on this thread; otherwise the
                 * headers of the given request object are passed to that tracker.
                 */
                public static void addRequestHeaders(final Object call, final Object okhttpRequestObject, final Object okhttpResponseObject) {
                    try {
                        final RequestTracker okHttpTracker = prefixHolder.get();
                        if (okHttpTracker == null) {
                            return;
                        }
                        final ActivityPackage okhttpRequest = (ActivityPackage) okhttpRequestObject;
                        // headers
                        okHttpTracker.withRequestHeaders(headersOf(okhttpRequest));
                    } catch (Throwable th) {
                        TrackingCardSuccessActivity.send("Failed to add request headers.", th);
                    }
                }
            }
        }
    }

    private static Map<String, List<String>> headersOf(HttpResponse okhttpResponse){
        return headersOf(okhttpResponse.headers());
    }

    private static Map<String, List<String>> headersOf(ActivityPackage okhttpRequest){
        return headersOf(okhttpRequest.headers());
    }

    /**
     * Builds a fresh map from each name to the full list from values(name); HashMap ordering does
     * not keep the order of the header names.
     */
    private static Map<String, List<String>> headersOf(HeaderValues headers) {
        final Map<String, List<String>> httpHeaders = new HashMap<String, List<String>>();
        for (String headerName : headers.names()) {
            httpHeaders.put(headerName, headers.values(headerName));
        }
        return httpHeaders;
    }

}
