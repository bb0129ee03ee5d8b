// Stand-in for the bank SDK's stripped implementation of BackendClient, which the facade loads
// and calls by name. The SDK's licence cannot be verified here: the app ships no licence file and
// this stand-in holds no verifier, so verification fails at init, the failure is kept, and every
// call that would reach the bank's servers throws BackendCallException with it as the cause.
package br.com.daldadex.sdk.android.core;

import android.content.Context;

import br.com.daldadex.sdk.android.core.exception.BackendCallException;
import br.com.daldadex.sdk.android.core.type.TokenCall;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class BackendClient$if {

    private final WeakReference<Context> context;
    private final String usabilidadeUrl;
    private final String universalUrl;
    private final String middlewareUrl;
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
        userAgent = BackendClient.Builder.userAgentOf(builder);
        licenceFailure = verifyLicence(context.get(), BackendClient.Builder.licensePathOf(builder),
                BackendClient.Builder.activationKeyOf(builder));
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
     * The API object for an interface; each of its calls would reach the servers, so each refuses.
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
                throw impl.refused();
            }
        }));
    }

    public void callApi(TokenCall tokenCall) {
        throw refused();
    }
}
