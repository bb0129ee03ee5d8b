/*
 * Supplies a PrivateKey for a KeyRequest, or throws IOException.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public interface KeyProvider {
    PrivateKey getPrivateKey(KeyRequest req) throws IOException;
}
