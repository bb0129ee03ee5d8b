/*
 * Inflates the flexible-limit card layout into this RelativeLayout and keeps three of its text
 * views: the used value, the used label and the limit label. Callers set the used value text, and
 * can give all three views one text color.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class LimitCardFlex @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val usedValueView: TypefacedTextView
    private val usedLabelView: TypefacedTextView
    private val limitLabelView: TypefacedTextView

    init {

        // With attachToRoot true the inflated views become children of this view, so the lookups
        // below find them right away.
        LayoutInflater.from(context).inflate(R.layout.mod_view_limit_card_flex, this, true)

        // requireViewById throws if an id is missing, so the non-null fields are always set once
        // init finishes.
        usedValueView = requireViewById<TypefacedTextView>(R.id.text_view_flexible_limit_used_value)
        usedLabelView = requireViewById<TypefacedTextView>(R.id.text_view_flexible_limit_used_label)
        limitLabelView = requireViewById<TypefacedTextView>(R.id.text_view_flexible_limit_label)

    }

    /**
     * Define o valor a ser exibido em utilizado
     */
    fun setTextValue(useValue: String) {
        usedValueView.text = useValue
    }

    /**
     * Define a cor de texto para os textviews do componente
     */
    fun setTextColor(color: Int) {
        usedValueView.setTextColor(color)
        usedLabelView.setTextColor(color)
        limitLabelView.setTextColor(color)
    }

}
