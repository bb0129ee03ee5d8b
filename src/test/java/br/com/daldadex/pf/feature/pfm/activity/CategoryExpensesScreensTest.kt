package br.com.daldadex.pf.feature.pfm.activity

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod
import br.com.daldadex.pf.logic.LoginPresenter
import br.com.daldadex.pf.model.User
import common.ExpenseFragment
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

/**
 * The pfm expenses screens behind the licence check, with the customer logged in, against the
 * bank-server stand-in: the category screen opens as its starter starts it and stops where it decodes its
 * extras' key; a month's expenses of one category, listed on its page from the bank's PFM timeline.
 */
@RunWith(AppTestRunner::class)
class CategoryExpensesScreensTest {

    private lateinit var server: BankServer
    private val app = RuntimeEnvironment.getApplication() as CustomApplication

    @Before
    fun logIn() {
        server = BankServer()
        BehindLicence.begin(server.url())
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT)
        waitFor { app.getAuthResponse() != null }
        app.saveUser(User().apply {
            setCpf(BankServer.CUSTOMER_DOCUMENT)
            setAgency(BankServer.AGENCY)
            setAccount(BankServer.ACCOUNT)
        })
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun theCategoryScreenStopsWhereItDecodesItsCategoryExtrasKey() {
        // Started as the expenses list's card click starts it (the extras' keys are hidden strings).
        val controller = Robolectric.buildActivity(CategoryExpensesActivity_::class.java,
            CategoryExpensesActivity_.intent(app).get())
        // The key's decoder takes its length from 82 chars of a library string that holds fewer: the code's own throw.
        val failure = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(failure is StringIndexOutOfBoundsException)
        assertTrue(frames(failure).first { it.className.startsWith("br.") }.methodName == "readCategoryExtra")
    }

    @Test
    fun aMonthsExpensesOfOneCategoryAreListedFromTheBank() {
        val controller = Robolectric.buildActivity(CategoryExpensesActivity_::class.java,
            CategoryExpensesActivity_.intent(app).get())
        runCatching { controller.setup() }
        val screen = controller.get()
        // What the hidden extras would have given: the "mercado" category, December 2026.
        screen.categoryKey = "cat-2"
        screen.presenter.attach(screen, app.session)
        screen.periods = listOf(PFMPeriod(GregorianCalendar(2026, 11, 1), GregorianCalendar(2026, 11, 31)))
        screen.pagerAdapter = screen.createPagerAdapter()
        screen.viewPager.adapter = screen.pagerAdapter
        controller.start().resume().visible()

        val page = screen.pagerAdapter.getItem(0) as ExpenseFragment
        waitFor { page.isReady }
        val rows = page.requireView() as LinearLayout
        assertEquals(1, rows.childCount)
        assertTrue((rows.getChildAt(0) as TextView).text.toString().startsWith("SUPERMERCADO"))
        assertTrue(server.operations().contains("timeline"))
    }

    private fun frames(failure: Throwable?) =
        generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
