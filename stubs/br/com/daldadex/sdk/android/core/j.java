// Stand-in for the bank SDK's stripped implementation: the page loader that ItauWebViewFragment
// reaches by name to fetch a page of the bank's site with its parameters. The bank's servers
// can't be reached from this build, so every load is refused with BackendCallException.
package br.com.daldadex.sdk.android.core;

import br.com.daldadex.sdk.android.core.exception.BackendCallException;
import params.RequestParams;

public final class j {

    private j() {
    }

    public static void ˊ(PageLoader loader) {
        throw new BackendCallException();
    }

    public static void ˊ(UrlPageLoader loader) {
        throw new BackendCallException();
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
