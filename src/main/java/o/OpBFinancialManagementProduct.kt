/*
 * Launches a startup task for the app: it wraps the application and the navigation-drawer activity
 * in a TotalCardData, passes that to a StartupTask as its StartupCallback, and hands the task to
 * StartupRunner along with the activity's application context.
 */
package o

import android.content.Context
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
import org.koin.core.Koin

class OpBFinancialManagementProduct : FenceApiProvider {

    override fun getKoin(): Koin = super.getKoin()

    fun start(
        activity: BaseNavigationDrawerActivity,
        application: CustomApplication,
    ) {
        val data = TotalCardData(application, activity)
        val position = StartupRunner
        // The cast throws ClassCastException at runtime if TotalCardData is not a StartupCallback.
        val internal = StartupTask(data as StartupCallback)
        val applicationContext: Context = activity.applicationContext
        position.launch(internal, applicationContext)
    }
}
