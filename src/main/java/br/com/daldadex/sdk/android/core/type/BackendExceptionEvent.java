/*
 * Defines the event objects that wrap a BackendException so a receiver can tell failure kinds
 * apart. The base class only holds the exception, and each nested final subclass adds nothing but
 * its own type. The kind of failure is therefore known only from the runtime class, because no
 * field records it. Which subclass gets built for a given failure is decided by the code that
 * constructs these events.
 */
package br.com.daldadex.sdk.android.core.type;

import br.com.daldadex.sdk.android.core.exception.BackendException;

public class BackendExceptionEvent {

    /**
     * Set once in the constructor and never replaced; null is accepted as given.
     */
    private final BackendException exception;

    public BackendExceptionEvent(BackendException e) {
        super();
        this.exception = e;
    }

    public BackendException getException() {
        return exception;
    }

    /**
     * Each subclass only passes the exception up, so `instanceof` or the class itself is the only
     * way to read the category.
     */
    public static final class Conversion extends BackendExceptionEvent {
        public Conversion(BackendException e) {
            super(e);
        }
    }

    public static final class HTTP extends BackendExceptionEvent {
        public HTTP(BackendException e) {
            super(e);
        }
    }

    public static final class Network extends BackendExceptionEvent {
        public Network(BackendException e) {
            super(e);
        }
    }

    public static final class Unexpected extends BackendExceptionEvent {
        public Unexpected(BackendException e) {
            super(e);
        }
    }

    public static final class Router extends BackendExceptionEvent {
        public Router(BackendException e) {
            super(e);
        }
    }

    public static final class Token extends BackendExceptionEvent {
        public Token(BackendException e) {
            super(e);
        }
    }

    public static final class SimultaneousSession extends BackendExceptionEvent {
        public SimultaneousSession(BackendException e) {
            super(e);
        }
    }

    public static final class Session extends BackendExceptionEvent {
        public Session(BackendException e) {
            super(e);
        }
    }

    public static final class VersionControl extends BackendExceptionEvent {
        public VersionControl(BackendException e) {
            super(e);
        }
    }

}
