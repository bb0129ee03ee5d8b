package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The aggregator's one request queue: consent requests run in turn on a single background thread. */
public final class RequestQueueHolder {

    private static final RequestQueueHolder INSTANCE = new RequestQueueHolder();

    public final Executor executor = Executors.newSingleThreadExecutor();

    private RequestQueueHolder() {
    }

    public static RequestQueueHolder getInstance() {
        return INSTANCE;
    }
}
