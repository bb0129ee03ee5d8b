package o

import android.view.View
import androidx.fragment.app.Fragment
import common.bindView
import kotlin.properties.ReadOnlyProperty

/** The fragment view binding as the welcome pages call it: `common.bindView` (the view with the id, looked up on first read). */
object FragmentViewBinder {
    fun <V : View> bindView(fragment: Fragment, id: Int): ReadOnlyProperty<Fragment, V> = fragment.bindView(id)
}
