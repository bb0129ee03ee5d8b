package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.clicktohuman.presentation.clicktohuman.view.ClickToHumanActivity
import host.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The click-to-human screen, opened by the home's shortcut: the SDK's Koin module is loaded while it is open. */
@RunWith(AppTestRunner::class)
class ClickToHumanActivityTest {

    @Test
    fun theShortcutOpensTheScreenWithTheSdkModuleLoadedWhileOpen() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HomeCreditCardsShortcut.Builder().context(home).build().openClickToHuman()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ClickToHumanActivity::class.java.name, started.component!!.className)

        val koin = GlobalContext.get()
        assertNull(koin.getOrNull<CoroutineScope>())
        val screen = Robolectric.buildActivity(ClickToHumanActivity::class.java, started).setup()
        // no segment known: the default theme
        assertEquals(shared.R.style.Itau_Theme, shadowOf(screen.get()).callGetThemeResId())
        assertNotNull(koin.getOrNull<CoroutineScope>())
        screen.pause().stop().destroy()
        assertNull(koin.getOrNull<CoroutineScope>())
    }
}
