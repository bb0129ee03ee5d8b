/*
 * Names a stream transformation and wraps input streams with it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface ErrorReporterCallback {

	String getName();

	InputStream wrap(InputStream inputStream) throws IOException;

}
