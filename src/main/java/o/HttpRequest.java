/*
 * A NetworkRequest backed by a single HttpURLConnection that is opened on first use and then
 * reused. Whichever of getOutputStream, getInputStream or getResponseCode runs first fixes the
 * URL, timeouts, method and headers. All of these must therefore be set on the request before any
 * of those calls.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequest extends NetworkRequest {

    private HttpURLConnection connection;

    private HttpURLConnection getConnection() throws IOException {
        // Locking on this makes concurrent first callers share one connection rather than each
        // opening their own.
        synchronized (this) {
            if (connection == null) {
                connection = (HttpURLConnection) getUrl().openConnection();
                connection.setReadTimeout(getReadTimeout());
                connection.setConnectTimeout(getConnectTimeout());
                connection.setRequestMethod(getMethod());
                // A header can carry several values, and each value is added separately so none
                // replaces another.
                for (Map.Entry<String, List<String>> requestProperty : this.getHeaders().entrySet()) {
                    for (String value : requestProperty.getValue()) {
                        connection.addRequestProperty(requestProperty.getKey(), value);
                    }
                }
            }
            return connection;
        }
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        HttpURLConnection connection = getConnection();
        // HttpURLConnection refuses to hand out an output stream unless output has been enabled
        // first.
        connection.setDoOutput(true);
        return connection.getOutputStream();
    }

    @Override
    public final InputStream getInputStream() {
        try {
            return getConnection().getInputStream();
        } catch (Throwable thrown) {
            // Any failure, including an IOException, is rethrown unchanged even though this method
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getResponseCode() throws IOException {
        return getConnection().getResponseCode();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
