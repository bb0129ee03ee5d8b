/*
 * Wraps a checkDeviceIds source. getSource, getIds and ids all return that same object. readBytes
 * opens a fresh stream through openStream on each call and drains it fully into memory.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SharedPreferencesManager implements retrySendingI {
    private final checkDeviceIds ids;

    @Override // o.retrySendingI
    public onFinishedSessionTrackingFailed getSource() {
        return getIds();
    }

    public SharedPreferencesManager(checkDeviceIds source) {
        this.ids = source;
    }

    public checkDeviceIds getIds() {
        return this.ids;
    }

    public addDate openStream() throws IOException {
        return this.ids.newInputStream();
    }

    public checkDeviceIds ids() {
        return this.ids;
    }

    public byte[] readBytes() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks, so a source of 2500 bytes takes three reads before read
        // returns -1.
        byte[] buffer = new byte[1024];
        InputStream is = null;
        try {
            is = openStream();
            while (true) {
                int read = is.read(buffer);
                // Only the count actually read is copied, so a short final chunk adds no stale
                // bytes from the buffer.
                if (read != -1) {
                    bos.write(buffer, 0, read);
                } else {
                    return bos.toByteArray();
                }
            }
        } finally {
            // The stream is closed whether reading finishes or throws. If openStream itself
            // throws, is stays null and there is nothing to close.
            if (is != null) {
                is.close();
            }
        }
    }
}
