package com.daldadex.atendimento_one_to_one

import android.view.ContextThemeWrapper
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.ViewCompat
import common.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The chat-help tooltip: its action and close buttons run the host's callbacks, and after a
 * layout the title is announced as a heading that can't be clicked while the message is not a
 * heading.
 */
@RunWith(AppTestRunner::class)
class TooltipViewTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun buttonsRunTheHostsCallbacksAndTheTitleBecomesAHeading() {
        val tooltip = TooltipView(context)
        var actions = 0
        var closes = 0
        tooltip.setOnActionClicked { actions++ }
        tooltip.setOnCloseClicked { closes++ }

        tooltip.findViewById<android.view.View>(R.id.avi_button_action)!!.performClick()
        tooltip.findViewById<android.view.View>(R.id.avi_image_view_close)!!.performClick()
        tooltip.findViewById<android.view.View>(R.id.avi_image_view_close)!!.performClick()
        assertEquals(1, actions)
        assertEquals(2, closes)

        val titleView = tooltip.findViewById<android.view.View>(R.id.avi_text_view_title)!!
        val messageView = tooltip.findViewById<android.view.View>(R.id.avi_text_view_message)!!
        // Not attached to a window, each view keeps its own tree observer.
        titleView.viewTreeObserver.dispatchOnGlobalLayout()
        messageView.viewTreeObserver.dispatchOnGlobalLayout()
        val title = nodeOf(titleView)
        val message = nodeOf(messageView)
        assertTrue(title.isHeading)
        assertFalse(title.isClickable)
        assertFalse(message.isHeading)
    }

    private fun nodeOf(view: android.view.View): AccessibilityNodeInfoCompat {
        val info = AccessibilityNodeInfoCompat.obtain()
        ViewCompat.onInitializeAccessibilityNodeInfo(view, info)
        return info
    }
}
