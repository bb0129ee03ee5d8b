package com.daldadex.sdk.android.voxel.component.widget

import android.app.Activity
import android.content.Intent
import com.daldadex.sdk.android.voxel.component.widget.ui.SimpleErrorScreenActivity
import com.daldadex.sdk.android.voxel.component.widget.ui.SimpleErrorScreenType

/**
 * Opens the simple error screen (SimpleErrorScreenActivity) and holds the callback that its button
 * and back press call; each build replaces the callback of the last screen opened.
 */
object SimpleErrorScreenManager {

    lateinit var callback: Callback

    interface Callback {
        fun onButtonClick()
        fun onBackPressed()
    }

    class Builder {
        private lateinit var activity: Activity
        private lateinit var callback: Callback
        private var segment: String = ""
        private var screenType: SimpleErrorScreenType = SimpleErrorScreenType.DEFAULT
        private var hideButton: Boolean = false

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun segment(segment: String) = apply { this.segment = segment }

        fun screenType(screenType: SimpleErrorScreenType) = apply { this.screenType = screenType }

        fun hideButton(hideButton: Boolean) = apply { this.hideButton = hideButton }

        fun callback(callback: Callback) = apply { this.callback = callback }

        fun build() {
            SimpleErrorScreenManager.callback = callback
            activity.startActivity(
                Intent(activity, SimpleErrorScreenActivity::class.java)
                    .putExtra(activity.getString(R.string.simple_error_screen_intent_segment), segment)
                    .putExtra(activity.getString(R.string.simple_error_screen_intent_button), hideButton)
                    .putExtra(activity.getString(R.string.simple_error_screen_intent_errorType), screenType)
            )
        }
    }
}
