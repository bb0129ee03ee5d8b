package o

import android.view.View
import androidx.fragment.app.FragmentManager
import br.com.daldadex.myfinances.presentation.dailyexpense.activity.DailyExpenseActivity

internal class DailyExpenseCardRefreshAction(
    private val callback: ManageCategoriesActivityCallback
) : () -> Unit {
    override fun invoke() {
        callback.refresh()
    }
}

internal class DailyExpenseCardClickAction(
    private val callback: ManageCategoriesActivityCallback,
    private val holder: DailyExpenseCardHolder,
    private val manager: FragmentManager
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!callback.isDailyExpense()) {
            val data = callback.selectedData()
            if (data != null) {
                // Opens the details either through the navigator or as a dialog.
                if (DetailsFeatureToggle.isEnabled()) {
                    FinanceDetailsRouter.navigator().openDetails(data, 0, manager)
                } else {
                    FinanceDetailsDialog.newInstance(data, 3).show(manager, null)
                }
            }
        } else {
            holder.itemView.context.startActivity(DailyExpenseActivity.createIntent(holder.itemView.context))
        }
    }
}
