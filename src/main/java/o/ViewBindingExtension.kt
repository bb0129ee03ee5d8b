package o

import kotlin.reflect.KProperty

import common.BaseDialogFragment
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import itau.com.br.optinmanagerlibrary.extensions.Lazy

private fun <T, V : View> required(
    id: Int,
    finder: (T, Int) -> View?
): Lazy<T, V> = Lazy { it: T, desc ->
    finder(it, id) as V? ?: viewNotFound(id, desc)
}

/**
 * Throws when no View with the given [id] could be found for a bound property.
 *
 * @param id View ID to lookup
 * @param property Property for which the view is being bound
 */
private fun viewNotFound(id: Int, property: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${property.name}' not found.")

/**
 * Finds a View for an [Activity] and stores it as a property.
 *
 * It assumes that the layout with the view [id] passed as parameter has already been inflated or
 * attached to the passed [Activity] by your own means - Using `Activity.setContentView` for
 * example. The [Lazy] delegate will then try to find a view with the [id] passed and store it
 * internally for reuse. The search will be done lazily as well, and the result will be kept
 * for later reference in subsequent calls to the delegated property.
 *
 * **Usage**
 *
 * ```kotlin
 * class MainActivity : Activity() {
 *   private val text by bindView<TextView>(R.id.textview)
 *
 *   override fun onCreate(savedInstanceState: Bundle?) {
 *     super.onCreate(savedInstanceState)
 *     setContentView(R.layout.main_activity)
 *     text.text = "Hello" // `textview` is looked up on first access and kept in `text`
 *   }
 * }
 * ```
 *
 * @param id View resource ID of the View to be searched for
 *
 * @return the delegate that finds and keeps the View
 */
fun <V : View> Activity.bindView(id: Int): Lazy<Activity, V> =
    required(id, viewFinder)

/**
 * Finds a View for a [Fragment] and stores it as a property.
 *
 * The result returned by [Fragment.getView] is the one that will be searched for a matching View
 * and therefore it's important to access the bound property only when that result is not `null`.
 *
 * **Usage**
 *
 * ```kotlin
 * class MyFragment : Fragment() {
 *   private val toolbar: Toolbar by bindView(R.id.toolbar)
 *   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *     super.onViewCreated(view, savedInstanceState)
 *     toolbar.visibility = View.GONE
 *   }
 * }
 * ```
 *
 * @param id View resource ID of the View to be searched for
 *
 * @return the delegate that finds and keeps the View
 */
fun <V : View> Fragment.bindView(id: Int): Lazy<Fragment, V> =
    required(id, viewFinder)

/**
 * Finds a View for a [BaseDialogFragment] and stores it as a property. The View is searched for
 * in the fragment's dialog first and then in the fragment's own view.
 *
 * @param id View resource ID of the View to be searched for
 *
 * @return the delegate that finds and keeps the View
 */
fun <V : View> BaseDialogFragment.bindView(id: Int): Lazy<BaseDialogFragment, V> =
    required(id, viewFinder)

private val Activity.viewFinder: Activity.(Int) -> View?
    get() = { findViewById<View>(it) }

private val BaseDialogFragment.viewFinder: BaseDialogFragment.(Int) -> View?
    get() = { dialog?.findViewById<View>(it) ?: view?.findViewById<View>(it) }

private val Fragment.viewFinder: Fragment.(Int) -> View?
    get() = { view?.findViewById<View>(it) }

fun View.onClick(listenerFunction: Function0<Unit>) {
    setOnClickListener { listenerFunction.invoke() }
}
