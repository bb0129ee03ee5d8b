/*
 * openMyFinances collects a bottom navigation view, a page, and the data, tracking, theme and flow
 * objects from forceLayout's group. It packs them with the repository into MyFinancesArguments on
 * a hideViewWithError builder, then asks hideViewWithError to show into layoutId.
 */
package o

import androidx.fragment.app.FragmentManager
import br.com.daldadex.myfinances.entity.MyFinancesData

open class setOptimizationLevel(private val repository: IRealMonthRepository) {

    open fun openMyFinances(
        fragmentManager: FragmentManager,
        layoutId: Int,
        myFinancesData: MyFinancesData,
        isPixCashOut: Boolean
    ) {
        val view = forceLayout.Companion.bottomNavigationView()
        // Falls back to the default view when bottomNavigationView() returns null.
        val bottomNavigation = view ?: forceLayout.Companion.defaultBottomNavigationView()
        val width = setMinWidth()
        val group = forceLayout.Companion.group()
        val builder = hideViewWithError.Builder()
            .setPixCashOut(isPixCashOut)
            .setBottomNavigation(bottomNavigation)
        // Throws ClassCastException if setMinWidth returns any other type.
        val page = width as trackDetailWithdrawalPixLoadPage
        val groupData = group.Data()
        val tracking = group.setTextAccentColor()
        val theme = group.values()
        val contestation = group.PasswordRecovery()
        val flow = group.TextIconView()
        builder.setArguments(
            MyFinancesArguments(page, myFinancesData, groupData, tracking, theme, contestation, flow, repository)
        )
        hideViewWithError.Companion.show(layoutId, fragmentManager)
    }
}
