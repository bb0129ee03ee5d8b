package bankserver

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import host.AppTestRunner
import o.UpdateStatementCategoryDialogNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tutorial.FilterFragment

/**
 * The Open Finance timeline page (o.TimelineFragment2), placed as its starter places it
 * (UpdateStatementCategoryDialogNew) for a logged customer behind the licence check: it shows its
 * filter bar, asks the bank for the customer's financial managements (getExtratoPFMProdutos) and
 * stops where the events call's API key (o.StringDecryptor) decodes its hidden string.
 */
@RunWith(AppTestRunner::class)
class OpenFinanceTimelinePageTest {

    @Test
    fun stopsAtTheEventsCallsKeyDecoder() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            CustomApplication_.getInstance().saveUser(User().apply { cpf = BankServer.CUSTOMER_DOCUMENT; name = BankServer.CUSTOMER_NAME })
            var stop: Throwable? = null
            val thread = Thread.currentThread()
            val handler = thread.uncaughtExceptionHandler
            thread.setUncaughtExceptionHandler { _, e -> stop = e }
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

            UpdateStatementCategoryDialogNew.setFragment(host.supportFragmentManager, android.R.id.content, false)
                .setUserData(OpBUserData(branch = BankServer.AGENCY, account = BankServer.ACCOUNT,
                    documentNumber = BankServer.CUSTOMER_DOCUMENT, creditCards = listOf(OpBUserData.CreditCard("Gold", "VISA"))))
                .show()
            for (i in 0 until 100) {
                if (stop != null) break
                Thread.sleep(50)
                try { shadowOf(Looper.getMainLooper()).idle() } catch (e: Throwable) { stop = e }
            }
            thread.uncaughtExceptionHandler = handler

            assertNotNull(host.supportFragmentManager.findFragmentByTag("FilterFragment") as FilterFragment?)
            assertEquals(listOf("getExtratoPFMProdutos"), server.operations())
            assertTrue(generateSequence(stop) { it.cause }.any { e ->
                e.stackTrace.any { it.className.startsWith("o.StringDecryptor") } })
        }
    }
}
