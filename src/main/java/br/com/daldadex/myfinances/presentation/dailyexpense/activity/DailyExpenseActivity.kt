package br.com.daldadex.myfinances.presentation.dailyexpense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The daily expenses, with the bottom sheets of a day's table and of the date choice. */
class DailyExpenseActivity : MyFinancesBaseActivity() {

    private lateinit var tableSheet: BottomSheetBehavior<View>
    private lateinit var dateSheet: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myfinances_activity_daily_expense)
        tableSheet = BottomSheetBehavior.from(findViewById<View>(R.id.daily_expense_table_sheet)!!)
        dateSheet = BottomSheetBehavior.from(findViewById<View>(R.id.daily_expense_date_sheet)!!)
        hideBottomSheet()
        hideDateBottomSheet()
    }

    fun hideBottomSheet() = hide(tableSheet)

    fun hideDateBottomSheet() = hide(dateSheet)

    private fun hide(sheet: BottomSheetBehavior<View>) {
        sheet.isHideable = true
        sheet.state = BottomSheetBehavior.STATE_HIDDEN
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DailyExpenseActivity::class.java)
    }
}
