package optin

import androidx.fragment.app.Fragment

/** The activity hosting the opt-in screens, as the screens navigate through it. */
interface OptinNavigator : OptinToolbar {

    fun setToolbarTitle(title: String)

    fun showToolbar()

    fun navigateTo(fragment: Fragment, tag: String)
}
