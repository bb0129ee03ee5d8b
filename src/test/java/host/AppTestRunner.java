package host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Host part: Android gives each start of the app a new process, while Robolectric runs every test
 * in one JVM. The app installs EventBus's default instance once per process
 * (CustomApplication.onCreate), and starts Koin once per process (o.ModuleRegistry), so before
 * each test's application is created the last test's EventBus instance is cleared and Koin stopped.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Field defaultInstance = sandbox.getRobolectricClassLoader().loadClass("de.greenrobot.event.EventBus")
                .getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        Class<?> koin = sandbox.getRobolectricClassLoader().loadClass("org.koin.core.context.GlobalContext");
        koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null));
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
