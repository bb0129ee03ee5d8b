package tutorial

import android.view.View
import androidx.fragment.app.Fragment
import common.bindView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The journey screens' view lookups, through common.bindView. */
object ViewBindings {

    fun bindView(fragment: Fragment, id: Int): Binding = Binding(fragment, fragment.bindView(id))

    /** A view of the fragment, typed as the property that it is delegated to. */
    class Binding(private val fragment: Fragment, private val view: ReadOnlyProperty<Fragment, View>) {

        @Suppress("UNCHECKED_CAST")
        operator fun <V : View> getValue(thisRef: Any?, property: KProperty<*>): V =
            view.getValue(fragment, property) as V
    }
}
