package app

import host.AppTestRunner
import o.ChequeChecker
import o.DefaultChecker
import o.ModuleRegistry
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/** The initializer's own Koin application: it needs the context first, and a new start replaces the last one. */
@RunWith(AppTestRunner::class)
class DependencyInitializerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        DependencyInitializer.activity?.close()
        stopKoin()
    }

    @Test(expected = IllegalArgumentException::class)
    fun startWithoutContextFails() {
        DependencyInitializer().start()
    }

    @Test
    fun startLoadsTheAppModulesAndARestartReplacesThem() {
        stopKoin()
        // The registry picks the app's modules; a module loads into one Koin at a time.
        ModuleRegistry.start(app)
        ModuleRegistry.stop()
        val initializer = DependencyInitializer()
        initializer.attachContext(app)

        initializer.start()
        val first = DependencyInitializer.activity!!
        assertTrue(first.koin.get<ChequeChecker>(ChequeChecker::class, null, null) is DefaultChecker)

        initializer.start()
        assertNotSame(first, DependencyInitializer.activity)
    }
}
