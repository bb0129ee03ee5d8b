/*
 * Declares one HTTP exchange: setting method, headers and timeout, connecting, writing a request
 * body, and reading the status code, the response headers and the normal or error body.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface HttpConnection {

	OutputStream getOutputStream() throws IOException;

	InputStream getErrorStream();

	List getResponseHeaders() throws IOException;

	void setTimeout(int timeout);

	void setRequestMethod(String method) throws IOException;

	void connect() throws IOException;

	InputStream getInputStream() throws IOException;

	int getResponseCode() throws IOException;

	void setHeader(String name, String value) throws IOException;
}
