/*
 * Reports a screen event through AnalyticsTracker and builds the Bundle of parameters that goes
 * with it. trackScreen hands the activity, screen name, bundle and the activity's connectivity
 * service to the tracker. If the tracker throws UninitializedPropertyAccessException, the error is
 * logged instead. buildBundle fills a new Bundle with two string entries whose keys and values are
 * rebuilt by the companion's transform.
 */
package app

import common.AnalyticsTracker
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import kotlin.UninitializedPropertyAccessException

open class QrCodeReceiveAnalyticsImpl {

    fun trackScreen(activity: Activity, bundle: Bundle, screenReceipt: String) {
        try {
            // The cast requires the connectivity service to be a ConnectivityManager; a null or
            // different result throws here, outside the handled case.
            AnalyticsTracker.track(activity, screenReceipt, bundle, activity.getSystemService("connectivity") as ConnectivityManager)
        } catch (error: UninitializedPropertyAccessException) {
            AppLogger.error("Ocorreu um erro ao disparar o analytics")
        }

    }

    /**
     * Returns a new Bundle on every call, so changing it does not affect later screens.
     */
    fun buildBundle(): Bundle {
        return Bundle().apply {
            this.putString(transform(charArrayOf(), 253 - View.MeasureSpec.getMode(0), 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 12 - KeyEvent.keyCodeFromString(""), false).intern(), transform(charArrayOf(), 247 - (ViewConfiguration.getScrollBarSize() shr 8), 6 - (ViewConfiguration.getWindowTouchSlop() shr 8), -TextUtils.lastIndexOf("", '0'), false).intern())
            // If this key matches the one put above, putString replaces the earlier value.
            this.putString(transform(charArrayOf(), 253 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0') + 15, MotionEvent.axisFromString("") + 10, false).intern(), transform(charArrayOf(), 271 - TextUtils.indexOf("", "", 0), 6 - (ViewConfiguration.getWindowTouchSlop() shr 8), TextUtils.getTrimmedLength("") + 2, true).intern())
        }
    }

    companion object {
        /**
         * Subtracted from every char after the per-call shift, giving a net move of shift minus
         * 146.
         */
        private const val key = 146

        // Rebuilds a scrambled string: shifts each char, rotates it and optionally reverses it
        private fun transform(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = chars[index] + shift
                result[index] = result[index] - key
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Together with the next copy, this moves the first rotation chars to the end:
                // with length 4 and rotation 2, [a,b,c,d] becomes [c,d,a,b].
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversing after rotation turns [c,d,a,b] into [b,a,d,c].
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

}
