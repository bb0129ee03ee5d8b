/*
 * Opens HTTP connections for URLs, optionally through one fixed proxy.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

public class ProxyUrlConnector implements ConnectionFactory {
    private final Proxy proxy;

    public ProxyUrlConnector() {
        this(null);
    }

    public ProxyUrlConnector(Proxy proxy) {
        this.proxy = proxy;
    }

    @Override // o.ConnectionFactory
    public HttpURLConnection openConnection(URL url) throws IOException {
        // A null proxy, which the no-argument constructor sets, uses the default openConnection,
        // and the cast throws ClassCastException for non-HTTP URLs.
        Proxy proxy = this.proxy;
        return (HttpURLConnection) (proxy == null ? url.openConnection() : url.openConnection(proxy));
    }
}
