/*
 * Turns each kind of backend failure into an event on the default greenrobot EventBus, wrapping
 * the BackendException in the matching BackendExceptionEvent subtype, and returns false from every
 * boolean handler after posting. handleError takes a different path. It decodes a string from a
 * private byte table, then calls a static method on a class loaded by name through
 * ReflectionHelper, passing this handler, the exception and that string. Only if that call returns
 * normally does it defer to the parent's handleError. Any failure along the way is unwrapped and
 * rethrown unchecked.
 */
package br.com.daldadex.sdk.android.core;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.endpoint.DefaultErrorHandler;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import de.greenrobot.event.EventBus;

import java.lang.reflect.InvocationTargetException;

public class DefaultEventedErrorHandler extends DefaultErrorHandler {
    /**
     * Encoded table that decode walks; entry 14 also supplies the numeric arguments handleError
     * passes to decode.
     */
    private static final byte[] STRING_DATA = {49, 108, -20, -123, -36, 9, 12, 88, -69, 22, 74, -58, -3, 11, 1, 16, 14,
            15, 11, -125, 13, 125};
    private static int tableSeed = 146;

    @Override
    public boolean handleHttpException(BackendException exception) {
        // Posting is synchronous with respect to this method, which reports false regardless of
        // whether any subscriber received the event.
        EventBus.getDefault().post(new BackendExceptionEvent.HTTP(exception));
        return false;
    }

    @Override
    public boolean handleConversionException(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.Conversion(exception));
        return false;
    }

    @Override
    public Throwable handleError(BackendException exception) throws IllegalAccessException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException {
        try {
            // Start and length share one value derived from a table entry, and the offset is that
            // value negated minus one.
            int param = STRING_DATA[14] - 1;
            String decoded = decode(param, param, -STRING_DATA[14]);
            try {
                // Argument order must match the looked-up signature (Object, Exception, String):
                // handler, exception, then decoded text.
                Object[] args = new Object[3];
                args[2] = decoded;
                args[1] = exception;
                args[0] = this;
                ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.con")
                        .getMethod("\u02ca", Object.class, Exception.class, String.class).invoke(null, args);
            } catch (Throwable invocationError) {
                // Method.invoke wraps the target's own exception in InvocationTargetException, so
                // getCause surfaces what the invoked method threw.
                throw invocationError.getCause();
            }
            return super.handleError(exception);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave as-is, without wrapping, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean handleToken(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.Token(exception));
        return false;
    }

    @Override
    public boolean handleSimultaneousSession(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.SimultaneousSession(exception));
        return false;
    }

    @Override
    public boolean handleSession(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.Session(exception));
        return false;
    }

    @Override
    public boolean handleRouter(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.Router(exception));
        return false;
    }

    @Override
    public boolean handleNetworkException(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.Network(exception));
        return false;
    }

    @Override
    public boolean handleUnexpected(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.Unexpected(exception));
        return false;
    }

    @Override
    public boolean handleVersionControl(BackendException exception) {
        EventBus.getDefault().post(new BackendExceptionEvent.VersionControl(exception));
        return false;
    }

    // Rebuilds a string from the encoded byte table.
    private static String decode(int start, int length, int offset) {
        // Produces size = 19 - 3 * length bytes: the first is 69 - 2 * start, and each later byte
        // adds 9 minus the next table entry, reading from index offset + 5 onward; new String(out,
        // 0) maps each byte to a char in 0 to 255.
        int position = 0;
        int current = 69 - start * 2;
        int index = offset + 4;
        int size = 19 - length * 3;
        byte[] table = STRING_DATA;
        byte[] out = new byte[size];
        if (table == null) {
            current = size + -current + 9;
        }
        while (true) {
            out[position++] = (byte) current;
            if (position == size) {
                return new String(out, 0);
            }
            index++;
            current = current + -table[index] + 9;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked exception
        // undeclared; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
