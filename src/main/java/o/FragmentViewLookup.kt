/*
 * Builds a property delegate that resolves a fragment's child view by id through
 * FragmentViewFinder and casts it to the requested view type. A null lookup raises
 * IllegalStateException naming the id and the property. The Lazy receives the target and the
 * property descriptor.
 */
package o

import kotlin.reflect.KProperty

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Делегат, который находит вью фрагмента по id
 *
 * @param V - view
 * @param viewId - id вью из ресурсов
 */
fun <V : View> Fragment.fragmentView(viewId: Int): br.com.daldadex.pf.extension.Lazy<Fragment, V> =
    viewLookup(viewId, viewFinder(this))

private fun notFound(
    viewId: Int,
    desc: KProperty<*>
): Nothing = throw (IllegalStateException("View ID $viewId for '${desc.name}' not found."))

/**
 * The fragment argument is unused, and the same finder object serves every fragment; the target
 * fragment arrives later, when invoke is called.
 */
private fun viewFinder(fragment: Fragment): Function2<Fragment, Int, View?> = FragmentViewFinder

private fun <T, V : View> viewLookup(
    viewId: Int,
    source: Function2<in T, in Int, out View?>
): br.com.daldadex.pf.extension.Lazy<T, V> =
    br.com.daldadex.pf.extension.Lazy { target: T, desc ->
        source.invoke(target, viewId) as V? ?: notFound(viewId, desc)
    }
