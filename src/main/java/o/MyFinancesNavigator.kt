/*
 * Implements MyFinancesNavigation: it shows a detail dialog for a finances entry through a
 * fragment manager, or starts the budget screen from a context.
 */
package o

import android.content.Context
import androidx.fragment.app.FragmentManager
import br.com.daldadex.basepfm.presentantion.myservices.budget.activity.BudgetActivity
import br.com.daldadex.myfinances.entity.MyFinancesData

class MyFinancesNavigator : MyFinancesNavigation {

    override fun showDetail(myfinancesEntity: MyFinancesData, count: Int, fragment: FragmentManager) {
        // The dialog receives 0 as its second argument and is shown with a null tag.
        MyFinancesDetailDialog.Companion.newInstance(myfinancesEntity, 0).show(fragment, null)
    }

    override fun openBudget(context: Context) {
        context.startActivity(BudgetActivity.Companion.newIntent(context))
    }
}
