package org.fenberex.dialmyapp.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.fenberex.dialmyapp.company.WellknownManager;

public class PrefetchManager extends UrlCacheManager<InputStream> {
    public static final String PREFETECH_MANAGER_SUBDIR = "prefetched";
    private ZipCacheManager zipCacheManager;

    public PrefetchManager(Context context) {
        super(context, PREFETECH_MANAGER_SUBDIR, "PrefetchManager");
    }

    @Override
    protected InputStream createDefault() {
        return null;
    }

    /**
     * Returns the stream itself, so whoever receives it must close it.
     */
    @Override
    protected InputStream createFromInputStream(InputStream stream) {
        return stream;
    }

    /**
     * Every branch answers callback with null. The zip branch answers only when pingResource
     * delivers a non-null stream, so a null stream leaves its URL uncounted and prefetchAll's done
     * callback does not fire.
     */
    private void prefetch(String strURL, ITypedCallback<InputStream> callback) {
        String strURL2 = strURL;

        if (WellknownManager.isWellknownZipUrl(strURL2) || WellknownManager.isWellknownHttpUrl(strURL2)) {
            callback.onSucceed(null);
        } else if (strURL2.startsWith("zip://")) {
            // remove all params
            int sep = strURL2.indexOf('?');
            if (sep != -1) {
                strURL2 = strURL2.substring(0, sep);
            }

            // skip anchor
            sep = strURL2.indexOf('#');

            String zipRoot;
            if (sep != -1) {
                zipRoot = strURL2.substring(0, sep);
            } else {
                zipRoot = strURL2;
            }

            zipCacheManager.pingResource(zipRoot, new ITypedCallback<InputStream>() {
                @Override
                public void onSucceed(InputStream inputStream) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignore) {
                        }
                        callback.onSucceed(null);
                    }
                }
            });
        } else {
            getData(strURL2, callback);
        }
    }

    @Override
    public void getData(final String url, final ITypedCallback<InputStream> callback) {
        if (url.startsWith("zip://")) {
            zipCacheManager.pingResource(url, callback);
        } else {
            super.getData(url, callback);
        }
    }

    public void prefetchAll(final HashSet<String> urls, final ITypedCallback<Void> doneCallback) {
        // A null or empty set completes at once, on the calling thread.
        if (urls == null || urls.size() == 0) {
            doneCallback.onSucceed(null);
        } else {
            for (String url : urls) {
                i("req prefetching: " + url);
            }

            execute(new Runnable() {
                @Override
                public void run() {
                    // The counter is atomic because callbacks can run on other threads;
                    // doneCallback fires in the callback that brings it to zero, before that last
                    // stream is closed.
                    final AtomicInteger jobsCount = new AtomicInteger(urls.size());
                    for (String url : urls) {
                        prefetch(url, new ITypedCallback<InputStream>() {
                            @Override
                            public void onSucceed(final InputStream inputStream) {
                                if (jobsCount.decrementAndGet() == 0) {
                                    doneCallback.onSucceed(null);
                                }
                                if (inputStream != null && inputStream instanceof InputStream) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }
}
