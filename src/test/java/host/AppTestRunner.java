package host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Host part: Android gives each start of the app a new process, while Robolectric runs every test
 * in one JVM. The app installs EventBus's default instance once per process
 * (CustomApplication.onCreate), and starts Koin once per process (o.ModuleRegistry), so before
 * each test's application is created Koin is stopped; the last test's EventBus instance is cleared
 * by ShadowMultiDex as the app is attached, just before its onCreate.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Class<?> koin = sandbox.getRobolectricClassLoader().loadClass("org.koin.core.context.GlobalContext");
        koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null));
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
