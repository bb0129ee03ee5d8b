/*
 * Custom snackbar content that inflates the success dialog layout. When the snackbar shows, it
 * pops the icon in by scaling it from zero to full size with an overshoot. It implements
 * ContentViewCallback so the Material snackbar drives the animation, and its exit animation does
 * nothing.
 */
package br.com.daldadex.android.bloqueiotemporario.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.android.bloqueiotemporario.R
import com.google.android.material.snackbar.ContentViewCallback

class SuccessSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ContentViewCallback {

    private val iconView: TextView
    private var subtitleView: TextView

    init {
        inflate(context, R.layout.bloqueio_success_dialog, this)
        // The !! assertions make a layout that lacks either id fail during construction.
        iconView = findViewById(R.id.textView_dialog_success_icon)!!
        subtitleView = findViewById(R.id.textView_dialog_success_subtitle)!!
        // Allows children to draw into the padding area, which the icon may reach while it
        // overshoots past scale 1.
        clipToPadding = false
    }

    /**
     * The delay and duration passed by the snackbar are ignored, so the scale starts at once and
     * always runs for 500 ms.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(iconView, View.SCALE_X, 0F, 1F)
        val scaleY = ObjectAnimator.ofFloat(iconView, View.SCALE_Y, 0F, 1F)

        AnimatorSet().apply {
            interpolator = OvershootInterpolator()
            this.duration = 500L
            playTogether(
                scaleX,
                scaleY
            )
        }.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Not needed
    }
}
