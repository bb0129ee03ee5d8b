package br.com.daldadex.myfinances.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.CurrencyFormatter
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.balance.activity.BalanceActivity
import br.com.daldadex.myfinances.presentation.categorydetail.activity.CategoryDetailActivity
import br.com.daldadex.myfinances.presentation.categorydetail.activity.MaxCategoriesFormattedValueReference
import br.com.daldadex.myfinances.presentation.categoryexpense.activity.CategoryExpenseActivity
import br.com.daldadex.myfinances.presentation.customview.TextIconView
import br.com.daldadex.myfinances.presentation.dailyexpense.activity.DailyExpenseActivity
import br.com.daldadex.myfinances.presentation.myservices.budget.activity.BudgetActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The my-finances screens, each started as its starter (the expense summary's category cards, the my-finances navigator, the daily-expense card) starts it. */
@RunWith(AppTestRunner::class)
class MyFinancesScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theCategoryDetailShowsTheCategoryAndItsValue() {
        val screen = Robolectric.buildActivity(CategoryDetailActivity::class.java,
            CategoryDetailActivity.newIntent(app, "ALIMENTACAO", false, null)).setup().get()

        assertEquals("ALIMENTACAO", screen.findViewById<TextView>(R.id.category_detail_title)!!.text.toString())
        MaxCategoriesFormattedValueReference(screen).invoke(1250.5)
        assertEquals(CurrencyFormatter.formataValor(1250.5), screen.findViewById<TextView>(R.id.category_detail_value)!!.text.toString())
    }

    @Test
    fun theCategoryExpensesOpenWithTheirListAndTheSheetHidden() {
        val screen = Robolectric.buildActivity(CategoryExpenseActivity::class.java,
            CategoryExpenseActivity.start(app, true, null)).setup().get()

        assertNotNull(screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.background)!!.visibility)
    }

    @Test
    fun theBudgetIconOpensTheBudgetEntry() {
        val screen = Robolectric.buildActivity(BudgetActivity::class.java, BudgetActivity.newIntent(app)).setup().get()

        screen.findViewById<TextIconView>(R.id.budget_icon)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.budget_value)!!.visibility)
    }

    @Test
    fun theBalanceMovesToTheThirdPeriodOption() {
        val screen = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()

        screen.findViewById<TextView>(R.id.balance_option_third)!!.performClick()
        assertTrue(screen.findViewById<TextView>(R.id.balance_option_third)!!.isSelected)
        assertEquals(View.VISIBLE, screen.findViewById<LinearLayout>(R.id.balance_indicator)!!.getChildAt(2).visibility)
    }

    @Test
    fun theDailyExpensesOpenWithTheirSheetsHidden() {
        val screen = Robolectric.buildActivity(DailyExpenseActivity::class.java, DailyExpenseActivity.createIntent(app)).setup().get()

        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(screen.findViewById<View>(R.id.daily_expense_table_sheet)!!).state)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(screen.findViewById<View>(R.id.daily_expense_date_sheet)!!).state)
    }
}
