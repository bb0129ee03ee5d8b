package common

import br.com.daldadex.pf.ui.activity.BaseActivity

/** Base of the screens that sit under the hosting activity's toolbar: that activity is the app's [BaseActivity]. */
abstract class BaseToolbarFragment : BaseFragment() {

    fun baseActivity(): BaseActivity = requireActivity() as BaseActivity
}
