/*
 * An interface that adds an InputStream accessor to two inherited interfaces.
 */
package o;

import java.io.InputStream;

public interface InputStreamProvider extends ContentAdValue, MediationNativeAdapter {
    InputStream getInputStream();
}
