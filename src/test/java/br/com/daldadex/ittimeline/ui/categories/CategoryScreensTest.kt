package br.com.daldadex.ittimeline.ui.categories

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
    fun theManagementScreenListsTheBanksCategoriesUntilTheIncomeRowsDecoder() {
        val controller = Robolectric.buildActivity(ManageCategoriesActivity::class.java,
            ManageCategoriesActivity.getLaunchIntent(app, "scope"))
        val screen = controller.get()
        // ManageCategoryIncomeAdapter's own string decoder reads its empty table when an income row is laid out.
        val failure = try {
            controller.setup()
            waitFor { listWithRows(screen.window.decorView, R.id.edit_cat_income_recycler) != null }
            listWithRows(screen.window.decorView, R.id.edit_cat_income_recycler)!!.run {
                measure(exactly(1080), exactly(1080))
                layout(0, 0, 1080, 1080)
            }
            null
        } catch (e: Throwable) {
            e
        }
        val frames = generateSequence(failure) { it.cause }.flatMap { it.stackTrace.asSequence() }
        assertTrue(frames.any { it.className == ManageCategoryIncomeAdapter::class.java.name && it.methodName == "decode" })

        val expenses = listWithRows(screen.window.decorView, R.id.edit_cat_expense_recycler)!!
        expenses.measure(exactly(1080), exactly(1080))
        expenses.layout(0, 0, 1080, 1080)
        val names = (0 until expenses.childCount).map {
            expenses.getChildAt(it).findViewById<TextView>(R.id.edit_category_recyclerItem_textView)!!.text.toString()
        }
        assertEquals(listOf("mercado", "moradia"), names)
    }

    /** The list of that id that the screen filled. */
    private fun listWithRows(view: View, id: Int): RecyclerView? = when {
        view.id == id && view is RecyclerView && view.adapter != null -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { listWithRows(view.getChildAt(it), id) }.firstOrNull()
        else -> null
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
