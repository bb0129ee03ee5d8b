/*
 * Shows the activity_text_legal layout with two buttons, and each one opens the home screen with a
 * menu id and then closes this screen. Clicks go through bindClicks to finishWithResult or cancel,
 * which build the menu id with the companion's decode helper before calling finish. Two shared
 * companion counters are advanced mod 128 in almost every method, and their parity picks between
 * branches. decode depends on decodeOffset, which the companion init sets before any instance
 * exists.
 */
package br.com.daldadex.pf.feature.internationaltransfer.activity

import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import support.ViewClickBinder
import br.com.daldadex.pf.ui.activity.HomeActivity_
import common.bindView

class TextLegalActivity : BaseLoggedActivity() {

    /**
     * Resolved by resource id through bindView, and read only from bindClicks, which runs after
     * setContentView.
     */
    private val buttonIcon: ButtonIconView by bindView(2131428397)
    private val typefacedButton: TypefacedButtonView by bindView(2131428825)

    override fun onCreate(savedInstanceState: Bundle?) {
        // On a fresh process where only the companion init has run, opaqueCounter is 0, so i is
        // 119, opaqueState becomes 119 and the odd branch runs.
        val i = opaqueCounter + 119
        opaqueState = i % 128
        if (i % 2 != 0) {
            // setContentView must precede bindClicks, or the two bound views have no layout to be
            // found in.
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_text_legal)
            bindClicks()
        } else {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_text_legal)
            bindClicks()
            (null as TextLegalActivity?)!!.superHashCode()
        }
    }

    /**
     * Always returns an empty list, and the two counter updates do not affect it.
     */
    override fun errorCodes(): List<String> {
        val i = opaqueState + 111
        opaqueCounter = i % 128
        val list = emptyList<String>()
        val i2 = opaqueState + 37
        opaqueCounter = i2 % 128
        return list
    }

    /**
     * buttonIcon leads to finishWithResult and typefacedButton leads to cancel, and both handlers
     * advance the counters around the call.
     */
    private fun bindClicks() {
        ViewClickBinder.setOnClickListener(buttonIcon, View.OnClickListener { view ->
            val i2 = opaqueCounter + 41
            opaqueState = i2 % 128
            val trap = i2 % 2 == 0
            finishWithResult(view)
            if (trap) {
                (null as TextLegalActivity?)!!.superHashCode()
            }
            val i4 = opaqueState + 33
            opaqueCounter = i4 % 128
        })
        ViewClickBinder.setOnClickListener(typefacedButton, View.OnClickListener { view ->
            val i2 = opaqueCounter + 17
            opaqueState = i2 % 128
            val trap = i2 % 2 == 0
            cancel(view)
            if (trap) {
                (null as TextLegalActivity?)!!.superHashCode()
            }
            val i4 = opaqueState + 101
            opaqueCounter = i4 % 128
            if (i4 % 2 != 0) {
                (null as TextLegalActivity?)!!.superHashCode()
            }
        })
        val i = opaqueState + 109
        opaqueCounter = i % 128
    }

    private fun finishWithResult(view: View) {
        val i = opaqueState + 107
        opaqueCounter = i % 128
        // The home intent is started before finish(), so the new screen is launched while this one
        // is still alive. The decoded menu id is interned before it is passed.
        HomeActivity_.intent(this).menuId(
            decode(
                charArrayOf(),
                TextUtils.getOffsetBefore("", 0) + 190,
                6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                2 - (Process.myPid() shr 22),
                true
            ).intern()
        ).start()
        finish()
        val i2 = opaqueCounter + 93
        opaqueState = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        (null as TextLegalActivity?)!!.superHashCode()
    }

    /**
     * Works like finishWithResult, but counter parity picks one of two argument sets for decode
     * before the home screen starts and this screen finishes.
     */
    private fun cancel(view: View) {
        val i2 = opaqueState + 39
        opaqueCounter = i2 % 128
        if (i2 % 2 != 0) {
            // The timeout is reduced to -1, 0 or 1 by comparing it with 1, and that sign is
            // subtracted from 20321 to form the shift.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            HomeActivity_.intent(this).menuId(
                decode(
                    charArrayOf(),
                    20321 - (if (zoomControlsTimeout < 1L) -1 else if (zoomControlsTimeout == 1L) 0 else 1),
                    KeyEvent.keyCodeFromString("") * 95,
                    AndroidCharacter.getMirror('!').code + 0,
                    true
                ).intern()
            ).start()
        } else {
            // Uses the same sign reduction, but compared with 0, so any positive timeout subtracts
            // 1 from 191.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            HomeActivity_.intent(this).menuId(
                decode(
                    charArrayOf(),
                    191 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    KeyEvent.keyCodeFromString("") + 6,
                    50 - AndroidCharacter.getMirror('0').code,
                    true
                ).intern()
            ).start()
        }
        finish()
        val i3 = opaqueState + 61
        opaqueCounter = i3 % 128
        if (i3 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun gaScreenName(): String {
        val i = opaqueCounter + 83
        opaqueState = i % 128
        if (i % 2 == 0) {
            val quotient = 59 / 0
        }
        return ""
    }

    /**
     * Calls the superclass hashCode, bypassing any override in this class.
     */
    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // Subtracted from every decoded character, and stays 0 until initDecodeOffset runs from
        // the companion init.
        private var decodeOffset = 0

        // Branch counters that vary the control flow between calls.
        private var opaqueCounter = 0
        private var opaqueState = 0

        // Runs once when the class loads, so the offset is set before any decode call. While
        // opaqueCounter is still 0, the counter step leaves opaqueState at 105.
        init {
            opaqueState = 1
            initDecodeOffset()
            val i3 = opaqueCounter + 105
            opaqueState = i3 % 128
            if (i3 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }

        // Shifts each character, rotates the result by the given amount and optionally reverses it.
        private fun decode(source: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val i4 = opaqueCounter + 37
            opaqueState = i4 % 128
            val marker = if (i4 % 2 == 0) 92 else 61
            var result: CharArray
            var index: Int
            if (marker != 92) {
                result = CharArray(length)
                index = 0
            } else {
                result = CharArray(length)
                index = 1
            }
            // Every char the loop visits becomes the source char plus shift minus decodeOffset, so
            // a source code of 200 with shift 10 gives 200 + 10 - 103 = 107.
            while (index < length) {
                result[index] = source[index] + shift
                result[index] = result[index] - decodeOffset
                index++
            }
            if (rotation > 0) {
                val i5 = opaqueCounter + 25
                opaqueState = i5 % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by rotation. With length 6 and rotation 2, abcdef becomes cdefab,
                // because the first two chars move to the end.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
                val i7 = opaqueState + 61
                opaqueCounter = i7 % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    val i6 = opaqueCounter + 37
                    opaqueState = i6 % 128
                    if (i6 % 2 == 0) {
                        reversed[position] = result[(length - position) shl 1]
                        position += 34
                    } else {
                        // Mirrors the index, so with length 6, position 0 reads index 5 and
                        // position 5 reads index 0.
                        reversed[position] = result[length - position - 1]
                        position++
                    }
                    val i7 = opaqueState + 73
                    opaqueCounter = i7 % 128
                }
                result = reversed
            }
            return String(result)
        }

        // Sets the fixed offset that decode subtracts, and is called from the companion init.
        fun initDecodeOffset() {
            decodeOffset = 103
        }
    }
}
