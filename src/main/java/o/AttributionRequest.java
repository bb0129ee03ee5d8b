package o;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request that takes its backoff strategy and retry count from a {@link RequestConfig}.
 */
public class AttributionRequest extends BaseRequest {

    private BackoffStrategy backoffStrategy;
    private int retryCount;
    private RequestCallback callback;
    protected Map<Integer, Object> pendingRequests = new ConcurrentHashMap<>();

    /**
     * @param config configuration handed to the base request.
     */
    AttributionRequest(RequestConfig config) {
        super(config);
    }

    /**
     * Stores the settings of the config and the callback, then marks the request as configured.
     *
     * @param networkConfig config that supplies the backoff strategy and retry count
     * @param callback      callback kept by this request
     */
    @Override
    public void configure(RequestConfig networkConfig, RequestCallback callback) throws IOException {
        this.backoffStrategy = networkConfig.getBackoffStrategy();
        this.retryCount = networkConfig.getRetryCount();
        this.callback = callback;
        // Set last, so the flag is raised only after the backoff strategy, retry count and
        // callback are stored; if a getter throws, it stays false.
        configured = true;
    }
}
