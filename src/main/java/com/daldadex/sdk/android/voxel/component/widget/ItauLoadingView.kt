/*
 * Loading widget that inflates a layout containing a Lottie animation into itself and shows or
 * hides that animation view.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.daldadex.sdk.android.voxel.R

class ItauLoadingView @JvmOverloads constructor(

        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)

    // Setup
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val loadingView: LottieAnimationView

    init {
        View.inflate(context, R.layout.itau_loading_view, this)
        // The !! makes construction throw if the inflated layout has no view with this id.
        loadingView = findViewById<LottieAnimationView>(R.id.itau_loading_view_lottie)!!
    }

    fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // GONE rather than INVISIBLE, so the hidden animation takes no space in the layout.
        loadingView.visibility = View.GONE
    }
}
