/*
 * Callback interface that receives version information; its single method may throw IOException.
 */
package o;

import java.io.IOException;

public interface BeaconStateResponse {

    void onVersion(VersionInfo versionInfo) throws IOException;
}
