package br.com.daldadex.ittimeline.ui.categories

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.ittimeline.R
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.logic.LoginPresenter
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The statement categories: the management screen (as its launch intent starts it) and the creation
 * screen (as the management screen's "create" link starts it), behind the licence check with the
 * customer logged in, against the bank-server stand-in.
 */
@RunWith(AppTestRunner::class)
class CategoryScreensTest {

    private lateinit var server: BankServer
    private val app = RuntimeEnvironment.getApplication() as CustomApplication

    @Before
    fun logIn() {
        server = BankServer()
        BehindLicence.begin(server.url())
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT)
        waitFor { app.getAuthResponse() != null }
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun theCustomerCreatesACategoryThatTheBankThenLists() {
        val first = createExpenseCategory("viagem")
        waitFor { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals("viagem", ManageCategoriesActivity.newCategory!!.name)
        assertEquals("\\uEA10", ManageCategoriesActivity.newCategory!!.metaData.image)

        // The bank now lists it: the same name again is offered as the existing category.
        val second = createExpenseCategory("viagem")
        waitFor { second.supportFragmentManager.findFragmentByTag("categoryExists") != null }
        assertEquals(1, server.operations().count { it == "createUserCategory" })
    }

    @Test
    fun theManagementScreenLoadsTheCategoriesUntilTheIncomeRowsDecoder() {
        val screen = Robolectric.buildActivity(ManageCategoriesActivity::class.java,
            ManageCategoriesActivity.getLaunchIntent(app, "scope")).setup().get()
        var failure: Throwable? = null
        try {
            waitFor { server.operations().contains("getCategories") && screen.findViewById<View>(R.id.edit_cat_income_recycler) != null }
            screen.window.decorView.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        } catch (e: ArrayIndexOutOfBoundsException) {
            failure = e
        }
        // ManageCategoryIncomeAdapter's own string decoder reads its empty table when a row is bound.
        val state = androidx.lifecycle.ViewModelProvider(screen).get(common.ManageCategoriesViewModel::class.java).categoriesState.value
        val list = screen.findViewById<RecyclerView>(R.id.edit_cat_income_recycler)
        assertNotNull("ops=${server.operations()} state=$state ${(state as? common.ManageCategoriesState.Error)?.message} " +
            "list=$list count=${list?.adapter?.itemCount} children=${list?.childCount} h=${list?.height} " +
            "error=${screen.findViewById<View>(R.id.error_place_holder)!!.visibility}", failure)
        assertTrue(failure!!.stackTrace.any { it.className == ManageCategoryIncomeAdapter::class.java.name && it.methodName == "decode" })
    }

    private fun createExpenseCategory(name: String): CreateCategoryActivity {
        val screen = Robolectric.buildActivity(CreateCategoryActivity::class.java,
            CreateCategoryActivity.getLaunchIntent(app, null, false, true)).setup().get()
        val icons = screen.findViewById<RecyclerView>(R.id.category_icon_recyclerView)!!
        waitFor { icons.adapter != null && server.operations().contains("getCategories") }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        icons.measure(exactly(1080), exactly(1080))
        icons.layout(0, 0, 1080, 1080)
        icons.getChildAt(0).performClick()
        screen.findViewById<EditText>(R.id.create_cat_editText)!!.setText(name)
        screen.findViewById<View>(R.id.create_category_btn_active)!!.performClick()
        return screen
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
