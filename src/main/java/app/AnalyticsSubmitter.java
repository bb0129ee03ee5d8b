/*
 * Fetches analytics data page by page from an AnalyticsCollector and hands every page to the
 * caller's callback. submit asks for the first page with no last id. Each response comes back to
 * one shared page callback, which numbers the page and passes it on. It then asks for the next
 * page, using the last id of this batch, while the page count is below the configured maximum and
 * the batch came back exactly full. Errors go straight to the caller, and no further page is
 * requested after one.
 */
package app;

import android.view.KeyEvent;

/**
 * Requests analytics pages from the collector; another page is requested while the last one came back full
 * and the page limit is not reached.
 */
class AnalyticsSubmitter {
    /**
     * Passed as the first argument of every collect call, so all pages of one run share it.
     */
    private final long timestamp;
    private final AnalyticsCollector collector;
    /**
     * Built once in init and reused for every page request, so each response comes back into
     * handleBatch on the same instance.
     */
    private ResultCallback<AnalyticsBatch> pageCallback;
    /**
     * The caller's subscriber: it receives every page in order and any error.
     */
    private final ResultCallback<AnalyticsBatch> callback;
    private int batchSize;
    /**
     * Stays null when the three-argument constructor is used; null is then passed on to the
     * collector as is.
     */
    private Boolean primaryFlag;
    private Boolean secondaryFlag;
    private int maxRequests;
    /**
     * Number of pages delivered so far. It is the sequence number stamped on each batch and is
     * also passed to the collector with each request.
     */
    private int submittedPages;

    AnalyticsSubmitter(AnalyticsCollector collector, Boolean bl, Boolean bl2, long l, ResultCallback<AnalyticsBatch> subscriber) {
        this.primaryFlag = null;
        this.secondaryFlag = null;
        this.submittedPages = 0;
        this.collector = collector;
        this.primaryFlag = bl;
        this.secondaryFlag = bl2;
        this.callback = subscriber;
        this.timestamp = l;
        this.init();
    }

    /**
     * Leaves both flags null, unlike the five-argument constructor.
     */
    AnalyticsSubmitter(AnalyticsCollector collector, long l, ResultCallback<AnalyticsBatch> subscriber) {
        this.primaryFlag = null;
        this.secondaryFlag = null;
        this.submittedPages = 0;
        this.collector = collector;
        this.callback = subscriber;
        this.timestamp = l;
        this.init();
    }

    private void init() {
        // Limits are read from the global settings once, at construction, so later settings
        // changes do not affect a run already under way.
        this.maxRequests = AnalyticsSettings.getInstance().getMaxRequests();
        this.batchSize = AnalyticsSettings.getInstance().getBatchSize();
        this.createPageCallback();
    }

    /**
     * Reorders its arguments into the collector's order: timestamp, last id, then the two flags,
     * callback and page count.
     */
    private void request(Boolean bl, Boolean bl2, long l, Long l2, ResultCallback<AnalyticsBatch> subscriber, int n) {
        this.collector.collect(l, l2, bl, bl2, subscriber, n);
    }

    private void createPageCallback() {
        this.pageCallback = new ResultCallback(){
            private static int sequence;
            private static boolean enabled;
            private static int key;
            private static boolean flag;
            private static int state;
            private static char[] table;

            static {
                flag = true;
                enabled = flag;
                key = 233;
                state = 1;
                table = new char[]{'\u0118'};
            }

            private static String decode(byte[] byArray, char[] cArray, int[] nArray, int offset) {
                char[] alphabet = table;
                int shift = key;
                int mode = enabled ? 80 : 99;
                int index = 0;
                if (mode != 99) {
                    int length = byArray.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (alphabet[byArray[length - 1 - index] + offset] - shift);
                    }
                    return new String(result);
                }
                if (flag) {
                    int step = sequence + 37;
                    state = step % 128;
                    int length = cArray.length;
                    char[] result = new char[length];
                    while (index < length) {
                        result[index] = (char) (alphabet[cArray[length - 1 - index] - offset] - shift);
                        index++;
                        step = sequence + 83;
                        state = step % 128;
                    }
                    return new String(result);
                }
                int length = nArray.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (alphabet[nArray[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }

            // Runs once per page that arrives, on the thread the collector uses to deliver
            // results.
            public void handleBatch(AnalyticsBatch batch) {
                // Incremented before stamping, so the first page gets sequence 1, not 0.
                AnalyticsSubmitter.this.submittedPages++;
                batch.setSequence(AnalyticsSubmitter.this.submittedPages);
                int submitted = AnalyticsSubmitter.this.submittedPages;
                Logger2.debug("Analytics V2 submitted successfully " + submitted
                        + decode(new byte[]{-127}, null, null, 127 - KeyEvent.keyCodeFromString("")).intern()
                        + AnalyticsSettings.getInstance().getBatchSize());
                // The caller gets this page before the next one is requested.
                AnalyticsSubmitter.this.callback.onSuccess(batch);
                // Example: with maxRequests 3 and batchSize 50, pages of 50, 50 and 50 items stop
                // after the third page. Pages of 50 and then 20 items stop after the second,
                // because the short page means no more data.
                if (AnalyticsSubmitter.this.submittedPages < AnalyticsSubmitter.this.maxRequests) {
                    int step = state + 15;
                    sequence = step % 128;
                    // Only a page of exactly batchSize items suggests more data remains. A smaller
                    // or empty page ends the run.
                    if (batch.getSize() == AnalyticsSubmitter.this.batchSize) {
                        step = state + 115;
                        sequence = step % 128;
                        if (step % 2 != 0) {
                            AnalyticsSubmitter.this.request(AnalyticsSubmitter.this.primaryFlag, AnalyticsSubmitter.this.secondaryFlag, AnalyticsSubmitter.this.timestamp, batch.getLastId(), AnalyticsSubmitter.this.pageCallback, AnalyticsSubmitter.this.submittedPages);
                            throw new ArithmeticException("/ by zero");
                        } else {
                            // The last id of this batch serves as the cursor for the next page.
                            // The current page count goes with it.
                            AnalyticsSubmitter.this.request(AnalyticsSubmitter.this.primaryFlag, AnalyticsSubmitter.this.secondaryFlag, AnalyticsSubmitter.this.timestamp, batch.getLastId(), AnalyticsSubmitter.this.pageCallback, AnalyticsSubmitter.this.submittedPages);
                        }
                        step = sequence + 113;
                        state = step % 128;
                    }
                }
            }

            @Override
            public void onSuccess(Object object) {
                int n = sequence + 33;
                state = n % 128;
                // A result that is not an AnalyticsBatch fails here with ClassCastException.
                this.handleBatch((AnalyticsBatch)object);
                try {
                    n = sequence + 37;
                    state = n % 128;
                    return;
                }
                catch (Exception exception) {
                    throw exception;
                }
            }

            @Override
            public void onError(RequestError error) {
                try {
                    int n = sequence + 17;
                    state = n % 128;
                    // Errors are passed through without a retry and end the paging chain.
                    AnalyticsSubmitter.this.callback.onError(error);
                    n = sequence + 59;
                    state = n % 128;
                    return;
                }
                catch (Exception exception) {
                    throw exception;
                }
            }
        };
    }

    void submit() {
        // Starts the chain with a null last id, meaning the first page.
        this.request(this.primaryFlag, this.secondaryFlag, this.timestamp, null, this.pageCallback, this.submittedPages);
    }
}
