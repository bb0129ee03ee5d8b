/*
 * Adapts an HttpURLConnection to the TransportRequest interface. execute first copies the content
 * metadata into headers. For POST or PUT it then streams the body in fixed-length or chunked mode,
 * and other methods must carry zero length. Each open step is wrapped in AppMonitor before, after
 * and failure hooks. Any throwable in the connect phase disconnects the connection and is
 * rethrown.
 */
package app;

import o.BlockCipher;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

final class HttpConnectionWrapper extends TransportRequest {

  private static char cipherKey0 = '\uaeb3';
  private static char cipherKey1 = '\u4bd8';
  private static char cipherKey2 = '\u488d';
  private static char cipherKey3 = '\u1281';

  private final HttpURLConnection connection;

  HttpConnectionWrapper(HttpURLConnection connection) {
    this.connection = connection;
    // With redirects off, 3xx responses come back to the caller unchanged.
    this.connection.setInstanceFollowRedirects(false);
  }

  @Override
  public void addHeader(String key, String value) {
    connection.addRequestProperty(key, value);
  }

  @Override
  public void setTimeout(int connectTimeoutMs, int readTimeoutMs) {
    connection.setConnectTimeout(connectTimeoutMs);
    connection.setReadTimeout(readTimeoutMs);
  }

  @Override
  public TransportResponse execute() throws IOException {
    // Apply request info.
    if (getContent() != null) {
      String cbor;
      String httpMethod;
      if ((cbor = getContentHeaderValue()) != null) {
        addHeader(decode(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 13).intern(), cbor);
      }

      if ((cbor = getContentEncoding()) != null) {
        addHeader("Content-Encoding", cbor);
      }

      long contentLength;
      // A negative length means unknown; the same value then picks the streaming mode below.
      if ((contentLength = getContentLength()) >= 0) {
        addHeader("Content-Length", Long.toString(contentLength));
      }

      // Write request body.
      httpMethod = connection.getRequestMethod();
      if ("POST".equals(httpMethod) || "PUT".equals(httpMethod)) {
        connection.setDoOutput(true);
        // Fixed-length mode takes an int, e.g. 5000 bytes is streamed fixed; -1 or anything above
        // Integer.MAX_VALUE is chunked, where 0 means the default chunk size.
        if (contentLength >= 0 && contentLength <= Integer.MAX_VALUE) {
          connection.setFixedLengthStreamingMode((int) contentLength);
        } else {
          connection.setChunkedStreamingMode(0);
        }

        AppMonitor.beforeRequest(connection);
        OutputStream outputStream;
        try {
          // Getting the output stream may open the connection, so it sits between the monitor
          // hooks, and a failure is reported before it is rethrown.
          outputStream = connection.getOutputStream();
          AppMonitor.afterRequest(connection);
        } catch (IOException ex) {
          AppMonitor.requestFailed(connection, ex);
          throw ex;
        }

        try {
          getContent().writeTo(outputStream);
        } finally {
          // Closes the stream even when writeTo throws.
          outputStream.close();
        }
      } else {
        // Content on other methods is accepted only with length 0; an unknown length of -1 also
        // fails this check.
        Checks.checkArgument(contentLength == 0,
            "%s with non-zero content length is not supported", httpMethod);
      }
    }

    try {
      AppMonitor.beforeRequest(connection);
      try {
        connection.connect();
        AppMonitor.afterRequest(connection);
      } catch (IOException ex) {
        AppMonitor.requestFailed(connection, ex);
        throw ex;
      }

      return new HttpConnectionResponse(connection);
    } catch (Throwable e) {
      connection.disconnect();
      throw e;
    }
  }

  // Restores a string kept in encoded form, two chars at a time.
  private static String decode(char[] encoded, int length) {
    // Expects an even-length input, since encoded[i + 1] is read for every i; length then trims
    // the output.
    char[] decoded = new char[encoded.length];
    char[] pair = new char[2];
    for (int i = 0; i < encoded.length; i += 2) {
      pair[0] = encoded[i];
      pair[1] = encoded[i + 1];
      BlockCipher.transform(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
      decoded[i] = pair[0];
      decoded[i + 1] = pair[1];
    }
    return new String(decoded, 0, length);
  }
}
