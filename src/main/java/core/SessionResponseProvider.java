/*
 * Supplies a SessionResponse on request; fetch may fail with an IOException.
 */
package core;

import java.io.IOException;

public interface SessionResponseProvider {
    SessionResponse fetch() throws IOException;
}
