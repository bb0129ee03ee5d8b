/*
 * Turns a fixed layout into a loader screen, with setters for the title, description and button
 * text and control over a timed progress indicator. The views are bound once at construction.
 * Button clicks are forwarded to a callback that must be set before any click. The description can
 * be hidden and later faded back in after a delay.
 */
package com.daldadex.sdk.android.voxel.component.widget.loader

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.sdk.android.voxel.component.widget.loader.view.ItauTimerLoading
import shared.LoaderCallback
import shared.R
import o.TokenResponse

class ItauLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var titleView: AppCompatTextView

    private lateinit var descriptionView: AppCompatTextView

    private lateinit var loadingView: ItauTimerLoading

    private lateinit var button: AppCompatButton

    /**
     * Must be assigned through setCallback before the button is clicked, because reading an
     * unassigned lateinit property throws.
     */
    private lateinit var callback: LoaderCallback

    init {
        bindViews()
    }

    private fun bindViews() {
        // Inflating with this as the root attaches the layout's views to this ConstraintLayout, so
        // the lookups below search its children.
        val v = View.inflate(context, R.layout.itau_loader_view, this)

        titleView = v.requireViewById(R.id.tv_loader_title)

        descriptionView = v.requireViewById(R.id.tv_loader_description)

        loadingView = v.requireViewById(R.id.progress_animation)

        button = v.requireViewById(R.id.button_loader)

        TokenResponse.setOnClickListener(button, View.OnClickListener {
            callback.onButtonClick()
        })
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setDescription(description: String) {
        descriptionView.text = description
    }

    fun setButtonText(text: String) {
        button.text = text
    }

    fun setCallback(callback: LoaderCallback) {
        this.callback = callback
    }

    fun resetLoading() {
        loadingView.setProgress(0)
    }

    fun setButtonVisible(visibile: Boolean) {
        if (visibile) {
            button.visibility = View.VISIBLE
        } else {
            // GONE also removes the button's space from the layout, unlike INVISIBLE.
            button.visibility = View.GONE
        }
    }

    fun setAnimationDuration(duration: Long) {
        // Progress goes back to zero before the new duration is applied, so the indicator starts
        // over rather than continuing partway.
        resetLoading()
        loadingView.setDuration(duration)
    }

    // Hides the description and fades it back in after the given delay in milliseconds.
    fun fadeInDescription(delay: Long = 3000) {
        descriptionView.visibility = View.GONE

        // With the default delay of 3000, the description reappears three seconds after this call.
        Handler().postDelayed({
            descriptionView.visibility = View.VISIBLE
            descriptionView.startAnimation(loadFadeAnimation())
        }, delay)
    }

    private fun loadFadeAnimation(): Animation = AnimationUtils.loadAnimation(context, R.anim.qr_code_anim_fade_in)
}
