package o;

import java.util.Date;

/**
 * Holds the request and the cached response chosen for a call.
 */
public final class CacheStrategy {
    /** The request of this strategy. */
    public final ItemVO networkRequest;

    /** The cached response of this strategy. */
    public final zoomIn cacheResponse;

    CacheStrategy(ItemVO networkRequest, zoomIn cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }

    /**
     * Returns true if {@code response} can be stored to later serve another
     * request.
     */
    public static boolean isCacheable(zoomIn response, ItemVO request) {
        switch (response.CardSelected) {
            case 200:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
            case 410:
            case 414:
            case 501:
                // These codes can be cached unless the cache-control flags forbid it.
                break;

            case 302:
            case 307:
                // These codes can only be cached with the right response headers.
                if (response.Data("Expires") == null
                        && response.GradientCard0().CardSelected == -1
                        && !response.GradientCard0().BaseActivity
                        && !response.GradientCard0().PasswordRecovery) {
                    return false;
                }
                break;

            default:
                // All other codes cannot be cached.
                return false;
        }

        // Neither the response nor the request may forbid storing.
        return !response.GradientCard0().GradientCard1
                && !request.GradientCard0().GradientCard1;
    }

    /**
     * Reads the caching-related headers of a cached response.
     */
    public static final class CacheEntry {
        final long requestTimeMillis;
        final ItemVO request;
        final zoomIn response;

        long sentRequestMillis;
        long responseReceivedMillis;
        /**
         * The 'Date' response header.
         */
        Date date;
        String dateString;
        /** The 'Expires' response header, or null if absent. */
        Date expires;
        Date lastModified;
        String lastModifiedString;
        String etag;
        /** The 'Age' response header in seconds, or -1. */
        int ageSeconds = -1;

        public CacheEntry(long requestTimeMillis, ItemVO request, zoomIn response) {
            this.requestTimeMillis = requestTimeMillis;
            this.request = request;
            this.response = response;

            if (response != null) {
                this.sentRequestMillis = response.NotLoggedActivity;
                this.responseReceivedMillis = response.values;
                offsetTop headers = response.Phones;
                for (int i = 0, size = headers.CardSelected.length / 2; i < size; i++) {
                    String fieldName = headers.CardSelected(i);
                    String value = headers.GradientCard1(i);
                    if ("Date".equalsIgnoreCase(fieldName)) {
                        date = convertIntegers.GradientCard1(value);
                        dateString = value;
                    } else if ("Expires".equalsIgnoreCase(fieldName)) {
                        expires = convertIntegers.GradientCard1(value);
                    } else if ("Last-Modified".equalsIgnoreCase(fieldName)) {
                        lastModified = convertIntegers.GradientCard1(value);
                        lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(fieldName)) {
                        etag = value;
                    } else if ("Age".equalsIgnoreCase(fieldName)) {
                        ageSeconds = convertPixelsToDp.GradientCard0(value, -1);
                    }
                }
            }
        }
    }
}
