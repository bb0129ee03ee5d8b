/*
 * Exposes a single client whose static methods forward by reflection to a delegate and to classes
 * looked up by name, unwrapping each invocation's cause and rethrowing it unchecked. Builder.init
 * copies settings, creates the instance, sets the initialized flag and registers the instance on
 * two event buses. Static calls that reach the delegate go through getInstance, which throws until
 * that flag is set. callApi posts a BackendCall that the instance's background handler stores and
 * runs, and a RetryLastBackendRequest runs it again. Token, login and feedback calls build a
 * request from a factory and send it, with a result TypeToken, through an endpoint read from a
 * static field.
 */
package br.com.daldadex.sdk.android.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.token.TokenAppByPassValidation;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.core.type.RetryLastBackendRequest;
import br.com.daldadex.sdk.android.core.type.TokenCall;
import br.com.daldadex.security.commons.PRNGFixes;
import br.com.daldadex.security.token.exception.TokenException;
import br.com.daldadex.security.token.model.OTPModel;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackendClient {
    /**
     * The one client, assigned only by Builder.init; getInstance returns it only after the
     * initialized flag is true, so readers never see it before init has built it.
     */
    private static BackendClient instance;
    /**
     * Table of signed deltas walked by decode; each caller's three keys choose where in the table
     * a string starts, how long it is and its first character.
     */
    private static final short[] ENCODED = {127, 10, 85, -121, -62, -20, -23, 62, -95, -27, -17, -33, -11, -14, -33, -19,
            -39, -1, 47, -56, -53, -24, -30, -16, -31, -12, 11, -63, -19, -18, -31, -28, 62, -88, -25, -23, -31, -25,
            -9, 47, -87, -24, -22, -24, -36, -22, -12, -27, -15, 49, -95, -33, -21, 61, -95, -27, -27, -23, -3, -35,
            -11, -24, -171, 94, 57, -94, -143, 171, -95, -17, -23, -31, -28, -11, -19, -25, -16, -20, -25, -33, -25, 60,
            -89, -20, -25, -19, -40, -23, -20, -5, -25, -33, 56, -63, -25, -21, -13, 47, -100, -23, -27, 62, -105, -24,
            -17, -22, -21, -25, -24, -7, -21, -23, -19, 14, -45, 3, -8, -24, -36, -19, -5, -35, -11, -20, 29, -92, -17,
            -18, -16, -31, -9, -37, -22, -29, -8, -33, -10, -30, -7, -40, -22, -26, -14, -25, -8, 28, -171, 94, 57, -94,
            -15, -43, -9, -14, 43, -104, -9, -34, -26, -6, -36, -23, -21, 61, -102, -7, -39, -5, 43, -106, -7, -31, -28,
            -3, -39, -8, -24, -36, -19, -5, -35, -11, -20, 29, -92, -17, -18, -16, -31, -9, -37, -22, -15, -27, -27,
            -23, -3, -33, -22, -25, -27, -10, -19, -35, -8, -23, -39, -9, -16, -24};
    private static int decoderSeed = 30;
    /**
     * Set true by init right after the instance field is assigned, and passed with the current
     * instance to a check before a new instance is built; getInstance throws while it is false.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Optional receiver of tracking events; while it is null the three track methods do nothing.
     */
    private SDKTracker tracker;
    /**
     * Last BackendCall received from the event bus; it stays set after it runs, so a later
     * RetryLastBackendRequest can run the same call again.
     */
    private BackendCall pendingCall;
    private TokenAppByPassValidation tokenAppByPassValidation;
    /**
     * Starts as false; the setter accepts any Boolean, including null, and the getter returns it
     * unchanged.
     */
    private Boolean shouldCallPasswordValidation = false;
    // Implementation object, created and called through reflection.
    private final Object delegate;

    /**
     * Package-level accessor that lets Builder.init reach the delegate of the instance it has just
     * created.
     */
    static Object delegateOf(BackendClient client) {
        return client.delegate;
    }

    /**
     * Builds the delegate from the builder, so the builder's fields must already hold their final
     * values when this runs, which init ensures by copying them first.
     */
    private BackendClient(Builder builder) {
        try {
            Object impl;
            try {
                // Argument array for a two-parameter constructor: the builder first, then null for
                // the second parameter.
                Object[] args = new Object[2];
                args[1] = null;
                args[0] = builder;
                // The constructor is looked up by its exact parameter types, so both types must
                // resolve by name at run time.
                impl = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredConstructor(Builder.class, ReflectionHelper.forName("br.com.daldadex.sdk.android.core.aux"))
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflective constructors and methods wrap anything their target throws in an
                // InvocationTargetException; rethrowing getCause lets callers see the original
                // exception instead.
                throw e.getCause();
            }
            delegate = impl;
        } catch (Throwable thrown) {
            // Passes the unwrapped throwable on unchanged, checked or not, without this
            // constructor having to declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * getInstance runs first, so this throws IllegalStateException before init; the result is
     * whatever the delegate class's static method returns, cast to Activity.
     */
    public static Activity currentActivity() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                // The method is static, so the receiver is null and the delegate travels as the
                // only argument; the same shape repeats in the URL, context and user agent getters
                // below, which differ only in the method name.
                return (Activity) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02ca", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the delegate's value as a String; fails with IllegalStateException before init, like
     * the other getters.
     */
    public static String urlUsabilidade() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                return (String) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02cb", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String urlUniversal() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                return (String) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02ce", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String urlMiddleware() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                return (String) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02cf", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the delegate's Context; getOfflineOTP and buildDefaultUserAgent rely on this, so
     * they too need a completed init.
     */
    public static Context getContext() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                return (Context) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u141d", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only this check guards the static calls that reach the delegate; calling it before
     * Builder.init throws instead of returning null.
     */
    public static BackendClient getInstance() {
        if (!initialized.get()) {
            int key;
            // The message is built at run time by decode from table entries rather than held as a
            // literal.
            throw new IllegalStateException(decode(key = ENCODED[17] + 1, key | 0x26, ENCODED[67]));
        }
        return instance;
    }

    /**
     * Returns the delegate's FlowManager; resetFlow calls reset on it, so this must not return
     * null once init has run.
     */
    public static FlowManager getFlowManager() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                return (FlowManager) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02bb", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shares a method name with the one currentActivity calls, but the extra View parameter type
     * selects a different overload.
     */
    public static void registerViewInBus(View view) {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = new Object[2];
                args[1] = view;
                args[0] = impl;
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02ca", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"),
                        View.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same method name again; the Class parameter type picks this overload, and the result is cast
     * unchecked to T, so a wrong type surfaces only where the caller uses it.
     */
    public static <T> T api(Class<T> cls) {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = new Object[2];
                args[1] = cls;
                args[0] = impl;
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02ca", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"),
                        Class.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does not call getInstance, so it can run before init; the null argument arrays select and
     * invoke a static method with no parameters.
     */
    public static void verifyDebugBuild() {
        try {
            try {
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02be").getDeclaredMethod("\u02ca", null)
                        .invoke(null, null);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the delegate's bus through the same static accessor that init uses when it registers
     * the instance, so the posted call reaches this client's handler.
     */
    public static void callApi(BackendCall backendCall) {
        try {
            Object impl = getInstance().delegate;
            EventBus eventBus;
            try {
                Object[] args = {impl};
                eventBus = (EventBus) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02bc", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Delivery goes to onEventBackgroundThread(BackendCall) below, which EventBus runs off
            // the main thread, so this returns before the call has run.
            eventBus.post(backendCall);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static <T> T checkTokenApp(Class<T> cls) {
        // The Class overloads only wrap cls with TypeToken.get and forward to the TypeToken overload.
        return checkTokenApp(TypeToken.get(cls));
    }

    public static <T> T installTokenApp(Class<T> cls) {
        return installTokenApp(TypeToken.get(cls));
    }

    public static <T> T installTokenAppOtherDevice(Class<T> cls, String str) {
        return installTokenAppOtherDevice(TypeToken.get(cls), str);
    }

    public static <T> T cancelTokenApp(Class<T> cls) {
        return cancelTokenApp(TypeToken.get(cls));
    }

    /**
     * Neither this method nor the other token and login requests below call getInstance, so they
     * do not check initialization themselves.
     */
    public static <T> T checkTokenApp(TypeToken<T> typeToken) {
        try {
            // The endpoint object is read from a public static field on every call and not cached,
            // so a new value there takes effect on the next request.
            Object endpoint = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getField("\u02cb").get(null);
            Object factory;
            try {
                // The factory comes from a static no-argument method with a null receiver, then is
                // used as the receiver for building the request.
                factory = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object request;
            try {
                // The factory method chosen by name decides which request is built; install and
                // cancel use other names on the same factory.
                request = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02ca", null)
                        .invoke(factory, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = typeToken;
                args[0] = request;
                // The request is passed as the JsonObject parameter with the TypeToken, and the
                // endpoint's result is cast unchecked to T.
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.endpoint.\u02bd")
                        .getMethod("\u02ca", JsonObject.class, TypeToken.class).invoke(endpoint, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same three steps as checkTokenApp; only the name of the factory method that builds the
     * request differs.
     */
    public static <T> T installTokenApp(TypeToken<T> typeToken) {
        try {
            Object endpoint = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getField("\u02cb").get(null);
            Object factory;
            try {
                factory = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object request;
            try {
                request = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cb", null)
                        .invoke(factory, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = typeToken;
                args[0] = request;
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.endpoint.\u02bd")
                        .getMethod("\u02ca", JsonObject.class, TypeToken.class).invoke(endpoint, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the String overload of the install factory method, selected by its parameter type, and
     * passes str into the request.
     */
    public static <T> T installTokenAppOtherDevice(TypeToken<T> typeToken, String str) {
        try {
            Object endpoint = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getField("\u02cb").get(null);
            Object factory;
            try {
                factory = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object request;
            try {
                Object[] args = {str};
                request = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cb", String.class)
                        .invoke(factory, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = typeToken;
                args[0] = request;
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.endpoint.\u02bd")
                        .getMethod("\u02ca", JsonObject.class, TypeToken.class).invoke(endpoint, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same three steps again, with its own factory method name for the request.
     */
    public static <T> T cancelTokenApp(TypeToken<T> typeToken) {
        try {
            Object endpoint = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getField("\u02cb").get(null);
            Object factory;
            try {
                factory = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02cf", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object request;
            try {
                request = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.token.\u02bb").getMethod("\u02ce", null)
                        .invoke(factory, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = typeToken;
                args[0] = request;
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.endpoint.\u02bd")
                        .getMethod("\u02ca", JsonObject.class, TypeToken.class).invoke(endpoint, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the key first, so a missing key fails before getInstance is consulted, even before
     * init.
     */
    public static <T> T loginKeyAccess(Class<T> cls, String str) {
        try {
            if (!hasKeyAccess(str)) {
                // Decodes a message and builds an exception reflectively from its String
                // constructor, then throws it, so the caller gets that exception type rather than
                // an InvocationTargetException.
                String message = decode(-ENCODED[9], -ENCODED[131], 113);
                Throwable error;
                try {
                    Object[] args = {message};
                    error = (Throwable) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.exception.if")
                            .getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                throw error;
            }
            // From here on a completed init is required, since getInstance throws otherwise.
            Object impl = getInstance().delegate;
            int lengthKey = -ENCODED[20];
            int valueKey = -ENCODED[23];
            // The third key is the second key shifted left by two, so the start character depends
            // on the same table entry as the start index.
            String decoded = decode(lengthKey, valueKey, valueKey << 2);
            try {
                Object[] args = new Object[2];
                args[1] = decoded;
                args[0] = impl;
                // Hands the decoded string to the delegate before the login request is built, so
                // this step always precedes loginRequest in this method.
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02ca", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"),
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Wraps the class in a TypeToken so the shared request path can be used.
            return loginRequest(TypeToken.get(cls), str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same factory-then-endpoint path as the token calls, but with a factory from the login
     * package whose builder takes str.
     */
    private static <T> T loginRequest(TypeToken<T> typeToken, String str) {
        try {
            Object endpoint = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getField("\u02cb").get(null);
            Object factory;
            try {
                factory = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ca", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object request;
            try {
                Object[] args = {str};
                request = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ca", String.class)
                        .invoke(factory, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = typeToken;
                args[0] = request;
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.endpoint.\u02bd")
                        .getMethod("\u02ca", JsonObject.class, TypeToken.class).invoke(endpoint, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls a no-argument method on the login factory and returns nothing, so any result is not
     * passed to the caller; the unregister and status calls below follow the same shape.
     */
    public static void registerKeyAccess() {
        try {
            Object keyAccess;
            try {
                keyAccess = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ca", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02cb", null).invoke(keyAccess, null);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void unregisterKeyAccess() {
        try {
            Object keyAccess;
            try {
                keyAccess = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ca", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ce", null).invoke(keyAccess, null);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void getStatusKeyAccess() {
        try {
            Object keyAccess;
            try {
                keyAccess = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ca", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02cf", null).invoke(keyAccess, null);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does not need init; the Boolean result is unboxed on return, so a null from the target would
     * throw NullPointerException here.
     */
    public static boolean hasKeyAccess(String str) {
        try {
            Object keyAccess;
            try {
                keyAccess = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca").getMethod("\u02ca", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = {str};
                return (Boolean) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.login.\u02ca")
                        .getMethod("\u02cb", String.class).invoke(keyAccess, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * getContext runs inside the try, so before init it throws IllegalStateException rather than
     * returning null.
     */
    public static OTPModel getOfflineOTP() {
        try {
            try {
                Context context = getContext();
                try {
                    Object[] args = {context};
                    return (OTPModel) ReflectionHelper.forName("br.com.daldadex.security.token.b.\u02ca")
                            .getMethod("\u02cb", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            } catch (TokenException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps the class in a TypeToken and forwards the five strings in the same order.
     */
    public static <T> T sendFeedbackForApp(String str, String str2, String str3, String str4, String str5, Class<T> cls) {
        return sendFeedbackForApp(str, str2, str3, str4, str5, TypeToken.get(cls));
    }

    public static <T> T sendFeedbackForApp(String str, String str2, String str3, String str4, String str5, TypeToken<T> typeToken) {
        try {
            Object endpoint = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getField("\u02cb").get(null);
            Object factory;
            try {
                factory = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.a.\u02ca").getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            Object request;
            try {
                // The slots are filled from last to first, but each string keeps its position: str
                // is argument 0 and str5 is argument 4.
                Object[] args = new Object[5];
                args[4] = str5;
                args[3] = str4;
                args[2] = str3;
                args[1] = str2;
                args[0] = str;
                request = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.a.\u02ca")
                        .getMethod("\u02ca", String.class, String.class, String.class, String.class, String.class)
                        .invoke(factory, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = typeToken;
                args[0] = request;
                return (T) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.endpoint.\u02bd")
                        .getMethod("\u02ca", JsonObject.class, TypeToken.class).invoke(endpoint, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards z to the logout object and returns its answer; reset only runs when that answer is
     * true.
     */
    public static boolean logout(boolean z) {
        try {
            Object logoutManager;
            try {
                logoutManager = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.c.if").getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            boolean booleanValue;
            try {
                Object[] args = {z};
                booleanValue = (Boolean) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.c.if")
                        .getMethod("\u02ca", boolean.class).invoke(logoutManager, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (booleanValue) {
                // Runs through getInstance, so a true result before init throws
                // IllegalStateException instead of returning.
                getInstance().reset();
            }
            return booleanValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a static object and calls a method on it by its declared name; needs no init.
     */
    public static boolean isValidSession() {
        try {
            Object session;
            try {
                session = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                return (Boolean) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getDeclaredMethod("\u02cf", null)
                        .invoke(session, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the delegate's stored user agent, which buildDefaultUserAgent replaces and reset
     * rebuilds.
     */
    public static String getUserAgent() {
        try {
            Object impl = getInstance().delegate;
            try {
                Object[] args = {impl};
                return (String) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02bd", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Any Boolean is stored, including null, which getShouldCallPasswordValidation then returns as
     * is.
     */
    public void setShouldCallPasswordValidation(Boolean bool) {
        this.shouldCallPasswordValidation = bool;
    }

    /**
     * Decodes a string, passes it with a default of 0 to a static method, and reports true only
     * when the Integer it returns equals 1; any other value, such as 0 or 2, gives false.
     */
    public Boolean isForcePasswordValidation() {
        try {
            short lengthKey = ENCODED[145];
            int valueKey = ENCODED[17] + 1;
            String key = decode(lengthKey, valueKey, valueKey | 0x3b);
            boolean enabled;
            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = key;
                // The Integer is unboxed before the comparison with 1, so a null result throws
                // instead of giving false.
                enabled = ((Integer) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02ca")
                        .getMethod("\u02ca", String.class, int.class).invoke(null, args)).intValue() == 1;
            } catch (Throwable e) {
                throw e.getCause();
            }
            return enabled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as isForcePasswordValidation, with different keys for the decoded string; only a
     * result of 1 gives true.
     */
    public Boolean isItokenAppInstallOtherDevice() {
        try {
            int lengthKey = -ENCODED[6];
            int valueKey = ENCODED[17] + 1;
            String key = decode(lengthKey, valueKey, valueKey);
            boolean enabled;
            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = key;
                enabled = ((Integer) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02ca")
                        .getMethod("\u02ca", String.class, int.class).invoke(null, args)).intValue() == 1;
            } catch (Throwable e) {
                throw e.getCause();
            }
            return enabled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Boolean getShouldCallPasswordValidation() {
        return this.shouldCallPasswordValidation;
    }

    /**
     * Builds a value from the context through a static method and stores it into the delegate
     * through a String setter, so the built object must be a String or invoke fails.
     */
    public static void buildDefaultUserAgent() {
        try {
            Object impl = getInstance().delegate;
            Context context = getContext();
            Object userAgent;
            try {
                Object[] args = {context};
                userAgent = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c8").getMethod("\u02ca", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                Object[] args = new Object[2];
                args[1] = userAgent;
                args[0] = impl;
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                        .getDeclaredMethod("\u02cb", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"),
                        String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replacing the tracker affects only events sent after the call; passing null turns tracking
     * off.
     */
    public void setTracker(SDKTracker sDKTracker) {
        this.tracker = sDKTracker;
    }

    public TokenAppByPassValidation getTokenAppByPassValidation() {
        return this.tokenAppByPassValidation;
    }

    public void setTokenAppByPassValidation(TokenAppByPassValidation tokenAppByPassValidation) {
        this.tokenAppByPassValidation = tokenAppByPassValidation;
    }

    /**
     * Forwards to the tracker if one is set; no event is queued while none is set.
     */
    public void track(TokenEvent.Category category, TokenEvent.Action action) {
        if (this.tracker != null) {
            this.tracker.onTrackingEvent(category, action);
        }
    }

    public void trackEnterScreen(TokenEvent.Screen screen) {
        if (this.tracker != null) {
            this.tracker.onEnterScreen(screen);
        }
    }

    public void trackLeaveScreen(TokenEvent.Screen screen) {
        if (this.tracker != null) {
            this.tracker.onLeaveScreen(screen);
        }
    }

    /**
     * Calls a public instance method named callApi on the delegate with this client's own
     * delegate, so unlike the static methods it does not check initialization.
     */
    public void call(TokenCall tokenCall) {
        try {
            Object impl = this.delegate;
            try {
                Object[] args = {tokenCall};
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if").getMethod("callApi", TokenCall.class)
                        .invoke(impl, args);
                return;
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * EventBus delivers each posted BackendCall here because init registered the instance; storing
     * it before running is what lets a retry find it.
     */
    public void onEventBackgroundThread(BackendCall backendCall) {
        this.pendingCall = backendCall;
        callPendingBackend();
    }

    /**
     * Runs the last stored call again; with no call stored yet it throws a RuntimeException whose
     * message is decoded at run time.
     */
    public void onEventBackgroundThread(RetryLastBackendRequest retryLastBackendRequest) {
        if (this.pendingCall == null) {
            throw new RuntimeException(decode(ENCODED[124], -ENCODED[131], ENCODED[124]));
        }
        callPendingBackend();
    }

    /**
     * Shorthand for reset(true), the path logout takes after a successful logout.
     */
    public void reset() {
        reset(true);
    }

    /**
     * An instance method that does not use this; it reads the same static object as isValidSession
     * and calls a different declared method on it.
     */
    public boolean isSessionValidOrEmpty() {
        try {
            Object session;
            try {
                session = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                return (Boolean) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getDeclaredMethod("\u141d", null)
                        .invoke(session, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With z true, the object from the static accessor first gets a null String through its
     * one-argument method; both paths then reset the flow, call a second method on a freshly
     * fetched object, and rebuild the user agent.
     */
    public void reset(boolean z) {
        try {
            if (z) {
                Object session;
                try {
                    session = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getMethod("\u02ca", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                try {
                    // The single null element is the String argument itself, not an empty argument
                    // list.
                    Object[] args = {null};
                    ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getMethod("\u02ca", String.class).invoke(session, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
            }
            // resetFlow and buildDefaultUserAgent both call getInstance, so reset throws
            // IllegalStateException if init has not completed.
            resetFlow();
            Object session;
            try {
                session = ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getMethod("\u02ca", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            try {
                ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02c9").getDeclaredMethod("\u02bb", null).invoke(session, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Runs last, after the other reset steps, so the user agent stored in the delegate is
            // built again from the context.
            buildDefaultUserAgent();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to the FlowManager obtained through getInstance, not through this instance's own
     * field.
     */
    private void resetFlow() {
        getFlowManager().reset();
    }

    /**
     * Any Exception from callBackend is caught and dropped, so it never reaches EventBus or the
     * poster; pendingCall stays set either way.
     */
    private void callPendingBackend() {
        try {
            this.pendingCall.callBackend();
        } catch (Exception e) {
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cloning is always refused, so the single instance cannot be copied through clone.
        throw new CloneNotSupportedException(decode(-ENCODED[86], ENCODED[49] - 1, 82));
    }

    // Decodes a string from the encoded table.
    private static String decode(int lengthKey, int valueKey, int indexKey) {
        // Worked example: lengthKey 57 gives a two-byte result; the first byte is 115 - valueKey,
        // and the second is that value minus table[175 - indexKey] minus 22, so a delta of -30
        // raises it by 8.
        int written = 0;
        // Start index into the table; the first delta is read at this position before it is
        // incremented.
        int index = 175 - indexKey;
        short[] table = ENCODED;
        // lengthKey must be below 59: the first byte is written before the length test, so a
        // length of 0 throws ArrayIndexOutOfBoundsException and a negative one fails at
        // allocation.
        int length = 59 - lengthKey;
        // First character value; later ones are derived from it step by step, each depending on
        // all the deltas before it.
        int value = 115 - valueKey;
        byte[] bytes = new byte[length];
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -value - 22;
        }
        while (true) {
            int position = written;
            written++;
            // The int is cast to byte, keeping only its low 8 bits, so values outside -128 to 127
            // wrap around.
            bytes[position] = (byte) value;
            if (written == length) {
                // This String constructor puts 0 in each char's high byte and the byte's unsigned
                // value in the low byte, so each byte gives one char from 0 to 255.
                return new String(bytes, 0);
            }
            short delta = table[index];
            index++;
            // Each step subtracts the table entry and a constant 22; reading past the end of the
            // table throws ArrayIndexOutOfBoundsException.
            value = value + -delta - 22;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through generic erasure the cast is not checked, so a checked exception passes through
        // unwrapped; the declared RuntimeException return lets callers write throw rethrow(...) to
        // satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Collects settings, then init builds and registers the client; the public static getters let
     * code that receives the builder read its private fields.
     */
    public static final class Builder {
        /**
         * Delta table for this class's own decode, which differs from the outer one in constants
         * and step rule.
         */
        private static final byte[] BUILDER_ENCODED = {15, 77, -96, 126, -34, -17, 11, -13, 21, -19, 11, -6, 1, 78, -75, 6, -20, 89,
                -67, 2, -13, 0, -1, -5, 84, -66, -3, 69, -78, -7, 9, 0, 76, -79, -3, 82, -69, -8, -3, -4, -5, -29, 6,
                -2, -9, -5, 14, 69, -80, 15, -19, 12, 72, -67, 2, -13, 0, -1, -5, 84, -66, -3, 69, -78, -7, 9, 0, 76,
                -79, -3, 82, -69, -8, -3, -4, -5, -21, -4, 8, -10, -6, 1, 84, -67, 2, -13, 0, -1, -5, 84, -66, -3, 69,
                -90, 21, -13, 3, -21, -4, 8, -10, -6, 1, 84, -67, 2, -13, 0, -1, -5, 84, -66, -3, 69, -90, 21, -13, 3,
                79, -65, -13, 10, 68, -84, 11, -4, 8, 69, -53, -25, 5, -11, 84, -67, 2, -13, 0, -1, -5, 84, -66, -3, 69,
                -78, -7, 9, 0};
        private static int builderDecoderSeed = 137;
        private String middlewareUrl;
        private String universalUrl;
        private String usabilidadeUrl;
        private String licensePath;
        private long timeout;
        private TimeUnit timeUnit;
        private String routerUrl;
        private String userAgent;
        private String lightUrl;
        private String activationKey;
        /**
         * Created with this builder, and read only in init, so changes made to it after init are
         * not copied.
         */
        private final ExtraConfiguration extraConfiguration = new ExtraConfiguration(this);
        /**
         * True by default, but init overwrites it with the extra configuration's value, so only
         * the value set there counts.
         */
        private boolean useCryptoPayload = true;
        /**
         * Holds the application context, not the context passed in, and only weakly, so readers
         * must handle a cleared reference.
         */
        private final WeakReference<Context> contextReference;

        /**
         * Returns the reference, not the context; the context may already have been cleared.
         */
        public static WeakReference contextOf(Builder builder) {
            return builder.contextReference;
        }

        public static String userAgentOf(Builder builder) {
            return builder.userAgent;
        }

        public static boolean useCryptoPayloadOf(Builder builder) {
            return builder.useCryptoPayload;
        }

        public static String activationKeyOf(Builder builder) {
            return builder.activationKey;
        }

        public static String licensePathOf(Builder builder) {
            return builder.licensePath;
        }

        public static String usabilidadeUrlOf(Builder builder) {
            return builder.usabilidadeUrl;
        }

        public static String universalUrlOf(Builder builder) {
            return builder.universalUrl;
        }

        public static String middlewareUrlOf(Builder builder) {
            return builder.middlewareUrl;
        }

        public static String lightUrlOf(Builder builder) {
            return builder.lightUrl;
        }

        public static long timeoutOf(Builder builder) {
            return builder.timeout;
        }

        public static String routerUrlOf(Builder builder) {
            return builder.routerUrl;
        }

        public static TimeUnit timeUnitOf(Builder builder) {
            return builder.timeUnit;
        }

        /**
         * A null context throws NullPointerException here; the timeout is set to 30 seconds until
         * a withTimeout call replaces it.
         */
        public Builder(Context context) {
            contextReference = new WeakReference<>(context.getApplicationContext());
            // Goes through the checked setter, so the default follows the same rules as a value a
            // caller sets.
            withTimeout(30L, TimeUnit.SECONDS);
        }

        /**
         * Only an empty string is rejected; null is stored as is.
         */
        public Builder withActivationKey(String activationKey) {
            if ("".equals(activationKey)) {
                int key;
                throw new IllegalArgumentException(decode(key = -BUILDER_ENCODED[7], key | 0x50, -BUILDER_ENCODED[9]));
            }
            this.activationKey = activationKey;
            return this;
        }

        public Builder withLicensePathFromAssets(String path) {
            // An empty path is rejected; a null path throws NullPointerException from length()
            // instead.
            if (path.length() == 0) {
                throw new IllegalArgumentException(decode(BUILDER_ENCODED[0], 56, BUILDER_ENCODED[78]));
            }
            licensePath = path;
            return this;
        }

        /**
         * Rejects 0 here, though the two-argument overload checks it again; negative values pass
         * both checks.
         */
        public Builder withTimeout(long time) {
            if (time == 0L) {
                throw new IllegalArgumentException(decode(-BUILDER_ENCODED[41], BUILDER_ENCODED[8], BUILDER_ENCODED[21]));
            }
            return withTimeout(time, TimeUnit.SECONDS);
        }

        public Builder withTimeout(long time, TimeUnit unit) {
            // Both fields are left unchanged when the check fails, so an earlier valid timeout
            // stays in place.
            if (time == 0L || unit == null) {
                byte key;
                throw new IllegalArgumentException(decode(key = BUILDER_ENCODED[21], key, key));
            }
            timeout = time;
            timeUnit = unit;
            return this;
        }

        /**
         * Returns the same object each time, so settings made on it accumulate until init copies
         * them.
         */
        public ExtraConfiguration extraConfiguration() {
            return extraConfiguration;
        }

        /**
         * Steps run in order: a check on the current flag and instance, PRNGFixes.apply, copying
         * the extra settings, building the client, setting the flag, then registering on two event
         * buses.
         */
        public BackendClient init() {
            try {
                AtomicBoolean initializedFlag = BackendClient.initialized;
                BackendClient current = BackendClient.instance;
                try {
                    Object[] args = new Object[2];
                    args[1] = current;
                    args[0] = initializedFlag;
                    // Receives the flag and the current instance before anything is built, so it
                    // sees the state left by any earlier init.
                    ReflectionHelper.forName("br.com.daldadex.sdk.android.core.\u02be")
                            .getDeclaredMethod("\u02ca", AtomicBoolean.class, BackendClient.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // Applied before the client is constructed, so it runs ahead of anything the
                // constructor starts.
                PRNGFixes.apply();
                // These copies must precede the constructor, because the delegate is built from
                // the builder and reads these fields through the static getters.
                useCryptoPayload = extraConfiguration.isUseCryptoPayload();
                lightUrl = extraConfiguration.getLightUrl();
                routerUrl = extraConfiguration.getRouterUrl();
                middlewareUrl = extraConfiguration.getMiddlewareUrl();
                universalUrl = extraConfiguration.getUniversalUrl();
                usabilidadeUrl = extraConfiguration.getUsabilidadeUrl();
                userAgent = extraConfiguration.getUserAgent();
                // Assigned before the flag is set, so a caller that sees the flag true also finds
                // an instance.
                BackendClient.instance = new BackendClient(this);
                // compareAndSet leaves an already true flag as it is, so a second init only
                // replaces the instance.
                BackendClient.initialized.compareAndSet(false, true);
                Object impl = BackendClient.delegateOf(BackendClient.instance);
                EventBus eventBus;
                try {
                    Object[] args = {impl};
                    eventBus = (EventBus) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                            .getMethod("\u02bc", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                // Integer.MIN_VALUE is the lowest EventBus priority, so other subscribers with a
                // higher priority for the same event run first.
                eventBus.register(BackendClient.instance, Integer.MIN_VALUE);
                Object secondImpl = BackendClient.delegateOf(BackendClient.instance);
                EventBus secondEventBus;
                try {
                    Object[] args = {secondImpl};
                    // A second bus from a different accessor; registering here too lets this
                    // client's handlers receive events posted on either bus.
                    secondEventBus = (EventBus) ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if")
                            .getDeclaredMethod("\u037a", ReflectionHelper.forName("br.com.daldadex.sdk.android.core.BackendClient$if"))
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                secondEventBus.register(BackendClient.instance, Integer.MIN_VALUE);
                return BackendClient.instance;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the builder's encoded table.
        private static String decode(int lengthKey, int indexKey, int valueKey) {
            // Worked example: lengthKey 50 gives a one-byte result equal to 84 - valueKey; with
            // lengthKey 49 the second byte is that value minus table[97 - indexKey], so a delta of
            // -5 raises it by 5.
            int value = 84 - valueKey;
            int length = 51 - lengthKey;
            // The index is incremented before each read, so the first delta used is at 97 -
            // indexKey, one past this start.
            int index = 96 - indexKey;
            byte[] table = BUILDER_ENCODED;
            int written = 0;
            // lengthKey must be below 51 for the same reason as the outer decode: the first byte
            // is written before the length is checked.
            byte[] bytes = new byte[length];
            if (table == null) {
                value = length + -index;
            }
            while (true) {
                index++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    return new String(bytes, 0);
                }
                // Unlike the outer decode there is no constant step; each character is the
                // previous one minus the table entry, truncated to a byte when stored.
                value += -table[index];
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the outer class, so init can rethrow causes from
            // reflective calls without declaring them.
            throw (T) thrown;
        }
    }
}
