package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import host.AppTestRunner;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/** The observer's registration gives a module one single observer: Koin hands out the same instance each time. */
@RunWith(AppTestRunner.class)
public class ObserverFenceHandlerTest {

    @Test
    public void theObserverIsASingle() {
        Module module = new Module(false, false);
        ObserverFenceHandlerKt.observerFenceHandler(module);
        Koin koin = KoinApplication.Companion.init().modules(module).getKoin();
        Object first = koin.get(JvmClassMappingKt.getKotlinClass(CompositeGeneratedAdaptersObserver.class), null, null);
        assertNotNull(first);
        assertSame(first, koin.get(JvmClassMappingKt.getKotlinClass(CompositeGeneratedAdaptersObserver.class), null, null));
    }
}
