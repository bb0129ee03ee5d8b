package o

import common.NodeInfo
import common.AccessibilityDelegateBase
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button

object AccessibilityHelper {

    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    // Decodes the chars in pairs and cuts the result to the given length
    @JvmStatic
    private fun decodeChars(encoded: CharArray, length: Int): String {
        val _data = encoded
        val _len = 2
        val _decoded = CharArray(_data.size)
        val _work = CharArray(_len)
        var _index: Int

        var _i = 0

        // Reads two chars per step, so encoded must have an even size; with an odd size the read
        // at _i + 1 throws.
        while (_i < _data.size) {
            _work[0] = _data[_i]
            _index = _i + 1
            _work[1] = _data[_index]
            StringCipher.decode(_work, keyD, keyB, keyA, keyC)
            _decoded[_i] = _work[0]
            _decoded[_index] = _work[1]
            _i += _len
        }

        // length may drop trailing chars but must not exceed encoded.size.
        return String(_decoded, 0, length)

    }

    /**
     * Runs on first access to the object, so the keys are set before decodeChars can use them.
     */
    init {
        keyA = '\u322b'
        keyB = '\uf3d3'
        keyC = '\u3ae4'
        keyD = '\u1d6a'
    }

    fun markAsButton(view: View?) {
        setClassName(view, Button::class.java.name)
    }

    fun setClassName(view: View?, className: String?) {
        // A null view is ignored.
        if (view == null) {
            return
        }
        ViewHelper.setAccessibilityDelegate(view, object : AccessibilityDelegateBase() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName(className as CharSequence?)
            }
        })
    }

    /**
     * True when a spoken-feedback service is active or touch exploration is on.
     */
    fun isAccessibilityEnabled(context: Context) = isServiceEnabled(context) || isTouchExplorationEnabled(context)

    fun isTouchExplorationEnabled(context: Context): Boolean {
        // A zero input gives 0.0, so the length below stays 13 of the 14 chars.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val manager = context.getSystemService(
            decodeChars(
                charArrayOf(
                    '\u7f0c', '\u33c4', '\u1ff2', '\ub451', '\u6b2a', '\ude62', '\u10af', '\ub3dd', '\ud466',
                    '\u94a0', '\u57a0', '\ub575', '\uda80', '\u4983'
                ),
                13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            ).intern()
        ) as AccessibilityManager
        return manager.isTouchExplorationEnabled
    }

    fun setHeading(view: View?) {
        // View.isAccessibilityHeading exists only from API 28; older versions set the flag through
        // the delegate on each node info.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ViewHelper.setAccessibilityDelegate(view!!, object : AccessibilityDelegateBase() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setHeading(true)
                }
            })
        } else {
            view?.isAccessibilityHeading = true
        }
    }

    fun postFocus(view: View?) {
        // Focus is requested 500 ms later.
        prepareFocus(view, 500)
    }

    fun prepareFocus(view: View?, time: Int) {
        view?.let {
            ViewHelper.applyFocusMode(view, View.FOCUS_BACKWARD)
            view.isFocusableInTouchMode = true
            postFocusDelayed(view, time)
        }
    }

    fun postFocusDelayed(viewToFocus: View, time: Int) {
        viewToFocus.postDelayed(FocusRunnable(viewToFocus), time.toLong())
    }

    private fun isServiceEnabled(context: Context): Boolean {
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the length is
        // 16777229 - 16777216 = 13.
        val systemService = context.getSystemService(
            decodeChars(
                charArrayOf(
                    '\u7f0c', '\u33c4', '\u1ff2', '\ub451', '\u6b2a', '\ude62', '\u10af', '\ub3dd', '\ud466',
                    '\u94a0', '\u57a0', '\ub575', '\uda80', '\u4983'
                ),
                Color.rgb(0, 0, 0) + 16777229
            ).intern()
        ) as AccessibilityManager
        val accessibilityEnabled = systemService.isEnabled
        val enabledServices = hasEnabledServices(systemService)
        // Both checks must hold; accessibility on with no spoken-feedback service returns false.
        if (accessibilityEnabled) {
            if (!enabledServices) {
                return false
            }
            return true
        }
        return false
    }

    private fun hasEnabledServices(manager: AccessibilityManager): Boolean {
        val enabledServices: List<AccessibilityServiceInfo>? =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        // A null list counts as no services.
        return if (enabledServices != null) enabledServices.size > 0 else false
    }


}
