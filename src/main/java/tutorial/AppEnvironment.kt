package tutorial

import android.app.Activity
import br.com.daldadex.pf.CustomApplication_

/**
 * The address module's view of its host: the logged-in customer's brand (the segment code), the
 * host's navigation to the screens outside the module, which the app sets as it starts
 * (o.SdkHostHooks), and the way back out of the module.
 */
object AppEnvironment {

    val session: Session
        get() = Session(CustomApplication_.getInstance().currentUser.segment)

    lateinit var navigator: Navigator

    val backNavigator = BackNavigator()

    class Session(val brandName: String)

    interface Navigator {
        fun navigateTo(screen: Screen)
    }

    class BackNavigator {
        fun goBack(activity: Activity) {
            activity.finish()
        }
    }
}
