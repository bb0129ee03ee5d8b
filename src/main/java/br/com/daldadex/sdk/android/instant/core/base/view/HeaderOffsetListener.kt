/*
 * Fades a header and swaps the toolbar title as an AppBarLayout collapses and expands.
 * onOffsetChanged sets the header alpha from the share of the scroll range already travelled and
 * caches that range on its first call. It then uses the collapsed flag so that the title is
 * written once when the bar reaches full collapse, and cleared, with the header restored, once
 * when it leaves that state. The text shown as the collapsed title is the subtitle captured at
 * construction. Every branch marks a slot in coverage flags that probes() creates once and caches.
 */
package br.com.daldadex.sdk.android.instant.core.base.view

import android.view.ViewConfiguration
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class HeaderOffsetListener internal constructor(private val activity: BaseActivity) : AppBarLayout.OnOffsetChangedListener {

    /**
     * -1 marks the range as not yet read. The first offset callback replaces it with the bar's
     * range, and later callbacks keep that first value.
     */
    private var scrollRange: Int
    /**
     * True from the full-collapse branch until the expand branch resets it, so the set and clear
     * actions do not repeat on every offset event.
     */
    private var collapsed = false
    /**
     * Read once at construction, so later changes to the activity's subtitle are not reflected in
     * the collapsed title.
     */
    private val title: CharSequence

    init {
        val probes = probes()
        scrollRange = -1
        probes[37] = true
        title = activity.getSubtitleText()
        probes[38] = true
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val probes = probes()
        probes[5] = true
        val totalScrollRange: Int = appBarLayout.PasswordRecoveryTheme()
        probes[6] = true
        // AppBarLayout reports offsets from 0 when expanded down to minus the range when
        // collapsed. With a range of 200, an offset of -50 gives 0.25, and the header alpha
        // becomes 0.75.
        val offsetAlpha: Float = abs(verticalOffset).toFloat() / totalScrollRange
        probes[7] = true
        BaseActivity.headerView(activity).setAlpha(1f - offsetAlpha)
        if (scrollRange != -1) {
            probes[8] = true
        } else {
            probes[9] = true
            scrollRange = appBarLayout.PasswordRecoveryTheme()
            probes[10] = true
        }
        // The 92/57 selection is true only when scrollRange plus verticalOffset is 0. That happens
        // when the offset equals minus the cached range, meaning the bar is fully collapsed.
        if ((if (scrollRange + verticalOffset == 0) 92 else 57) != 57
        ) {
            // Fully collapsed: show the title if nothing is shown yet
            mirror = (seed + 121) % 128
            probes[11] = true
            // A title counts as empty when it is null or has length 0. The title view is consulted
            // only in that case.
            val currentTitle: CharSequence? = BaseActivity.toolbar(activity).title
            val titleEmpty: Boolean
            if (currentTitle == null) {
                probes[12] = true
                probes[14] = true
                titleEmpty = true
            } else if (currentTitle.length != 0) {
                probes[15] = true
                titleEmpty = false
            } else {
                probes[13] = true
                seed = (mirror + 83) % 128
                probes[14] = true
                titleEmpty = true
            }
            if (!titleEmpty) {
                mirror = (seed + 15) % 128
                probes[16] = true
            } else {
                probes[17] = true
                val titleView: TextView? = BaseActivity.titleView(activity)
                var viewText: CharSequence? = null
                if (titleView != null) {
                    viewText = titleView.text
                    probes[18] = true
                } else {
                    probes[19] = true
                }
                val textEmpty: Boolean
                if (viewText == null) {
                    probes[20] = true
                    mirror = (seed + 65) % 128
                    probes[22] = true
                    textEmpty = true
                } else if (viewText.length != 0) {
                    probes[23] = true
                    textEmpty = false
                } else {
                    probes[21] = true
                    mirror = (seed + 27) % 128
                    probes[22] = true
                    textEmpty = true
                }
                // The subtitle is written only when both the toolbar title and the title view text
                // are empty, so a title set elsewhere is kept. The toolbar still receives it when
                // the title view is null.
                if (!textEmpty) {
                    probes[24] = true
                } else {
                    probes[25] = true
                    BaseActivity.toolbar(activity).setTitle(title)
                    probes[26] = true
                    val titleView2: TextView? = BaseActivity.titleView(activity)
                    if (titleView2 == null) {
                        probes[28] = true
                    } else {
                        titleView2.setText(title)
                        probes[27] = true
                    }
                }
            }
            collapsed = true
            probes[29] = true
        } else if (!collapsed) {
            val step = seed + 73
            mirror = step % 128
            if (step % 2 != 0) {
                probes[67] = true
            } else {
                probes[30] = true
            }
        } else {
            // Leaving full collapse after having collapsed: both titles are cleared and the header
            // is restored. Resetting collapsed afterwards makes this run once per expansion.
            probes[31] = true
            BaseActivity.toolbar(activity).setTitle("")
            probes[32] = true
            val titleView: TextView? = BaseActivity.titleView(activity)
            if (titleView != null) {
                titleView.setText(null as CharSequence?)
                probes[33] = true
            } else {
                probes[34] = true
            }
            BaseActivity.restoreHeader(activity)
            collapsed = false
            probes[35] = true
        }
        probes[36] = true
    }

    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        private var probeCache: BooleanArray? = null
        private var seed = 1
        private var mirror = 0
        private var alphabet = charArrayOf()
        private var fromChars = true
        private var fromBytes = true
        private var alphabetShift = 143

        // Decodes an obfuscated string through the shared alphabet
        fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            mirror = (seed + 41) % 128
            val table = alphabet
            val shift = alphabetShift
            var index = 0
            if (fromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    mirror = (seed + 91) % 128
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            if (fromChars) {
                val step = seed + 57
                mirror = step % 128
                val length: Int
                val result: CharArray
                var position: Int
                if (step % 2 != 0) {
                    length = chars!!.size
                    result = CharArray(length)
                    position = 1
                } else {
                    length = chars!!.size
                    result = CharArray(length)
                    position = 0
                }
                while (position < length) {
                    result[position] = (table[chars[length - 1 - position].code - offset].code - shift).toChar()
                    position++
                }
                val decoded = String(result)
                val step2 = seed + 113
                mirror = step2 % 128
                if (step2 % 2 != 0) {
                    81 / 0
                    return decoded
                }
                return decoded
            }
            val length = ints!!.size
            val result = CharArray(length)
            seed = (mirror + 27) % 128
            while (index < length) {
                val step = mirror + 69
                seed = step % 128
                if (step % 2 == 0) {
                    result[index] = (table[ints[length shl 0 shl index] - offset].code + shift).toChar()
                    index += 121
                    continue
                }
                result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                index++
            }
            return String(result)
        }

        // Coverage probe flags, created on first use
        fun probes(): BooleanArray {
            val step = seed + 49
            mirror = step % 128
            val cached: BooleanArray?
            if (step % 2 != 0) {
                cached = probeCache
                (null as HeaderOffsetListener?)!!.superHashCode()
                if (cached != null) {
                    return cached
                }
            } else {
                cached = probeCache
                if (cached != null) {
                    return cached
                }
            }
            // Reached only when probeCache is null. Storing the array means the constructor and
            // onOffsetChanged later mark slots in one shared array across all instances.
            val fresh: BooleanArray = Offline.getProbes(
                -3642387569147962303L,
                decode(ByteArray(0), null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127).intern(),
                39
            )
            probeCache = fresh
            mirror = (seed + 5) % 128
            return fresh
        }
    }
}
