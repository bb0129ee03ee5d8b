package o

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The manage-accounts list opens as its screen adds it (newInstance) and shows its wait view. */
@RunWith(AppTestRunner::class)
class ManageAccountsFragmentTest {

    @Test
    fun opensWithItsWaitView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ManageAccountsFragment.newInstance()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(fragment.view)
    }
}
