package o

import androidx.fragment.app.Fragment
import common.OptinView
import optin.OptinNavigator

/**
 * The activity hosting an opt-in page, as the page sets its title and toolbar and shows the next page:
 * the WhatsApp opt-in's host ([OptinNavigator]) or the Google opt-in screen ([OptinView]), whose toolbar
 * always shows its title and back button.
 */
class OptinPageNavigator(private val host: Any) {

    fun navigateTo(fragment: Fragment, tag: String) {
        when (host) {
            is OptinNavigator -> host.navigateTo(fragment, tag)
            is OptinView -> host.replaceFragment(fragment, tag)
        }
    }

    fun showFragment(fragment: Fragment, tag: String) = navigateTo(fragment, tag)

    fun setTitle(title: String) {
        when (host) {
            is OptinNavigator -> host.setTitle(title)
            is OptinView -> host.showDescription(title)
        }
    }

    fun setToolbarTitle(title: String) {
        when (host) {
            is OptinNavigator -> host.setToolbarTitle(title)
            is OptinView -> host.showDescription(title)
        }
    }

    fun showToolbar() {
        (host as? OptinNavigator)?.showToolbar()
    }

    fun configureToolbar() = showToolbar()

    fun showBackButton() {
        (host as? OptinNavigator)?.showBackButton()
    }
}

/** The page's host as its navigator, when the page sits in an opt-in screen. */
fun Fragment.navigator(): OptinPageNavigator? =
    activity?.takeIf { it is OptinNavigator || it is OptinView }?.let { OptinPageNavigator(it) }

val Fragment.navigator: OptinPageNavigator?
    get() = navigator()
