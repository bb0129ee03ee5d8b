package optin

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import common.BaseFragment
import common.TextFormatter
import kotlin.properties.ReadOnlyProperty

/** The base of the opt-in module's screens (error, terms, WhatsApp phone change). */
abstract class BaseOptinFragment : BaseFragment() {

    /** An argument of the fragment, or the default when the arguments lack the key. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> argument(key: String, default: T): ReadOnlyProperty<Fragment, T> =
        ReadOnlyProperty { fragment, _ -> (fragment.arguments?.get(key) ?: default) as T }

    protected fun newBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** The toolbar of the hosting activity, when that activity has one. */
    protected fun getToolbar(): OptinToolbar? = activity as? OptinToolbar

    /** The hosting activity as the opt-in screens' navigator, when it is one. */
    fun optinHost(): OptinNavigator? = activity as? OptinNavigator

    /** The hosting activity's accessible header, when it has one. */
    protected fun accessibilityView(): OptinAccessibilityView? = activity as? OptinAccessibilityView

    /** Shows a text that may carry markup. */
    protected fun TextView.applyText(text: String) {
        this.text = TextFormatter.format(text)
    }
}
