package common

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager
import br.com.daldadex.pf.model.User
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity

abstract class BaseLoggedFragment : BaseFragment() {

    // The generated subclasses (`X_`) set it again in their init, as AndroidAnnotations' @App does.
    @JvmField
    var application: CustomApplication = CustomApplication_.getInstance()

    // The logged customer's state: the generated subclasses save it with the instance state and
    // restore it from there, as AndroidAnnotations' @InstanceState does.
    @JvmField
    var user: User? = null

    @JvmField
    var authenticationResponse: AuthenticationResponse? = null

    @JvmField
    var managerContactDetailsForManager: ManagerContactDetailsForManager? = null

    /** Runs in the generated subclasses' init, once the fields above are set: the logged customer, when none was restored. */
    protected open fun afterInjectBaseLoggedFragment() {
        if (user == null) {
            user = application.getCurrentUser()
        }
    }

    open fun showLoadingDialog() {
        (activity as? br.com.daldadex.pf.ui.activity.BaseActivity)?.showLoadingDialog()
    }

    open fun hideLoadingDialog() {
        (activity as? br.com.daldadex.pf.ui.activity.BaseActivity)?.hideLoadingDialog()
    }

    /** The hosting screen, the app's logged pf BaseLoggedActivity. */
    fun baseLoggedActivity(): br.com.daldadex.pf.ui.activity.BaseLoggedActivity =
        requireActivity() as br.com.daldadex.pf.ui.activity.BaseLoggedActivity

    /** The hosting screen, when it is the app's navigation drawer screen. */
    fun baseNavigationDrawerActivity(): BaseNavigationDrawerActivity =
        requireActivity() as BaseNavigationDrawerActivity

    protected val featureActivity by lazy {
        requireActivity() as br.com.daldadex.pf.feature.BaseLoggedActivity
    }

    protected val uiActivity by lazy {
        requireActivity() as br.com.daldadex.pf.ui.activity.BaseLoggedActivity
    }

    fun show(card: AlertType.Item) = show(card.text)

    fun show(card: String) {
        if (requireActivity() is BaseNavigationDrawerActivity) {
            (requireActivity() as BaseNavigationDrawerActivity).show(card)
        }
    }


}
