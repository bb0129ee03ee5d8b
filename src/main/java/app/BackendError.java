/*
 * Wraps a BackendException so it can be passed around as a typed error value. Nine final nested
 * subclasses add nothing but their type, so callers tell error kinds apart by checking the
 * concrete class. Each subclass reads the same wrapped exception through the base accessor.
 */
package app;

/**
 * Neither abstract nor final, so a plain BackendError can also be created when no subclass fits.
 */
public class BackendError {
    /**
     * Set once in the constructor and never replaced. No null check is made, so a null passed in
     * comes back as null from backendException().
     */
    private final br.com.daldadex.sdk.android.core.exception.BackendException backendException;

    public BackendError(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
        this.backendException = backendException;
    }

    public br.com.daldadex.sdk.android.core.exception.BackendException backendException() {
        return backendException;
    }

    /**
     * Each nested subclass, this one through Ninth, only forwards its exception to the base
     * constructor. Being final, none of them can be extended further.
     */
    public static final class First extends BackendError {
        public First(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Second extends BackendError {
        public Second(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Third extends BackendError {
        public Third(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Fourth extends BackendError {
        public Fourth(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Fifth extends BackendError {
        public Fifth(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Sixth extends BackendError {
        public Sixth(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Seventh extends BackendError {
        public Seventh(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Eighth extends BackendError {
        public Eighth(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }

    public static final class Ninth extends BackendError {
        public Ninth(br.com.daldadex.sdk.android.core.exception.BackendException backendException) {
            super(backendException);
        }
    }
}
