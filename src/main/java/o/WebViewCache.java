/*
 * Keeps at most one web view per type in a lazily created singleton. preload builds the view on
 * the activity's UI thread: it keeps an existing preload view showing the same page, otherwise
 * releases the old one and stores a new view with the shared size and callback. release tears a
 * view down and drops it from the map only when it is still the cached view for its type, compared
 * by id. Locked views need a forced release, which destroy uses.
 */
package o;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.os.Build;

import java.util.HashMap;

class WebViewCache {

    private HashMap<CachedWebView.Type, CachedWebView> cache = new HashMap<CachedWebView.Type, CachedWebView>();

    private static WebViewCache instance;

    /**
     * Incremented before each creation, so the first view gets id 1 and every later view a
     * distinct id.
     */
    private long lastId;

    /**
     * Type of the most recently created view, released during preload when another view is active.
     */
    private CachedWebView.Type lastType;

    private ViewSize size;

    private WebViewCache() {}

    private CachedWebView create(CachedWebView.Type type, WebPage url) {
        this.lastType = type;
        MutableContextWrapper contextWrapper = ContextProvider.getInstance().getContext();
        final CachedWebView view = new CachedWebView(contextWrapper, type, url, ++lastId);
        WebViewConfigurator.configure(view);
        // Each new view first loads a blank page.
        view.loadUrl("about:blank");
        return view;
    }

    protected static WebViewCache getInstance() {
        if(instance == null) {
            instance = new WebViewCache();
        }
        return instance;
    }

    protected void setSize(ViewSize size) {
        this.size = size;
    }

    protected void destroy(CachedWebView.Type type) {
        if(type == null) {
            return;
        }
        final CachedWebView webView = this.getView(type);
        if(webView == null) {
            return;
        }
        this.release(webView, true);
    }

    protected void preload(final WebPage url, final CachedWebView.Callback callback, final CachedWebView.Type type) {
        final UiRunnable selected = new UiRunnable() {

            @Override
            public void execute() {
                CachedWebView nebulaWebView = cache.get(type);
                //se já existe esse mesmo webview não cria outro
                if(nebulaWebView != null
                		&& type == CachedWebView.Type.preload 
                		&& nebulaWebView.getUrl() != null
                		&& nebulaWebView.getUrl().equals(url)) {
                	return;
                }
				// Released without force, so a locked view is not torn down here before its map
				// entry is replaced.
				if(nebulaWebView != null) {
					release(nebulaWebView);
				}

                // releaseByKey skips the preload type, so only a most recent view of another type
                // is released.
                if (ViewRegistry.getInstance().hasActiveView()) {
                    releaseByKey(lastType);
                }

                final CachedWebView webView = create(type, url);

                webView.setSize(size);

                cache.put(type, webView);
                webView.setCallback(callback);
            }
        };

        // The base context must be an Activity; a failed cast or any other exception is only
        // logged, and no view is created.
        try {
        	((Activity) ContextProvider.getInstance().getContext().getBaseContext()).runOnUiThread(selected);
        } catch (Exception e) {
			ReportLogger.error(e.getMessage());
		}
    }

    protected void releaseByKey(CachedWebView.Type type) {
        if (cache != null && type != CachedWebView.Type.preload) {
            CachedWebView view = cache.get(type);
            release(view);
        }
    }
    
    protected void release(CachedWebView webView) {
        this.release(webView, false);
    }

    protected void release(CachedWebView webView, boolean force) {
        // Locked views are left as they are unless the call is forced.
        if(webView == null || (!force && webView.isLocked())) {
            return;
        }
        CachedWebView nebulaWebView = cache.get(webView.getType());
        if(nebulaWebView == null) {
            return;
        }
        // A reference to a view that has since been replaced under the same type is ignored.
        if(nebulaWebView.getId() != webView.getId()){
        	return;
        }
        // The view is emptied before destroy, and its map entry is removed only after destroy.
        nebulaWebView.removeJavascriptInterface("NebulaAndroid");
        WebViewConfigurator.configure(nebulaWebView);
        nebulaWebView.loadUrl("about:blank");
		nebulaWebView.stopLoading();
		if (Build.VERSION.SDK_INT < 19) {
			nebulaWebView.freeMemory();
		}
		nebulaWebView.clearHistory();
        nebulaWebView.removeAllViews();
        nebulaWebView.destroyDrawingCache();
        nebulaWebView.destroy();
        cache.remove(webView.getType());
    }

    protected CachedWebView getView(CachedWebView.Type type) {
        // Returns null when no view of that type is cached.
        return cache.get(type);
    }
}
