/*
 * Maps a segment name to the style, color and drawable resources used for it, and paints the
 * activity status bar with one of two color tables. Each mapping is a `when` over literal names,
 * plus one branch whose string `decode` builds on every call from the `key` and `keyLong` tables.
 * An `EMP` prefix catches the remaining business segments, and anything else falls back to a
 * default. The object's `init` fills those tables on first access, so `decode` never runs before
 * `initTables`.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat

/**
 * Theme, color and background resources associated with each segment.
 */
object SegmentTheme {

    /**
     * Only four segments get a dedicated style. `ITAUCARD` and `EMP` names fall through to
     * `ThemeDefault`.
     */
    fun passwordRecoveryTheme(segment: String): Int = when (segment) {
        "CARTAOLUIZA" -> R.style.ThemeLuiza
        // The decoded string is rebuilt each time this branch is reached. `when` compares by
        // string equality, so the branch order fixes which resource wins on a match.
        decode(
            SystemClock.elapsedRealtimeNanos().let { 1 - (if (it < 0L) -1 else if (it == 0L) 0 else 1) }.toChar(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
            ViewConfiguration.getTouchSlop() shr 8,
        ).intern() -> R.style.ThemePersonalite
        "HIPERCARD" -> R.style.ThemeHipercard
        "CREDICARD" -> R.style.ThemeCredicard
        else -> R.style.ThemeDefault
    }

    /**
     * Uses `themeColorForSegment`, which differs from `fallbackColor` only for `EMP` segments
     * (`clientePj_status_bar` versus `clientePj`).
     */
    fun setStatusBarForSegment(activity: Activity, segment: String) {
        paintStatusBar(activity, themeColorForSegment(segment))
    }

    fun setStatusBarForSegmentFallback(activity: Activity, segment: String) {
        paintStatusBar(activity, fallbackColor(segment))
    }

    private fun paintStatusBar(activity: Activity, color: Int) {
        val window = activity.window
        // Below API 21 the call does nothing, because `statusBarColor` does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // `ContextCompat.getColor` turns the resource id into an ARGB int.
            window.statusBarColor = ContextCompat.getColor(activity, color)
        }
    }

    /**
     * Returns the theme color resource for [segment].
     */
    fun colorForSegment(segment: String): Int = when (segment) {
        "ITAUCARD" -> R.color.itaucard
        "HIPERCARD" -> R.color.hipercard
        decode(
            PointF.length(0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toChar(),
            ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
            Process.getGidForName("") + 1,
        ).intern() -> R.color.personnalite_theme_color
        "CREDICARD" -> R.color.credicard
        "CARTAOLUIZA" -> R.color.luiza
        else -> if (segment.startsWith("EMP")) {
            // This is reached only after every exact name fails. For example, `EMP1` gives
            // `clientePj`.
            R.color.clientePj
        } else {
            R.color.itau_theme_color
        }
    }

    /**
     * This follows the same branch order as `colorForSegment`, but returns gradient drawables
     * instead of colors.
     */
    fun backgroundForSegment(segment: String): Int = when (segment) {
        "ITAUCARD" -> R.drawable.background_gradient_itaucard
        "HIPERCARD" -> R.drawable.background_gradient_hipercard
        decode(
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            -ExpandableListView.getPackedPositionChild(0L),
            TextUtils.lastIndexOf("", '0', 0) + 1,
        ).intern() -> R.drawable.background_gradient_person
        "CREDICARD" -> R.drawable.background_gradient_credicard
        "CARTAOLUIZA" -> R.drawable.background_gradient_luiza
        else -> if (segment.startsWith("EMP")) {
            R.drawable.background_gradient_pj
        } else {
            R.drawable.background_gradient_default
        }
    }

    private fun themeColorForSegment(segment: String): Int = when (segment) {
        "CARTAOLUIZA" -> R.color.luiza
        "CREDICARD" -> R.color.credicard
        decode(
            TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toChar(),
            1 - Color.red(0),
            TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
        ).intern() -> R.color.personnalite_theme_color
        "HIPERCARD" -> R.color.hipercard
        "ITAUCARD" -> R.color.itaucard
        else -> if (segment.startsWith("EMP")) {
            R.color.clientePj_status_bar
        } else {
            R.color.itau_theme_color
        }
    }

    /**
     * For every literal and prefix case it gives the same resource as `colorForSegment`.
     */
    private fun fallbackColor(segment: String): Int = when (segment) {
        "ITAUCARD" -> R.color.itaucard
        "HIPERCARD" -> R.color.hipercard
        decode(
            TextUtils.indexOf("", "", 0, 0).toChar(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1,
            Process.myTid() shr 22,
        ).intern() -> R.color.personnalite_theme_color
        "CREDICARD" -> R.color.credicard
        "CARTAOLUIZA" -> R.color.luiza
        else -> if (segment.startsWith("EMP")) {
            R.color.clientePj
        } else {
            R.color.itau_theme_color
        }
    }

    /**
     * These placeholder values are replaced by `initTables` before any `decode` call.
     */
    private var key = CharArray(0)
    private var keyLong = 0L

    /**
     * The init block runs after the property initializers above, so the assignments made here are
     * the ones that stay.
     */
    init {
        initTables()
    }

    // Rebuilds a string from the key table, mixing each char with its index, keyLong and c.
    private fun decode(c: Char, length: Int, offset: Int): String {
        // `key` must hold at least `offset + length` chars, or indexing throws. A negative
        // `length` throws at allocation.
        val out = CharArray(length)
        var index = 0
        while (index < length) {
            // `index * keyLong` is computed in Long and the xor result is narrowed to its low 16
            // bits. At index 0 the middle term is zero, so the output char is `key[offset]` xor
            // `c`.
            out[index] = (key[offset + index].code.toLong() xor (index * keyLong) xor c.code.toLong()).toInt().toChar()
            index++
        }
        return String(out)
    }

    private fun initTables() {
        key = charArrayOf('4')
        keyLong = -2169652101560694430L
    }
}
