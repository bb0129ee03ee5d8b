package br.com.daldadex.sdk.android.feedback.ui.feedback

import android.content.DialogInterface
import android.view.KeyEvent

internal class DialogBackKeyListener(
    private val activity: FeedbackAnalyticsActivity
) : DialogInterface.OnKeyListener {

    // Consumes every key; a released back key is forwarded to the activity
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            activity.viewModel.onBackPressed()
        }
        return true
    }

}
