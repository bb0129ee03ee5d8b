/*
 * Presents a low-quality-photo error screen: the binding is inflated, the subtitle is set from a
 * fixed string resource, and the finish button reports the finish to the flow listener before
 * going back.
 */
package br.com.daldadex.sdk.auth_bio.ui.error

import o.TokenResponse

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity
import o.FlowListenerProvider
import o.LowQualityPhotoBinding
import br.com.daldadex.sdk.auth_bio.R

class LowQualityPhotoActivity : AppCompatActivity() {

    /**
     * Unsynchronized lazy: the first access in onCreate inflates the layout, and later accesses
     * reuse that binding, so it must stay on the main thread.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        LowQualityPhotoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        updateSubtitle()
        bindButton()
    }

    fun updateSubtitle() {
        // Moves accessibility focus to this view when the screen opens
        viewBinding.accessibilityFocusView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        viewBinding.subtitleView.text =
            getText(R.string.biometry_txt_photo_error_subtitle_1)
    }

    private fun bindButton() {
        TokenResponse.setOnClickListener(viewBinding.finishButton, View.OnClickListener {
            FlowListenerProvider.getListener()?.onClickFinishFlow()
            // Runs after the listener call, so a registered listener is notified before this
            // activity is dismissed.
            onBackPressed()
        })
    }
}
