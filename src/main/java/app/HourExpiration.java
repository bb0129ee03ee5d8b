/*
 * Contract for a step that is started with onReady and can report cancellation, plus a listener
 * told of each ready resource, each failure and completion.
 */
package app;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

interface HourExpiration {

    public interface Listener {
        void onFinished();

        void onLoadFailed(Key sourceKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void onResourceReady(Key sourceKey, Object fetched, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);
    }

    void onReady();

    boolean isCancelled();
}
