package br.com.daldadex.pf.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import o.onMetadataUpdate
import o.onSetRepeatMode
import o.sendShuffleMode

class HeadingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        installAccessibilityDelegate()
    }

    private fun installAccessibilityDelegate() {
        onMetadataUpdate.GradientCard0(this, object : onSetRepeatMode() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: sendShuffleMode?
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.setTextAccentColor(true)
            }
        })
    }
}
