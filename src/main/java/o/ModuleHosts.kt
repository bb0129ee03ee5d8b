package o

import android.app.Activity
import android.content.Context
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.Menu
import br.com.daldadex.pf.ui.activity.HomeActivity_
import cards.CardsNavigator

/** The cards module's bottom bar: each tab opens the home on its menu destination. */
class CardsModuleHost : CardsNavigator.Host {

    override fun isNewAttendanceEnabled(): Boolean = tutorial.FeatureFlags.isEnabled("new_attendance")

    override fun openResume(activity: Activity) = open(activity, AlertType.Destination.INICIO)

    override fun openTimeline(activity: Activity) = open(activity, AlertType.Destination.CONTA_CORRENTE)

    override fun openTransactions(activity: Activity) = open(activity, AlertType.Destination.DASHBOARD_TRANSACOES)

    override fun openAttendance(activity: Activity) = open(activity, AlertType.Destination.DASHBOARD_ATENDIMENTO)

    private fun open(activity: Activity, destination: AlertType.Destination) {
        HomeActivity_.intent(activity).menuId(destination.value).start()
    }
}

/** The cards submenu's entries: the home opens the app's menu entry of that title. */
class CardsMenuHost : MenuNavigator.Host {

    override fun openSubMenuItem(context: Context, title: String, subtitle: String) {
        if (title.equals(LimitManagementLauncher.TITLE, ignoreCase = true)) return LimitManagementLauncher.open(context)
        val menu = find(CustomApplication_.getInstance().homeData, title) ?: return
        HomeActivity_.intent(context).menuId(menu.universalId).start()
    }

    private fun find(menus: List<Menu>?, title: String): Menu? {
        for (menu in menus.orEmpty()) {
            if (menu.name.equals(title, ignoreCase = true)) return menu
            find(menu.children, title)?.let { return it }
        }
        return null
    }
}
