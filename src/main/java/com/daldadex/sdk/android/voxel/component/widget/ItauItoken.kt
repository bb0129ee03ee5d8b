package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The token component: the token code and its label above a bar that counts the token's
 * seconds down.
 */
class ItauItoken @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tokenView = TextView(context)
    private val labelView = TextView(context)
    private val countdownView = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        orientation = VERTICAL
        addView(tokenView)
        addView(labelView)
        addView(countdownView)
    }

    /** Shows [token] and [label] and starts the bar at [remainingSeconds] of [totalSeconds]. */
    fun startAnimation(token: String, label: String, totalSeconds: Int, remainingSeconds: Int) {
        tokenView.text = token
        labelView.text = label
        countdownView.max = totalSeconds
        countdownView.progress = remainingSeconds
    }
}
