package common

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The Java-style form of [bindView] that some screens call: `ViewUtils.bindView<V>(activity, id)`. */
object ViewUtils {

    @JvmStatic
    fun <V : View> bindView(activity: Activity, id: Int): ReadOnlyProperty<Activity, V> = activity.bindView(id)

    /** [bindView] under the geolocation consent screen's name. */
    @JvmStatic
    fun <V : View> bind(activity: Activity, id: Int): ReadOnlyProperty<Activity, V> = activity.bindView(id)

    /** The same from a fragment (the first-access page, o.CheckResubmissionSuccessActivity). */
    @JvmStatic
    fun <V : View> bind(fragment: Fragment, id: Int): ReadOnlyProperty<Fragment, V> = fragment.bindView(id)

    /** Runs [action] on a click of [view] ([onClick]). */
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) = view.onClick(action)

    /** Takes the view out of the layout (GONE). */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Shows the view (VISIBLE). */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** The chart's texts in the app's regular font, as o.UiHelper.applyFonts sets its graphic's (InvestmentsView). */
    @JvmStatic
    fun setupGraphic(graphic: android.view.ViewGroup, context: android.content.Context) {
        for (index in 0 until graphic.childCount) {
            when (val child = graphic.getChildAt(index)) {
                is android.widget.TextView -> child.typeface = app.FontLoader.loadFromAsset(context.assets, "fonts/Itau_Text_App_Regular.ttf")
                is android.view.ViewGroup -> setupGraphic(child, context)
            }
        }
    }
}
