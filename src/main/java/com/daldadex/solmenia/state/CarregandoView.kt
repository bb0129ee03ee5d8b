package com.daldadex.solmenia.state

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import common.R
import common.bindView
import o.TokenResponse

/**
 * Widget genérico utilizado para exibir um estado de carregamento.
 * Por padrão a view já nasce oculta.
 */
class CarregandoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val clCarregando: ConstraintLayout? by bindView(R.id.cl_carregando)

    init {
        inflate(context, R.layout.solmenia_view_loading, this)
        context.obtainStyledAttributes(attrs, R.styleable.CarregandoView, defStyleAttr, 0)
            .also { typedArray ->
                bindClickListener()

                // Starts hidden so it appears only when shown; edit mode is skipped so the layout
                // preview still displays it.
                if (!isInEditMode) hide()
                // Recycled only after the attributes are read.
                typedArray.recycle()
            }
    }

    /**
     * The empty listener makes the loading layer take taps, so views beneath it don't react while
     * loading.
     */
    private fun bindClickListener() {
        clCarregando?.let { TokenResponse.setOnClickListener(it, View.OnClickListener {
            // Consome o clique sem executar nenhuma ação
        }) }
    }

    /**
     * Torna a view invisível (View.GONE)
     */
    fun hide() {
        visibility = View.GONE
    }
}
