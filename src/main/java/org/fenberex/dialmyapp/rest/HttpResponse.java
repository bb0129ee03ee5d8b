package org.fenberex.dialmyapp.rest;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * A server's answer as the REST calls read it: its status, reason and headers, and the connection
 * its body is read from (DefaultHttpResponse).
 */
public interface HttpResponse {
    boolean containsHeader(String header);

    List<String> getHeader(String header);

    String getFirstHeader(String header);

    String getLastHeader(String header);

    Map<String, List<String>> getAllHeaders();

    int getStatusCode();

    String getReasonPhrase();

    HttpURLConnection getConnection();
}
