package o

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment's argument read as a delegated property: the value under [key] in its arguments. */
object FragmentArgs {

    /** The compiled `argument$default` shape the callers keep: [mask] and [marker] are the compiler's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun argument(fragment: Fragment, key: String, default: Any?, mask: Int, marker: Any?): PropertyDelegate =
        argument(fragment, key, default)

    @JvmStatic
    fun argument(fragment: Fragment, key: String, default: Any? = null): PropertyDelegate =
        ReadOnlyProperty { f, _ -> f.arguments?.get(key) ?: default }
}
