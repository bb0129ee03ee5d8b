/*
 * Inflates a vertical status layout holding an icon text and a message text, then fills it from
 * XML attributes through the same bind path callers use later. bind gives both texts one colour,
 * paints the whole view's background, sets the icon's accessibility importance and writes the
 * message. Writing the message also moves focus to it and announces it.
 */
package com.daldadex.solmenia.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import common.R
import common.StatusConfig
import common.StatusSettings
import shared.AccessibilityHelper

/**
 * Exibe um ícone e uma mensagem de status, configuráveis pelos atributos
 * do layout .xml ou por meio de [bind].
 **/
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var iconView: TextView? = null
    private var messageView: TextView? = null

    init {
        inflateLayout(context)
        // Must run after inflateLayout, because bind writes into iconView and messageView; before
        // inflation they are null and every ?. call would quietly do nothing.
        applyAttributes(context, attrs)
    }

    private fun inflateLayout(context: Context) {
        val inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.solmenia_view_status, this, true)
        iconView = inflatedView.findViewById(R.id.solmenia_ic_status)
        messageView = inflatedView.findViewById(R.id.solmenia_texto_status)
        orientation = VERTICAL
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SolmeNiaStatusView)
        // If a colour attribute is missing, both background and foreground fall back to
        // solmenia_FFFFFF.
        val settings = StatusSettings(
            iconResId = ta.getString(R.styleable.SolmeNiaStatusView_icone),
            messageResId = ta.getString(R.styleable.SolmeNiaStatusView_mensagem),
            backgroundColor = ContextCompat.getColor(
                context,
                ta.getResourceId(
                    R.styleable.SolmeNiaStatusView_corBackground,
                    R.color.solmenia_FFFFFF
                )
            ),
            foregroundColor = ContextCompat.getColor(
                context,
                ta.getResourceId(
                    R.styleable.SolmeNiaStatusView_corForeground,
                    R.color.solmenia_FFFFFF
                )
            )
        )

        bind(settings)
        ta.recycle()
    }

    /**
     * The icon's string is shown as its glyph text, and icon and message share foregroundColor.
     * The message step runs last, so each bind ends by focusing and announcing the message.
     */
    fun bind(configuracao: StatusConfig) {
        iconView?.text = configuracao.iconResId
        applyTextColor(configuracao.foregroundColor)
        applyBackground(configuracao.backgroundColor)
        applyIconStyle()
        setMensagemStatus(configuracao.messageResId)
    }

    fun setMensagemStatus(@StringRes mensagem: Int) {
        // getString throws Resources.NotFoundException if the id does not exist.
        if (context != null) {
            setMensagemStatus(context.getString(mensagem))
        }
    }

    fun setMensagemStatus(mensagem: CharSequence?) {
        messageView?.text = mensagem
        messageView?.contentDescription = mensagem
        messageView?.requestFocus()
        // Any active accessibility service, such as a screen reader, receives the text, so every
        // message change is spoken.
        announceForAccessibility(mensagem)
    }

    private fun applyBackground(color: Int) {
        setBackgroundColor(color)
    }

    private fun applyTextColor(@ColorInt color: Int) {
        messageView?.setTextColor(color)
        iconView?.setTextColor(color)
    }

    /**
     * Runs again on every bind, though the icon view it targets never changes after inflation.
     */
    private fun applyIconStyle() {
        iconView?.let {
            AccessibilityHelper.setImportance(it, 2)
        }
    }
}
