/*
 * Provides a lock that keeps threads apart within the process and, when exclusive, also keeps
 * processes apart through an OS file lock on "<fileName>.lck". All instances for the same absolute
 * path share one ReentrantLock. lock() takes that lock before the file lock, and unlock() closes
 * the channel and then releases it. Calls must be paired on the same thread.
 */
package app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CrossProcessLock {

    /**
     * Guarded by synchronizing on the map itself; entries are never removed.
     */
    private static final Map<String, Lock> LOCKS_BY_PATH = new HashMap<>();

    private final File lockFile;

    private final boolean isExclusive;

    private final Lock threadLock;

    private FileChannel channel;

    public CrossProcessLock(String fileName, File fileDir, boolean exclusive) {
        lockFile = new File(fileDir, fileName + ".lck");
        threadLock = lockFor(lockFile.getAbsolutePath());
        isExclusive = exclusive;
    }

    public void lock() {
        // The file lock belongs to the whole process, so threads in this process must first be
        // kept apart here.
        threadLock.lock();
        if (isExclusive) {
            try {
                // Creates or truncates the file, and channel.lock() blocks until no other process
                // holds it.
                channel = new FileOutputStream(lockFile).getChannel();
                channel.lock();
            } catch (IOException e) {
                // Releases both locks before throwing, so a later lock() can try again.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                        // nop
                    }
                    channel = null;
                }
                threadLock.unlock();
                throw new IllegalStateException("Unable to grab copy lock.", e);
            }
        }
    }

    public void unlock() {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // nop
            }
        }
        threadLock.unlock();
    }

    private static Lock lockFor(String path) {
        synchronized (LOCKS_BY_PATH) {
            Lock lock = LOCKS_BY_PATH.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS_BY_PATH.put(path, lock);
            }
            return lock;
        }
    }
}
