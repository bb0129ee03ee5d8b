/*
 * Binds a list of SpinnerItem values to a spinner by inflating a fresh text view for each selected
 * row and each drop-down entry. Each view gets the item's display text and a typeface loaded from
 * the app's assets. getView and getDropDownView both delegate to createView and differ only in the
 * layout resource they pass.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.pf.R

/**
 * Adaptador para lista de itens personalizado com fonte customizada
 */
open class FontTextAdapter<T : SpinnerItem>(
    context: Context,
    itens: List<T>
) : ArrayAdapter<T>(context, R.layout.spinner_layout, itens) {

    private var inflater: LayoutInflater? = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(
            R.layout.spinner_dropdown_layout,
            position,
            parent
        )
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(
            2131626678,
            position,
            parent
        )
    }

    /**
     * A new view is inflated on every call and convertView is not used. The layout's root must be
     * an AppCompatTextView, or the cast throws.
     */
    private fun createView(layoutRes: Int, position: Int, parent: ViewGroup): View {
        val item = getItem(position)
        val fonte = TypefaceLoader.loadTypeface(context.assets, "fonts/Itau_Text_App_Regular.ttf")
        val view = inflater!!.inflate(layoutRes, parent, false) as AppCompatTextView
        view.text = item!!.getDisplayText()
        view.setTypeface(fonte, Typeface.NORMAL)
        return view
    }

}
