// Stand-in for the bank SDK's stripped implementation of BackendClient, which the facade loads
// and calls by name. The SDK's licence cannot be verified here: the app ships no licence file and
// this stand-in holds no verifier, so verification fails at init, the failure is kept, and every
// call that would reach the bank's servers throws BackendCallException with it as the cause.
// A call made with no kept failure (the state a passed check leaves) goes out as the SDK sends
// it: the request that the API method's bank-call annotations describe (a RequestDTO) is posted
// as JSON to <router URL>/<operation>, and the JSON answer is read with Gson into the method's
// return type; an HTTP, parse or network failure becomes the BackendException of that kind,
// handed to ErrorHandler.DEFAULT (which posts its event) and thrown. It also keeps the screen in
// front, which BackendClient.currentActivity() gives.
package br.com.daldadex.sdk.android.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import br.com.daldadex.sdk.android.core.endpoint.ErrorHandler;
import br.com.daldadex.sdk.android.core.endpoint.http.Body;
import br.com.daldadex.sdk.android.core.endpoint.http.CallMethod;
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint;
import br.com.daldadex.sdk.android.core.endpoint.http.Header;
import br.com.daldadex.sdk.android.core.endpoint.http.Headers;
import br.com.daldadex.sdk.android.core.endpoint.http.Param;
import br.com.daldadex.sdk.android.core.endpoint.http.Query;
import br.com.daldadex.sdk.android.core.endpoint.http.Route;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.sdk.android.core.exception.BackendCallException;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.model.ErrorDTO;
import br.com.daldadex.sdk.android.core.model.KeyValue;
import br.com.daldadex.sdk.android.core.model.RequestDTO;
import br.com.daldadex.sdk.android.core.type.TokenCall;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class BackendClient$if {

    private final WeakReference<Context> context;
    private final String usabilidadeUrl;
    private final String universalUrl;
    private final String middlewareUrl;
    private final String routerUrl;
    private final long timeoutMillis;
    private String userAgent;
    private final Throwable licenceFailure;
    // Bus for the BackendCall requests that BackendClient runs in the background.
    private final EventBus callBus = new EventBus();
    // Bus for the token events.
    private final EventBus tokenBus = new EventBus();
    private final FlowManager flowManager = new FlowManager();

    BackendClient$if(BackendClient.Builder builder, aux unused) {
        context = BackendClient.Builder.contextOf(builder);
        usabilidadeUrl = BackendClient.Builder.usabilidadeUrlOf(builder);
        universalUrl = BackendClient.Builder.universalUrlOf(builder);
        middlewareUrl = BackendClient.Builder.middlewareUrlOf(builder);
        routerUrl = BackendClient.Builder.routerUrlOf(builder);
        TimeUnit unit = BackendClient.Builder.timeUnitOf(builder);
        timeoutMillis = unit == null ? 30000L : unit.toMillis(BackendClient.Builder.timeoutOf(builder));
        userAgent = BackendClient.Builder.userAgentOf(builder);
        licenceFailure = verifyLicence(context.get(), BackendClient.Builder.licensePathOf(builder),
                BackendClient.Builder.activationKeyOf(builder));
        Context app = context.get() == null ? null : context.get().getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new CurrentActivity());
        }
    }

    // The app's screen in front (the last one created or resumed), as BackendClient.currentActivity() gives it.
    private WeakReference<Activity> current = new WeakReference<>(null);

    static Activity ˊ(BackendClient$if impl) {
        return impl.current.get();
    }

    private final class CurrentActivity implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle state) { current = new WeakReference<>(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { current = new WeakReference<>(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) {
            if (current.get() == activity) {
                current = new WeakReference<>(null);
            }
        }
    }

    /**
     * Returns why the licence was refused; it never accepts one.
     */
    private static Throwable verifyLicence(Context context, String path, String activationKey) {
        if (context == null || activationKey == null) {
            return new IllegalStateException("licence: no context or activation key");
        }
        try (InputStream in = context.getAssets().open(path)) {
            return new IllegalStateException("licence: no verifier for the licence file");
        } catch (IOException | RuntimeException e) {
            return new IllegalStateException("licence: file not readable from assets");
        }
    }

    /** Every call to the servers passes here first: refused while the licence failure is kept. */
    void checkLicence() {
        if (licenceFailure != null) {
            throw refused();
        }
    }

    private BackendCallException refused() {
        BackendCallException refused = new BackendCallException();
        refused.initCause(licenceFailure);
        return refused;
    }

    public static EventBus ʼ(BackendClient$if impl) {
        return impl.callBus;
    }

    static EventBus ͺ(BackendClient$if impl) {
        return impl.tokenBus;
    }

    static Context ᐝ(BackendClient$if impl) {
        return impl.context.get();
    }

    static FlowManager ʻ(BackendClient$if impl) {
        return impl.flowManager;
    }

    static String ˋ(BackendClient$if impl) {
        return impl.usabilidadeUrl;
    }

    static String ˎ(BackendClient$if impl) {
        return impl.universalUrl;
    }

    static String ˏ(BackendClient$if impl) {
        return impl.middlewareUrl;
    }

    static String ʽ(BackendClient$if impl) {
        return impl.userAgent;
    }

    static void ˋ(BackendClient$if impl, String userAgent) {
        impl.userAgent = userAgent;
    }

    /**
     * The API object for an interface; each of its calls goes to the servers, so each is refused
     * while the licence failure is kept.
     */
    static <T> T ˊ(final BackendClient$if impl, Class<T> api) {
        if (!api.isInterface()) {
            throw impl.refused();
        }
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return api.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                    }
                }
                impl.checkLicence();
                return impl.call(method, args == null ? new Object[0] : args);
            }
        }));
    }

    /**
     * loginKeyAccess names its login (a hidden string) here before it sends it: refused while the
     * licence failure is kept.
     */
    static void ˊ(BackendClient$if impl, String login) {
        impl.checkLicence();
    }

    public void callApi(TokenCall tokenCall) {
        throw refused();
    }

    /**
     * The operation key of an API method: its Endpoint or Route, else (an API written with
     * Retrofit's annotations, as the hub's) its GET or POST path, else the method's own name.
     */
    private Object call(Method method, Object[] args) {
        Endpoint endpoint = method.getAnnotation(Endpoint.class);
        Route route = method.getAnnotation(Route.class);
        retrofit2.http.GET get = method.getAnnotation(retrofit2.http.GET.class);
        retrofit2.http.POST post = method.getAnnotation(retrofit2.http.POST.class);
        String operation = endpoint != null ? endpoint.value() : route != null ? route.value()
                : get != null ? get.value() : post != null ? post.value() : method.getName();
        RequestDTO request = new RequestDTO(post != null ? CallMethod.POST : CallMethod.GET);
        Headers headers = method.getAnnotation(Headers.class);
        retrofit2.http.Headers retrofitHeaders = method.getAnnotation(retrofit2.http.Headers.class);
        for (String[] fixed : new String[][]{headers == null ? new String[0] : headers.value(),
                retrofitHeaders == null ? new String[0] : retrofitHeaders.value()}) {
            for (String header : fixed) {
                int colon = header.indexOf(':');
                request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }
        Type returnType = method.getGenericReturnType();
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        Class<?>[] types = method.getParameterTypes();
        int unnamed = unnamed(annotations, types);
        for (int i = 0; i < args.length; i++) {
            if (types[i].getName().equals("kotlin.coroutines.Continuation")) {
                // A suspend function: its result type is the continuation's, and it answers at once.
                Type continuation = method.getGenericParameterTypes()[i];
                returnType = ((WildcardType) ((ParameterizedType) continuation).getActualTypeArguments()[0]).getLowerBounds()[0];
                continue;
            }
            String value = args[i] == null ? null : String.valueOf(args[i]);
            boolean named = false;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Header) {
                    request.addHeader(((Header) annotation).value(), value);
                } else if (annotation instanceof Query) {
                    request.addQuery(((Query) annotation).value(), value);
                } else if (annotation instanceof Param) {
                    request.addPath(((Param) annotation).value(), value);
                } else if (annotation instanceof retrofit2.http.Header) {
                    request.addHeader(((retrofit2.http.Header) annotation).value(), value);
                } else if (annotation instanceof retrofit2.http.Query) {
                    request.addQuery(((retrofit2.http.Query) annotation).value(), value);
                } else if (annotation instanceof retrofit2.http.Path) {
                    request.addPath(((retrofit2.http.Path) annotation).value(), value);
                } else {
                    // Any other annotation, Body among them, leaves the parameter unnamed.
                    continue;
                }
                named = true;
            }
            if (!named && unnamed > 1) {
                // Several parameters without annotations go out as query values under their names.
                request.addQuery(method.getParameters()[i].getName(), value);
            } else if (!named) {
                // The Body parameter, or the one parameter of a method without annotations.
                body = args[i];
            }
        }
        if (body != null) {
            request = post != null ? request : copyWithMethod(request, CallMethod.POST);
            request.setBody(body);
        }
        return send(operation, GSON.toJsonTree(request), returnType);
    }

    /** How many parameters carry no bank-call annotation (a continuation aside). */
    private static int unnamed(Annotation[][] annotations, Class<?>[] types) {
        int count = 0;
        for (int i = 0; i < types.length; i++) {
            boolean named = types[i].getName().equals("kotlin.coroutines.Continuation");
            for (Annotation annotation : annotations[i]) {
                named |= annotation instanceof Header || annotation instanceof Query || annotation instanceof Param
                        || annotation instanceof Body || annotation instanceof retrofit2.http.Header
                        || annotation instanceof retrofit2.http.Query || annotation instanceof retrofit2.http.Path
                        || annotation instanceof retrofit2.http.Body;
            }
            count += named ? 0 : 1;
        }
        return count;
    }

    private static RequestDTO copyWithMethod(RequestDTO request, CallMethod callMethod) {
        RequestDTO copy = new RequestDTO(callMethod);
        copy.getPath().addAll(request.getPath());
        copy.getQuery().addAll(request.getQuery());
        copy.getHeader().addAll(request.getHeader());
        return copy;
    }

    private static final Gson GSON = new Gson();

    /**
     * Sends a request description to the router's operation and reads the answer into the given
     * type. Refused while the licence failure is kept.
     */
    Object send(String operation, JsonElement request, Type returnType) {
        checkLicence();
        String answer = null;
        try {
            HttpURLConnection connection = post(routerUrl + "/" + URLEncoder.encode(operation, "UTF-8"),
                    "application/json; charset=UTF-8", GSON.toJson(request).getBytes(StandardCharsets.UTF_8));
            answer = answerOf(connection, operation);
            List<KeyValue> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.add(new KeyValue(header.getKey(), String.join(",", header.getValue())));
                }
            }
            Type dataType = returnType;
            boolean wrapped = returnType instanceof ParameterizedType
                    && ((ParameterizedType) returnType).getRawType() == RouterResponse.class;
            if (wrapped) {
                dataType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            }
            Object data = dataType == void.class || dataType == Void.class || answer.isEmpty()
                    ? null : GSON.fromJson(answer, dataType);
            return wrapped ? new RouterResponse<>(data, headers, connection.getResponseCode()) : data;
        } catch (IOException e) {
            throw failed(new BackendException(BackendException.ErrorType.NETWORK, operation, -1, null, answer, e));
        } catch (JsonParseException e) {
            throw failed(new BackendException(BackendException.ErrorType.CONVERSION, operation, 200, null, answer, e));
        }
    }

    /**
     * Loads a page of the bank's site: its form parameters are posted to the page's URL and its
     * HTML comes back. Refused while the licence failure is kept.
     */
    String page(String url, String form) {
        checkLicence();
        try {
            return answerOf(post(url, "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8)), url);
        } catch (IOException e) {
            throw failed(new BackendException(BackendException.ErrorType.NETWORK, url, -1, null, null, e));
        }
    }

    private HttpURLConnection post(String url, String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout((int) timeoutMillis);
        connection.setReadTimeout((int) timeoutMillis);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return connection;
    }

    /** The answer's text; an HTTP error status becomes the HTTP BackendException. */
    private static String answerOf(HttpURLConnection connection, String operation) throws IOException {
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String answer = in == null ? "" : read(in);
        if (status >= 400) {
            throw failed(new BackendException(BackendException.ErrorType.HTTP, operation, status,
                    errorOf(answer), answer, null));
        }
        return answer;
    }

    private static ErrorDTO errorOf(String answer) {
        try {
            return GSON.fromJson(answer, ErrorDTO.class);
        } catch (RuntimeException notAnError) {
            return null;
        }
    }

    /** A page load that the licence check refused, handed to the SDK's error handler as a failed load. */
    static void failedLoad(String url, BackendCallException refused) {
        failed(new BackendException(BackendException.ErrorType.UNEXPECTED, url, -1, null, null, refused));
    }

    /** The SDK's error handler sees the failure first (it posts the event); the caller gets it. */
    private static RuntimeException failed(BackendException e) {
        try {
            Throwable handled = ErrorHandler.DEFAULT.handleError(e);
            return handled instanceof RuntimeException ? (RuntimeException) handled : e;
        } catch (ReflectiveOperationException unhandled) {
            return e;
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
