/*
 * Wraps a java.util.concurrent.atomic.LongAdder that is reached only through reflection, so this
 * class still loads on runtimes that lack it. The static initializer looks up the class, its add
 * and sum methods and a public no-argument constructor once. Each instance then creates its own
 * adder and forwards add calls to it. Callers should check isSupported before constructing,
 * because construction fails when the lookup failed.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Counter backed by java.util.concurrent.atomic.LongAdder, looked up via reflection.
 */
public final class LongAdderCounter implements AutocaptureMode {
    private static final Logger LOGGER = Logger.getLogger(LongAdderCounter.class.getName());

    /**
     * Only the static initializer sets these fields: either all three are non-null, or all are
     * null and initError is set.
     */
    private static Method sumMethod;
    private static Method addMethod;
    private static Constructor<?> constructor;
    private static RuntimeException initError;

    static {
        Class<?> adderClass;
        Method sumMethod = null;
        Method addMethod = null;
        Constructor<?> constructor = null;
        Throwable error = null;
        try {
            adderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            addMethod = adderClass.getMethod("add", long.class);
            sumMethod = adderClass.getMethod("sum");
            // Only a public constructor with no parameters is accepted; if none exists,
            // constructor stays null and the else branch below records the failure.
            for (Constructor<?> c : adderClass.getConstructors()) {
                if (c.getParameterTypes().length == 0) {
                    constructor = c;
                    break;
                }
            }
        } catch (Throwable e) {
            error = e;
            constructor = null;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", e);
        }

        if (error == null && constructor != null) {
            LongAdderCounter.constructor = constructor;
            LongAdderCounter.addMethod = addMethod;
            LongAdderCounter.sumMethod = sumMethod;
            LongAdderCounter.initError = null;
        } else {
            LongAdderCounter.constructor = null;
            LongAdderCounter.addMethod = null;
            LongAdderCounter.sumMethod = null;
            // error is null when the class loaded but no such constructor was found, so the
            // wrapped cause can be null.
            LongAdderCounter.initError = new RuntimeException(error);
        }
    }

    private final Object adder;

    LongAdderCounter() {
        if (initError != null) {
            // Every failed construction rethrows this same shared exception instance.
            throw initError;
        }

        try {
            adder = constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void add(long y) {
        try {
            // addMethod is non-null here because a constructor call only succeeds when initError
            // is null; InvocationTargetException wraps whatever the adder itself threw.
            addMethod.invoke(adder, y);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    static boolean isSupported() {
        return initError == null;
    }
}
