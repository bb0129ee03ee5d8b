/*
 * Shows strings in a spinner. The closed view and the dropdown rows use different layouts, but
 * both go through inflateItem. It inflates a new row on each call, sets the item at pos as the
 * text and applies the regular font from the app assets.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.daldadex.R

class PaymentsAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, R.layout.simple_spinner_dropdown_item, items) {

    override fun getDropDownView(pos: Int, item: View?, parent: ViewGroup): AppCompatTextView =
        inflateItem(2131626679, pos, parent)

    override fun getView(pos: Int, item: View?, parent: ViewGroup): AppCompatTextView =
        inflateItem(R.layout.item_spinner, pos, parent)

    private fun inflateItem(
        @LayoutRes layoutRes: Int,
        pos: Int,
        parent: ViewGroup?,
    ): AppCompatTextView {
        // The layout root must be an AppCompatTextView or this cast throws; parent only supplies
        // layout params, since attachToRoot is false.
        return (LayoutInflater.from(context)
            .inflate(layoutRes, parent, false) as AppCompatTextView)
            .apply {
                text = getItem(pos)
                typeface = TypefaceLoader.loadTypeface(this.context.assets, "fonts/Brand_Text_App_Regular.ttf")
            }
    }
}
