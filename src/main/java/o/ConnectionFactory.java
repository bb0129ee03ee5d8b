package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the HTTP connection for a URL (ProxyUrlConnector opens it through a proxy). */
public interface ConnectionFactory {
    HttpURLConnection openConnection(URL url) throws IOException;
}
