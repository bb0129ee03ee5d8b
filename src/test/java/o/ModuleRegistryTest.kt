package o

import android.content.Context
import app.DailyExpensesGraphicCardView
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/** The app's Koin start: the pf screens' gets and the first access's view model resolve, and the remote switch leaves the API module out. */
@RunWith(AppTestRunner::class)
class ModuleRegistryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun noKoinYet() {
        stopKoin()
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun startedKoinHandsOutTheSessionFlagAndTheCheckers() {
        ModuleRegistry.start(app)

        val koin = GlobalContext.get()
        koin.get<CardChargeServiceTitleView>(CardChargeServiceTitleView::class, null, null).setActive(false)
        assertTrue(koin.get<ChequeChecker>(ChequeChecker::class, null, null) is DefaultChecker)
        koin.get<DailyExpensesGraphicCardView>(DailyExpensesGraphicCardView::class, null, null).accountState()
        assertEquals(24, ModuleRegistry.modules.size)
    }

    @Test
    fun theRemoteSwitchLeavesTheApiModuleOut() {
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("remote", true).commit()

        ModuleRegistry.start(app)

        assertEquals(23, ModuleRegistry.modules.size)
        assertFalse(ModuleRegistry.modules.contains(remoteModule()))
    }
}
