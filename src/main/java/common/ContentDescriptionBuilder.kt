package common

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.daldadex.sdk.android.voxel.component.widget.ItauButtonAccessibilityUtils

/**
 * The accessibility of the design-system text inputs: the field is read out as its header, its
 * hint (or its text) and its auxiliary note, each asked for when read; an icon is read as a button.
 */
object ContentDescriptionBuilder {

    @JvmStatic
    fun build(view: View, data: ContentDescriptionData) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.contentDescription = listOf(data.getHeader(), data.getHint(), data.getAuxiliary())
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
            }
        })
    }

    @JvmStatic
    fun setButtonAccessibility(view: View) {
        ItauButtonAccessibilityUtils.setClassAccessibilityView(view, Button::class.java.name)
    }
}
