/*
 * A card view that inflates a notification layout into itself and offers chainable setters for the
 * inner card's visibility, the inner layout's colour and the message text.
 */
package br.com.daldadex.pf.feature.lis.redesign.view.card

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.sdk.android.virtualcard.R

import common.bindView

class LisCardNotification : CardView {

    private val card: CardView by bindView(2131434637)
    private val layout: ConstraintLayout by bindView(2131434638)
    private val textView: TextView by bindView(2131434677)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.layout_lis_card_notification_new, this)
        // The outer card is made transparent, so the visible colour comes from setBackground on
        // the inner layout.
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }

    fun setCardVisible(value: Boolean = true) = apply {
        // With no argument this shows the card. GONE makes the hidden card take no layout space.
        if (value) card.visibility = View.VISIBLE else card.visibility = View.GONE
    }

    /**
     * backgroundColor must be a colour resource id; it is resolved through the context.
     */
    fun setBackground(backgroundColor: Int) = apply {
        layout.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }

    fun setText(text: String) = apply { textView.text = text }
}
