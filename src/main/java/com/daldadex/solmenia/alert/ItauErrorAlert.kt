package com.daldadex.solmenia.alert

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.R

/**
 * ItauErrorAlert é um card de alerta de erro com ícone e mensagem.
 */
class ItauErrorAlert @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Estilo padrão do componente.
     */
    private var defStyleRes = R.style.ItauErrorAlert

    /**
     * Icone do alerta.
     */
    private var iconView: TextView? = null

    /**
     * Mensagem mostrada no alerta.
     */
    private var messageView: TextView? = null

    /**
     * Card de exibição do alerta
     */
    private var cardView: CardView? = null

    /**
     * Icone a ser exibido no icone.
     */
    private var iconFont: String = context.resources.getString(R.string.solmenia_fonte_alerta)

    /**
     * Mensagem a ser exibida.
     */
    private var message: String = context.resources.getString(R.string.solmenia_texto_alerta_vazio)

    /**
     * Cor da mensagem.
     */
    @ColorInt private var messageColor: Int = ContextCompat.getColor(context, R.color.solmenia_itau_error_alert_text_color)

    /**
     * Cor do card.
     */
    @ColorInt private var cardColor: Int = ContextCompat.getColor(context, R.color.solmenia_itau_error_alert_card_color)

    init {
        val view = inflate(context, R.layout.solmenia_itau_error_alert, this)

        if (!isInEditMode) {
            // iconView is looked up only outside edit mode, so in the layout editor it stays null
            // and the icon calls below do nothing.
            iconView = view.findViewById(R.id.tv_itau_alert_icon)
        }
        messageView = view.findViewById(R.id.tv_itau_alert_texto)
        cardView = view.findViewById(R.id.cd_itau_alert)

        // Only this layout is marked not important for accessibility; its child views keep their
        // own setting.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        // This must run first: it resolves icon, message and colors with R.style.ItauErrorAlert as
        // the default style, and the apply methods below fall back to those fields.
        readAttributes()

        // Unlike readAttributes, this read passes neither defStyle nor R.style.ItauErrorAlert, so
        // values from that style reach the views only through the fields already filled.
        this.context.obtainStyledAttributes(attrs, R.styleable.ItauAlert).apply {
            applyAttributes(this)

            // At runtime the alert always starts GONE, and the caller has to make it visible.
            if (!isInEditMode) {
                hide()
            }

            recycle()
        }
    }

    /**
     * A view ficará invisivel.
     */
    fun hide() {
        visibility = View.GONE
    }

    /**
     * Leitura dos atributos definidos no XML.
     */
    private fun readAttributes() {
        // Reads the shared ItauAlert styleable, with R.style.ItauErrorAlert as the default style.
        context.obtainStyledAttributes(attrs, R.styleable.ItauAlert, defStyle, R.style.ItauErrorAlert).apply {
            /* Icone exibido no alerta. */
            iconFont = getString(R.styleable.ItauAlert_ia_icon) ?: iconFont

            /* Mensagem de alerta. */
            message = getString(R.styleable.ItauAlert_ia_message) ?: message

            /* Cor da fonte (Mensagem e icone). */
            messageColor = getColor(R.styleable.ItauAlert_ia_message_color, messageColor)

            /* Cor do card. */
            cardColor = getColor(R.styleable.ItauAlert_ia_color, cardColor)

            recycle()
        }
    }

    /**
     * Aplica os atributos na view.
     *
     * @param typedArray O [TypedArray] utilizado para ler os atributos da styleable {@link R.styleable.ItauAlert}.
     */
    private fun applyAttributes(typedArray: TypedArray) {
        applyCardColor(typedArray)
        applyIcon(typedArray)
        applyMessage(typedArray)
    }

    /**
     * Aplica a cor no componente do card.
     *
     * @param typedArray O [TypedArray] utilizado para ler os atributos da styleable {@link R.styleable.ItauAlert}.
     */
    private fun applyCardColor(typedArray: TypedArray) {
        val color = typedArray.getColor(R.styleable.ItauAlert_ia_color, cardColor)
        cardView?.setCardBackgroundColor(color)
    }

    /**
     * Aplica o ícone no componente de texto.
     *
     * @param typedArray O [TypedArray] utilizado para ler os atributos da styleable {@link R.styleable.ItauAlert}.
     */
    private fun applyIcon(typedArray: TypedArray) {
        iconView?.text = iconFont

        // An empty string here does not replace the text set just above.
        typedArray.getString(R.styleable.ItauAlert_ia_icon)?.let {
            if (it.isNotEmpty()) {
                iconView?.text = it
            }
        }
        /* Configura a cor do icone. */
        iconView?.setTextColor(typedArray.getColor(R.styleable.ItauAlert_ia_message_color, messageColor))
    }

    /**
     * Aplica o texto da mensagem no componente de texto.
     *
     * @param typedArray O [TypedArray] utilizado para ler os atributos da styleable {@link R.styleable.ItauAlert}.
     */
    private fun applyMessage(typedArray: TypedArray) {
        messageView?.text = message

        typedArray.getString(R.styleable.ItauAlert_ia_message)?.let {
            if (it.isNotEmpty()) {
                messageView?.text = it
            }
        }
        /* Configura a cor da mensagem. */
        messageView?.setTextColor(typedArray.getColor(R.styleable.ItauAlert_ia_message_color, messageColor))
    }

    companion object
}
