package com.daldadex.solmenia.alert

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.R
import com.daldadex.solmenia.icon.TextIconView
import common.ResizeAnimation
import o.pxToSp
import o.spToPx

/**
 * Every TypedArray in this class is recycled at the end of its own apply block.
 */
@SuppressLint("Recycle")
/**
 * Componente para exibir alertas.
 */
class ItauErrorWarnV2 @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * These are filled once, on the first onMeasure, before that pass collapses the container.
     */
    private var measuredHeight: Int? = null
    private var measuredWidth: Int? = null
    private var measuredTranslationY: Float? = null
    private var measured: Boolean = false
    /**
     * hidden null means onLayout leaves the container's visibility alone; true makes onLayout set
     * it to GONE.
     */
    private var hidden: Boolean? = null

    private var container: ConstraintLayout? = null
    private var textView: TextView? = null
    private var iconView: TextIconView? = null

    /* Tamanho do texto exibido no alerta. */
    private var textSize: Float = 18.0f

    /* Texto exibido no alerta. */
    private var text: String = "Lorem Ipsum"

    /* Cor do texto exibido no alerta. */
    @ColorInt private var textColor: Int = ContextCompat.getColor(context, R.color.solmenia_itau_error_warn_v2_text_color)

    /* Cor de fundo da área do alerta (@color/solmenia_itau_error_warn_v2_card_color por padrão). */
    @ColorInt private var backgroundColor: Int = ContextCompat.getColor(context, R.color.solmenia_itau_error_warn_v2_card_color)

    /* Tempo de duração padrão (em milissegundos) para as animações de exibição e esconder do alerta. */
    private var defaultAnimationDuration: Int = 250

    /* Tempo de duração (em milissegundos) utilizado na hora de animar o alerta. */
    private var animationDuration: Int = 250

    /* Tempo de duração (em milissegundos) para animar o alerta definido pelo XML. */
    private var styledAnimationDuration: Int = 250

    init {
        val view = inflate(context, R.layout.solmenia_itau_error_warn_v2, this)

        container = view.findViewById(R.id.ct_warningView)
        textView = view.findViewById(R.id.tv_text)
        if (!isInEditMode) {
            iconView = view.findViewById(R.id.tv_icon)
        }

        // This must run first: the second read falls back to the fields it fills.
        readAttributes()

        // This read passes no default style, so R.style.ItauErrorWarnV2 values arrive only through
        // the fields readAttributes filled.
        this.context.obtainStyledAttributes(attrs, R.styleable.ItauWarnV2)
            .apply {
                applyAttributes(this)

                recycle()
            }
    }

    /**
     * Leitura dos atributos definidos no XML.
     */
    private fun readAttributes() {
        context.obtainStyledAttributes(attrs,
                R.styleable.ItauWarnV2,
                defStyle,
                R.style.ItauErrorWarnV2)
            .apply {
                /* Texto do alerta. */
                text = getString(R.styleable.ItauWarnV2_iw2_text) ?: text

                /* Tamanho do texto. */
                textSize = getDimension(R.styleable.ItauWarnV2_iw2_textSize, textSize)

                /* Cor do texto. */
                textColor = getColor(R.styleable.ItauWarnV2_iw2_textColor, textColor)

                /* Tempo de duração para as animações. */
                defaultAnimationDuration = getInt(R.styleable.ItauWarnV2_iw2_animationDuration, defaultAnimationDuration)

                /* Cor do alerta. */
                backgroundColor = getColor(R.styleable.ItauWarnV2_iw2_backgroundColor, backgroundColor)

                recycle()
            }
    }

    /**
     * Aplica os atributos na view.
     *
     * @param typedArray O [TypedArray] utilizado para ler os atributos da styleable {@link R.styleable.ItauWarnV2}.
     */
    private fun applyAttributes(typedArray: TypedArray) {
        applyStyle(typedArray)
    }

    /**
     * Aplica o estilo nos subcomponentes.
     *
     * @param typedArray O [TypedArray] utilizado para ler os atributos da styleable {@link R.styleable.ItauWarnV2}.
     */
    private fun applyStyle(typedArray: TypedArray) {
        /* Configurando tamanho do texto (mínimo de 18sp). */
        var finalTextSize = typedArray.getDimension(R.styleable.ItauWarnV2_iw2_textSize, textSize)
        // getDimension returns pixels, so the minimum is checked in sp. For example, 12sp is
        // raised to 18sp and 20sp stays 20sp.
        if (pxToSp(finalTextSize) < 18f) {
            finalTextSize = spToPx(18f)
        }

        // The size is converted back to sp and set as COMPLEX_UNIT_SP, so the scale is not applied
        // twice.
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            pxToSp(finalTextSize))

        /* Configurando texto do alerta. */
        textView?.text = text

        typedArray.getString(R.styleable.ItauWarnV2_iw2_text)?.let {
            if (it.isNotEmpty()) {
                textView?.text = it
            }
        }

        /* Configurando cor da fonte do Texto e Icone. */
        val textColor = typedArray.getColor(R.styleable.ItauWarnV2_iw2_textColor, textColor)
        textView?.setTextColor(textColor)
        // Icon and text share one color; in edit mode iconView is null and only the text is
        // colored.
        iconView?.setTextColor(textColor)

        /* Configurando duração da animação. */
        styledAnimationDuration = typedArray.getInt(R.styleable.ItauWarnV2_iw2_animationDuration, defaultAnimationDuration)

        /* Configurando a cor do alerta. */
        val backgroundColor = typedArray.getColor(R.styleable.ItauWarnV2_iw2_backgroundColor, backgroundColor)
        container?.setBackgroundColor(backgroundColor)
    }

    /**
     * Exibe ou esconde o alerta.
     * @param visible true para exibir o alerta com animação, false para escondê-lo.
     */
    fun animateVisibility(visible: Boolean) {
        if (visible) {
            /* Animação de exibição. */
            val animation = container?.let {
                // If container is null, animation is null too and the steps below do nothing.
                ResizeAnimation(it)
            }

            // The duration comes from XML iw2_animationDuration, or from setAnimationDuration
            // when it is called.
            animation?.duration = styledAnimationDuration.toLong()
            animation?.setExpanding(true)

            container?.layoutParams?.let {
                // It receives the container's current layout height, which is 1 after a hide.
                animation?.setHeights(it.height, 1)
            }

            // Clearing hidden stops onLayout from forcing the container back to GONE while it
            // animates.
            hidden = null
            container?.visibility = View.VISIBLE

            container?.startAnimation(animation)
        } else if (!visible) {
            /* Esconde o alerta. */
            val layoutParams = container?.layoutParams
            // Collapses the container to 1 px; the next layout pass then sets it GONE because
            // hidden is true.
            layoutParams?.height = 1
            container?.layoutParams = layoutParams

            hidden = true

            container?.requestFocus()
        }
    }

    /**
     * Define o tempo de duração (em milissegundos) para exibição e ocultar do alerta.
     *
     * @param value O tempo de duração (em milissegundos) para exibição e ocultar do alerta.
     */
    fun setAnimationDuration(value: Int) {
        // A call here also replaces the duration that came from XML.
        animationDuration = value
        styledAnimationDuration = value
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Runs once. It records the full size before collapsing, so the alert starts hidden at
        // runtime but not in the editor.
        if (!measured) {
            measured = true

            measuredHeight = container?.measuredHeight
            measuredWidth = container?.measuredWidth
            measuredTranslationY = container?.translationY

            if (!isInEditMode) {
                animateVisibility(false)
            }
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (!isInEditMode) {
            // This is re-applied on every layout pass while hidden is set.
            hidden?.let {
                if (it) {
                    container?.visibility = View.GONE
                } else if (!it) {
                    container?.visibility = View.VISIBLE
                }
            }
        }
    }
}
