package o

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

object AccessibilityHelper {
    fun isAccessibilityActive(context: Context): Boolean {
        val result =
            isAccessibilityEnabled(context) || isTouchExplorationOn(context)
        return result
    }

    fun isAccessibilityEnabled(context: Context): Boolean {
        val manager = context.getSystemService(
            decodeString(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
        ) as AccessibilityManager
        val enabled = manager.isEnabled
        val hasServices = hasEnabledServices(manager)
        val result = enabled && hasServices

        return result
    }

    private fun isTouchExplorationOn(context: Context): Boolean {
        val manager = context.getSystemService(
            decodeString(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
        ) as AccessibilityManager
        return manager.isTouchExplorationEnabled
    }

    private fun hasEnabledServices(manager: AccessibilityManager): Boolean {
        val services = manager.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_SPOKEN
        )
        return !services.isNullOrEmpty()
    }

    fun postFocus(view: View) {
        Handler().postDelayed({
            focusAndSend(view)
        }, 1L)
    }

    private fun focusAndSend(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun focusDelayed(view: View, delayMs: Long) {
        Handler().postDelayed(
            {
                focusInternal(view)
            },
            delayMs
        )
    }

    private fun focusInternal(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun focusWithDelay(view: View) {
        Handler().postDelayed(
            {
                focusOnly(view)
            },
            500L
        )
    }

    private fun focusOnly(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun setHeading(view: View) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(true)
        } else {
            DelegateSetter.setDelegate(view, HeadingDelegate())
        }
    }

    fun setButtonRole(view: View) {
        DelegateSetter.setDelegate(view, ButtonOnlyDelegate())
    }

    fun setRadioState(viewExpandable: View, checked: Boolean?) {
        DelegateSetter.setDelegate(viewExpandable, CheckedDelegate(checked))
    }

    fun setButtonState(viewExpandable: View, pressed: Boolean?) {
        DelegateSetter.setDelegate(viewExpandable, CheckedButtonDelegate(pressed))
    }

    fun setRadioChecked(viewExpandable: View, checked: Boolean?) {
        DelegateSetter.setDelegate(viewExpandable, RadioCheckedDelegate(checked))
    }

    fun setCheckedState(viewExpandable: View, checked: Boolean?) {
        DelegateSetter.setDelegate(viewExpandable, UncheckedButtonDelegate(checked))
    }

    fun setLabelAction(view: View, actionId: Int, label: String) {
        DelegateSetter.setDelegate(view, ButtonDelegate(actionId, label))
    }

    fun linkViews(secondViewToRead: View, firstViewToRead: View) {
        try {
            DelegateSetter.setDelegate(secondViewToRead, LabelForDelegate(firstViewToRead))
        } catch (e: NullPointerException) {
            e.stackTrace
        }
    }

    fun announce(view: View, anuncement: String) {
        Handler().postDelayed(
            {
                announceText(view, anuncement)
            },
            1L
        )
    }

    private fun announceText(view: View, text: String) {
        view.announceForAccessibility(text)
    }

    fun announceDelayed(view: View, anuncement: String, delayMs: Long) {
        Handler().postDelayed(
            {
                announceLater(view, anuncement)
            },
            delayMs
        )
    }

    private fun announceLater(view: View, text: String) {
        view.announceForAccessibility(text)
    }

    private val seedKey: Long = -7946142976136371077

    // Decodes an obfuscated string: the first four chars act as the key, the rest is the text.
    private fun decodeString(input: CharArray, keyOffset: Int): String {
        val chars = StringDecoder.expand(seedKey, input, keyOffset)

        var i = 4
        while (i < chars.size) {
            chars[i] = (chars[i].toLong() xor chars[i % 4].toLong() xor (i - 4) * seedKey).toInt().toChar()
            i++
        }

        return String(chars, 4, chars.size - 4)
    }
}
