/*
 * Reads the header map, status code and reason phrase of an HttpURLConnection once, in the
 * constructor, then answers every header and status query from those fields. Each connection call
 * is bracketed by ConnectionTracker.beforeCall and afterCall, and a failing call is reported
 * through onError. An IOException from the status or reason read is printed and swallowed, so the
 * object is still built with the defaults 0 and "".
 */
package org.fenberex.dialmyapp.rest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import external.ConnectionTracker;

public class DefaultHttpResponse implements HttpResponse {
	
	Map<String, List<String>> headers = null;
	int statusCode = 0;
	String reasonPhrase = "";
	HttpURLConnection connection;
	
	public DefaultHttpResponse(HttpURLConnection connection) throws IOException{
		this.connection = connection;
		ConnectionTracker.beforeCall(connection);
		headers = connection.getHeaderFields();
		ConnectionTracker.afterCall((URLConnection) connection);
		// The outer catch stops at the first failure. If getResponseCode throws, the reason read
		// is skipped and both fields keep their defaults; if only getResponseMessage throws, the
		// status code is kept.
		try {
			ConnectionTracker.beforeCall(connection);
			try {
				statusCode = connection.getResponseCode();
				ConnectionTracker.afterCall((URLConnection) connection);
			} catch (IOException e) {
				ConnectionTracker.onError(connection, e);
				// Rethrown only so the outer catch ends the sequence after the tracker has seen
				// the error.
				throw e;
			}
			ConnectionTracker.beforeCall(connection);
			try {
				reasonPhrase = connection.getResponseMessage();
				ConnectionTracker.afterCall((URLConnection) connection);
			} catch (IOException e) {
				ConnectionTracker.onError(connection, e);
				throw e;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean containsHeader(String header) {
		return headers.containsKey(header);
	}

	@Override
	public List<String> getHeader(String header) {
		return headers.get(header);
	}

	@Override
	public String getFirstHeader(String header) {
		List<String> headersList = headers.get(header);
		// Example: for values [a, b, c], this returns a and getLastHeader returns c; an absent or
		// empty list gives null in both.
		if(headersList != null && headersList.size() > 0)
			return headersList.get(0);
		return null;
	}

	@Override
	public String getLastHeader(String header) {
		List<String> headersList = headers.get(header);
		if(headersList != null && headersList.size() > 0)
			return headersList.get(headersList.size() - 1);
		return null;
	}

	@Override
	public Map<String, List<String>> getAllHeaders() {
		return headers;
	}

	@Override
	public int getStatusCode() {
		return statusCode;
	}

	@Override
	public String getReasonPhrase() {
		return reasonPhrase;
	}
	
	@Override
	public HttpURLConnection getConnection() {
		return connection;
	}

}
