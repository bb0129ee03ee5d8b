package o;

import android.webkit.URLUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

class Optional {
    protected static boolean shouldOverride(String url, boolean overrideAll, ArrayList<String> hosts, String tag, LinkSource source) {
        if (url.startsWith("file://")) {
            return false;
        }
        if (overrideAll) {
            return true;
        }
        if (!hosts.isEmpty()) {
            String host = extractHost(url);
            Iterator<String> it = hosts.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (url.equals(next) || host.endsWith(next)) {
                    LinkEvents.Reporter.report(LinkEvents.Reporter.Kind.formLinkSelected, tag, source, url);
                    return false;
                }
            }
            return true;
        }
        LinkEvents.Reporter.report(LinkEvents.Reporter.Kind.formLinkSelected, tag, source, url);
        return false;
    }

    /**
     * Returns the URL itself when it is not a valid URL, has no host, or fails to parse, so the
     * caller's suffix check still has a string to test.
     */
    protected static String extractHost(String url) {
        String host;
        try {
            if (URLUtil.isValidUrl(url)) {
                host = new URL(url).getHost();
                if (host != null) {
                    if (host.startsWith("www.")) {
                        host = host.substring(4);
                    }
                    return host;
                }
            }
        } catch (Exception e) {
            Logger2.log(e.getMessage());
        }
        return url;
    }
}
