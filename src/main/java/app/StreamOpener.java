/*
 * Single-method callback returning an InputStream for a given title string.
 */
package app;

import java.io.InputStream;

public interface StreamOpener {

    InputStream open(String title);
}
