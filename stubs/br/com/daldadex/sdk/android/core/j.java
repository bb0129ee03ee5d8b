// Stand-in for the bank SDK's stripped implementation: the page loader that ItauWebViewFragment
// reaches by name to fetch a page of the bank's site with its parameters. A load goes through the
// client's stand-in, so the licence check refuses it while its failure is kept; past the check,
// the page's form parameters (added once the screen has built the loader) are posted to its URL
// on a background thread and onPageLoaded gets the HTML on the main thread. A failed or refused
// load becomes the client's BackendException (its event is posted).
package br.com.daldadex.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import br.com.daldadex.sdk.android.core.exception.BackendCallException;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import params.RequestParams;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class j {

    private static final Executor LOADS = Executors.newSingleThreadExecutor();

    private j() {
    }

    public static void ˊ(final PageLoader loader) {
        load(loader.url, loader.params, new Loaded() {
            @Override
            public void onPageLoaded(String html) {
                loader.onPageLoaded(html);
            }
        });
    }

    public static void ˊ(final UrlPageLoader loader) {
        load(loader.url, loader.params, new Loaded() {
            @Override
            public void onPageLoaded(String html) {
                loader.onPageLoaded(html);
            }
        });
    }

    private interface Loaded {
        void onPageLoaded(String html);
    }

    private static void load(final String url, final RequestParams.Builder params, final Loaded loaded) {
        final BackendClient$if client = (BackendClient$if) BackendClient.delegateOf(BackendClient.getInstance());
        try {
            client.checkLicence();
        } catch (BackendCallException refused) {
            // A refused load fails as a failed load does: the SDK's error handler posts its event.
            BackendClient$if.failedLoad(url, refused);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                final String form = form(params);
                LOADS.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final String html = client.page(url, form);
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    loaded.onPageLoaded(html);
                                }
                            });
                        } catch (BackendException failed) {
                            // The client has handed it to the SDK's error handler, which posts its event.
                        }
                    }
                });
            }
        });
    }

    /** The parameters as a form body; RequestParams.Builder keeps them in its private map. */
    @SuppressWarnings("unchecked")
    private static String form(RequestParams.Builder params) {
        StringBuilder form = new StringBuilder();
        try {
            Field field = RequestParams.Builder.class.getDeclaredField("params");
            field.setAccessible(true);
            for (Map.Entry<String, String> param : ((Map<String, String>) field.get(params)).entrySet()) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (ReflectiveOperationException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    /** Loads a page of the bank's site; onPageLoaded gets its HTML. */
    public abstract static class PageLoader {
        protected final String url;
        protected final RequestParams.Builder params;

        public PageLoader(String url, RequestParams.Builder params) {
            this.url = url;
            this.params = params;
        }

        protected abstract void onPageLoaded(String html);
    }

    /** Loads the page at a full URL; onPageLoaded gets its HTML. */
    public abstract static class UrlPageLoader {
        protected final String url;
        protected final RequestParams.Builder params;

        public UrlPageLoader(String url, RequestParams.Builder params) {
            this.url = url;
            this.params = params;
        }

        protected abstract void onPageLoaded(String html);
    }
}
