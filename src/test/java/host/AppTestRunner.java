package host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Host part: Android gives each start of the app a new process, while Robolectric runs every test
 * in one JVM. The app installs EventBus's default instance once per process
 * (CustomApplication.onCreate), starts Koin once per process (o.ModuleRegistry) and keeps the SDK's
 * session in memory (core.ˉ), so before each test's application is created Koin is stopped and the
 * last test's session ended; the last test's EventBus instance is cleared by ShadowMultiDex as the
 * app is attached, just before its onCreate.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Class<?> koin = sandbox.getRobolectricClassLoader().loadClass("org.koin.core.context.GlobalContext");
        koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null));
        Class<?> session = sandbox.getRobolectricClassLoader().loadClass("br.com.daldadex.sdk.android.core.\u02c9");
        session.getMethod("\u02ca", String.class).invoke(session.getMethod("\u02ca").invoke(null), (Object) null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
