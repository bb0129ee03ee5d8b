/*
 * Wraps remote media-session user identity behind one class whose implementation depends on the
 * platform level, and exposes a debug flag.
 */
package o;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.util.Log;

public final class MediaSessionHelper {
    /**
     * Level 3 is the debug priority, so the flag follows whether debug logging is enabled for this
     * tag.
     */
    static final boolean DEBUG = Log.isLoggable("MediaSessionManager", 3);
    private static final Object LOCK = new Object();

    public static final class RemoteUser {
        RemoteUserImpl impl;

        public RemoteUser(String packageName, int pid, int uid) {
            // From API 28 the platform-backed implementation is used, below it the base one.
            this.impl = Build.VERSION.SDK_INT >= 28 ? new MediaSessionApi28.RemoteUserApi28(packageName, pid, uid) : new MediaSessionBase.RemoteUserBase(packageName, pid, uid);
        }

        public RemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
            this.impl = new MediaSessionApi28.RemoteUserApi28(remoteUserInfo);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RemoteUser)) {
                return false;
            }
            RemoteUser remoteUser = (RemoteUser)object;
            // Equality and hashing go through the implementation, so two users match when their
            // implementations do.
            return this.impl.equals(remoteUser.impl);
        }

        @Override
        public int hashCode() {
            return this.impl.hashCode();
        }
    }

    interface RemoteUserImpl {
    }
}
