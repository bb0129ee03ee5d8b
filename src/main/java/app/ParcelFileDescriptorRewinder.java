/*
 * Lets a ParcelFileDescriptor be read again from its start as a Glide DataRewinder. The Factory
 * wraps each descriptor in a rewinder. Each rewindAndGet seeks the file to offset zero and returns
 * the same descriptor, and cleanup leaves closing it to the owner.
 */
package app;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;

public final class ParcelFileDescriptorRewinder implements DataRewinder<ParcelFileDescriptor> {
    private final Rewinder rewinder;

    static final class Rewinder {
        private final ParcelFileDescriptor descriptor;

        Rewinder(ParcelFileDescriptor pfd) {
            this.descriptor = pfd;
        }

        // Seeks back to the start of the file before handing the descriptor out.
        ParcelFileDescriptor rewind() throws IOException {
            try {
                // Seeking the file offset to zero means the next read of this descriptor starts at
                // byte zero, not where an earlier read stopped.
                Os.lseek(this.descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                return this.descriptor;
            } catch (ErrnoException e) {
                // Wrapping keeps the errno failure inside the IOException that rewindAndGet
                // declares.
                throw new IOException(e);
            }
        }
    }

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor pfd) {
        this.rewinder = new Rewinder(pfd);
    }

    // android.system.Os is only available from API 21.
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    @Override
    public ParcelFileDescriptor rewindAndGet() throws IOException {
        return this.rewinder.rewind();
    }

    @Override
    public void cleanup() {
    }

    /**
     * getDataClass tells the registry that this factory handles ParcelFileDescriptor data.
     */
    public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }

        @Override
        public DataRewinder<ParcelFileDescriptor> build(ParcelFileDescriptor data) {
            return new ParcelFileDescriptorRewinder(data);
        }
    }
}
