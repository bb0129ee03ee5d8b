/*
 * Builds a card that shows a text and an icon character and paints both in one of two looks, valid
 * or invalid. Each constructor inflates the layout through initView, which binds the child views,
 * applies the valid look, then applies XML attributes that may switch it. Every state change goes
 * through setState, which stores the state and has refreshState update the enabled flag, the text
 * color and the backgrounds, so the field and the visuals stay in step.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import common.R

/**
 * Componente Text Card View, que inicia no estado válido.
 * Caso haja algum problema, altere o estado para inválido e mantenha a mensagem de erro.
 * Atributos: app:itau_icon, app:itau_text e app:itau_state_valid.
 */
class ItauTextCardView : ConstraintLayout {

    /**
     * These lateinit views are bound in initView, and refreshState touches all three, so no state
     * change may run before binding.
     */
    private lateinit var texCardView: TextView
    private lateinit var iconCardView: TextView
    private lateinit var containerCardView: CardView

    /**
     * Read by refreshState; write it only through setState so the visuals follow.
     */
    private var state: ItauTextCardViewStateCode = ItauTextCardViewStateCode.CodeValid

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Passes defStyle 0, so only the attribute set and the theme supply values.
        initView(attrs, 0)
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        View.inflate(context, R.layout.itau_text_card_view, this)
        texCardView = findViewById<TextView>(R.id.text_card_view)!!
        iconCardView = findViewById<TextView>(R.id.icon_text_card_view)!!
        containerCardView = findViewById<CardView>(R.id.container_card_View)!!

        // Applies the valid look first, so a view built with attrs null stays valid.
        setState(ItauTextCardViewStateCode.CodeValid)

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItauTextCardView, defStyle, 0)
            attributes.getString(R.styleable.ItauTextCardView_itau_text)?.let {
                texCardView.text = it
            }

            attributes.getString(R.styleable.ItauTextCardView_itau_icon)?.let {
                iconCardView.text = it
            }

            // The default is false: when attrs exist but itau_state_valid is absent, the card ends
            // up CodeInvalid, e.g. XML setting only itau_text shows the invalid look.
            attributes.getBoolean(R.styleable.ItauTextCardView_itau_state_valid, false).run {
                setState(if (this) ItauTextCardViewStateCode.CodeValid else ItauTextCardViewStateCode.CodeInvalid)
            }

            // Recycles the TypedArray, so every read above must come before this call.
            attributes.recycle()
        }
    }

    /**
     * Each state carries the enabled flag that refreshState copies onto the view.
     */
    sealed class ItauTextCardViewStateCode(val isEnabled: Boolean) {
        object CodeValid : ItauTextCardViewStateCode(true)
        object CodeInvalid : ItauTextCardViewStateCode(false)
    }

    private fun refreshState() {

        // The enabled flag is set before refreshDrawableState so that state-list drawables pick up
        // the new value.
        isEnabled = state.isEnabled
        refreshDrawableState()

        // Each state object has its own branch; a new subclass needs one here to get its colors
        // and backgrounds.
        when (state) {
            ItauTextCardViewStateCode.CodeValid -> {
                texCardView.setTextColor(ContextCompat.getColor(context, R.color.itau_N70))
                containerCardView.setBackgroundResource(R.drawable.itau_border_text_card_view_code_valid)
                iconCardView.setBackgroundResource(R.drawable.ic_circle_text_card_view_code_valid)
            }

            ItauTextCardViewStateCode.CodeInvalid -> {
                texCardView.setTextColor(ContextCompat.getColor(context, R.color.itau_icon_purple))
                containerCardView.setBackgroundResource(R.drawable.itau_border_text_card_view_code_invalid)
                iconCardView.setBackgroundResource(R.drawable.ic_circle_text_card_view_code_invalid)
            }
        }
    }

    private fun setState(value: ItauTextCardViewStateCode) {
        state = value
        refreshState()
    }

    /**
     * Public entry into the same store-then-refresh path that initView uses.
     */
    fun setStateCode(state: ItauTextCardViewStateCode) {
        this.setState(state)
    }

    fun setText(text: String) {
        texCardView.text = text
    }

    fun setIcon(icon: Int) {
        // icon is a string resource id passed to TextView.setText(Int), so the icon is shown as
        // text, not as a drawable.
        iconCardView.setText(icon)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // defStyle is forwarded as defStyleAttr to obtainStyledAttributes.
        initView(attrs, defStyle)
    }
}
