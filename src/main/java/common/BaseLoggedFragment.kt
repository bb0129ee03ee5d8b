package common

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity

abstract class BaseLoggedFragment : BaseFragment() {

    val application: CustomApplication by lazy {
        CustomApplication_.getInstance()
    }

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
