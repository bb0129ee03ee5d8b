/*
 * Shows a screen of security guidance for iToken. onCreate inflates the layout, registers the
 * screen with AnalyticsScreenTracker and sets up a back button that finishes the activity.
 * applySpans then rebuilds the text of four bound text views through SpanApplier, all with one
 * BulletSpan. The views come from bindView delegates whose property metadata sits in the loaders
 * array, which the companion builds once from decoded names. Each lifecycle override except
 * onBackPressed hands the activity to a TokenResponse hook before calling super, and two shared
 * counters in the companion are stepped throughout, with their parity choosing between branches.
 */
package br.com.daldadex.pf.feature.itoken

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import kotlin.math.sign
import common.bindView
import o.SpanApplier
import o.TokenResponse
import o.AnalyticsScreenTracker
import o.KeyedCharDecoder
import o.TrackedScreen
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

class ITokenSecurityOrientationActivity : Activity() {

    /**
     * Each loader is a bindView delegate; the getters below read it by passing an entry of loaders
     * as the property, then cast the result to the widget type expected in the layout.
     */
    private val titleLoader = bindView<View>(R.id.title_txt)
    private val subtitleLoader = bindView<View>(R.id.subtitle_txt)
    private val bodyLoader = bindView<View>(R.id.info_text1)
    private val iconTextLoader = bindView<View>(R.id.info_text2)
    private val buttonLoader = bindView<View>(R.id.btn_back_itoken)

    private val titleView: TextView
        get() {
            val before = counter + 35
            counter2 = before % 128
            // Resolved through loaders[0]; with counter at 1, after comes to 116, which is even,
            // so the view is returned.
            val view = titleLoader.getValue(this, loaders[0]) as TextView
            val after = counter + 115
            counter2 = after % 128
            if (after % 2 != 0) throw NullPointerException()
            return view
        }

    private val subtitleView: TextView
        get() {
            val before = counter2 + 17
            counter = before % 128
            // The parity of before picks the metadata passed: even uses loaders[0] and odd uses
            // loaders[1]. With counter2 at 0, before is 17, which is odd, so loaders[1] is used.
            val view = if (before % 2 == 0) subtitleLoader.getValue(this, loaders[0]) as TextView else subtitleLoader.getValue(this, loaders[1]) as TextView
            val after = counter2 + 15
            counter = after % 128
            if (after % 2 == 0) throw ArithmeticException("/ by zero")
            return view
        }

    private val iconTextView: TextView
        get() {
            val before = counter + 119
            counter2 = before % 128
            // The icon text view is read with loaders[3], and the body view below with loaders[2];
            // the getters do not follow the order of the loader fields.
            val view = iconTextLoader.getValue(this, loaders[3]) as TextView
            val after = counter2 + 39
            counter = after % 128
            if (after % 2 == 0) throw NullPointerException()
            return view
        }

    private val bodyView: TextView
        get() {
            val before = counter + 99
            counter2 = before % 128
            val view = bodyLoader.getValue(this, loaders[2]) as TextView
            val after = counter + 45
            counter2 = after % 128
            if (after % 2 != 0) throw NullPointerException()
            return view
        }

    private val buttonView: ButtonIconView
        get() {
            val before = counter2 + 53
            counter = before % 128
            // The btn_back_itoken view in the layout must be a ButtonIconView, or this cast throws
            // ClassCastException.
            val view = buttonLoader.getValue(this, loaders[4]) as ButtonIconView
            val after = counter2 + 3
            counter = after % 128
            if (after % 2 == 0) throw NullPointerException()
            return view
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        val step = counter + 113
        counter2 = step % 128
        // TokenResponse.Data gets the activity and the saved state before super.onCreate runs.
        TokenResponse.Data(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.itoken_orientation_security)

        // setupButton reads the bound views, so it must follow setContentView; the analytics
        // registration comes after the screen is built.
        setupButton()

        AnalyticsScreenTracker.instance.register(TrackedScreen.ITOKEN_ORIENTATION, null)
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
    }

    private fun setupButton() {
        // The listener passes the click to the companion's onBackClicked, which finishes the
        // activity.
        TokenResponse.setOnClickListener(buttonView, View.OnClickListener {
            val before = counter + 103
            counter2 = before % 128
            onBackClicked(this, it)
            val after = counter + 95
            counter2 = after % 128
            if (after % 2 != 0) throw NullPointerException()
        })
        // Spans are applied once the listener is set, to the text the inflated layout already
        // holds.
        applySpans()
        val step = counter + 89
        counter2 = step % 128
        if (step % 2 != 0) throw NullPointerException()
    }

    private fun applySpans() {
        val span: BulletSpan
        // The BulletSpan constructor that takes a radius exists only from API 28; older versions
        // get the gap-and-colour form with the default bullet size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val color = ContextCompat.getColor(this, R.color.itaugray400)
            span = BulletSpan(LEADING_SPACE, color, BULLET_RADIUS)
            val step = counter2 + 113
            counter = step % 128
        } else {
            val color = ContextCompat.getColor(this, R.color.itaugray400)
            span = BulletSpan(LEADING_SPACE, color)
            val step = counter + 75
            counter2 = step % 128
        }

        for (textView in listOf(titleView, subtitleView, bodyView, iconTextView)) {
            // The same span instance is passed for all four views. SpanApplier.GradientCard1
            // builds each result from a fresh SpannableStringBuilder and the view's current text,
            // and the result replaces that text.
            textView.text = SpanApplier.GradientCard1(SpannableStringBuilder(), textView.text, span)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val step = counter + 81
        counter2 = step % 128
        // The event goes to TokenResponse.GradientDnsDTO first, but the value returned is super's,
        // so the hook's result never decides whether the touch counts as handled.
        TokenResponse.GradientDnsDTO(this, event)
        val handled = super.dispatchTouchEvent(event)
        if (step % 2 != 0) throw NullPointerException()
        val after = counter2 + 97
        counter = after % 128
        return handled
    }

    // Back navigation is ignored here; the screen is left through its button.
    override fun onBackPressed() {
        val step = counter + 101
        counter2 = step % 128
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val step = counter + 115
        counter2 = step % 128
        // The hook sees the new configuration before super applies it, the same order the other
        // callbacks use.
        TokenResponse.CardSelected(this, newConfig)
        super.onConfigurationChanged(newConfig)
        val after = counter + 107
        counter2 = after % 128
    }

    override fun onDestroy() {
        val step = counter2 + 91
        counter = step % 128
        // Unlike the other teardown hooks, GradientCard0 is called with only the activity;
        // super.onDestroy still runs after it.
        TokenResponse.GradientCard0(this)
        super.onDestroy()
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        val after = counter + 49
        counter2 = after % 128
        if (after % 2 != 0) throw NullPointerException()
    }

    override fun onPause() {
        val step = counter + 121
        counter2 = step % 128
        TokenResponse.CardSelected(this)
        super.onPause()
        if (step % 2 != 0) throw NullPointerException()
    }

    override fun onRestart() {
        val step = counter + 99
        counter2 = step % 128
        TokenResponse.Data(this)
        super.onRestart()
        if (step % 2 != 0) throw NullPointerException()
    }

    override fun onResume() {
        val step = counter + 79
        counter2 = step % 128
        TokenResponse.GradientDnsDTO(this)
        super.onResume()
        val after = counter + 27
        counter2 = after % 128
    }

    override fun onStart() {
        val step = counter + 75
        counter2 = step % 128
        // This overload of TokenResponse.setOnClickListener takes only the activity, unlike the
        // view-and-listener form that setupButton uses.
        TokenResponse.setOnClickListener(this)
        super.onStart()
        val after = counter2 + 99
        counter = after % 128
    }

    override fun onStop() {
        val step = counter2 + 83
        counter = step % 128
        TokenResponse.PasswordRecovery(this)
        super.onStop()
        if (step % 2 == 0) throw NullPointerException()
    }

    companion object {
        /**
         * Gap between bullet and text in pixels, the first BulletSpan argument on every API level.
         */
        private const val LEADING_SPACE = 30
        /**
         * Bullet radius in pixels; passed only on API 28 and above.
         */
        private const val BULLET_RADIUS = 10

        // Branch counters stepped on every call; some parities end in a deliberate exception.
        private var counter = 1
        /**
         * Every step adds a constant to one counter and stores the sum modulo 128 in the other, so
         * both stay in 0..127.
         */
        private var counter2 = 0

        /**
         * Added to start so that decodeTable indexes the table relative to this base.
         */
        private val offset = -489797798
        /**
         * Added both to lengthSeed and to the length read from the table; a seed of -20 gives -1,
         * which selects the stored length.
         */
        private val offset2 = 19
        /**
         * Mixed into each char by decodeChars and also handed to KeyedCharDecoder.CardSelected.
         */
        private val key = -4685762636376231525L
        /**
         * decodeTable reads this when it is non-null and otherwise falls back to shortTable.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        private val shortTable: ShortArray? = null
        /**
         * Added to firstChar to form the first character that decodeTable emits.
         */
        private val salt = 1678899455

        /**
         * Built in declaration order, before the init block. Each entry pairs this class with a
         * decoded property name and signature as Kotlin property-reference metadata. Title uses
         * index 0, subtitle 0 or 1, body 2, icon text 3 and button 4.
         */
        @Suppress("UNCHECKED_CAST")
        private val loaders: Array<KProperty<*>> = arrayOf(
                Reflection.property1(PropertyReference1Impl(ITokenSecurityOrientationActivity::class.java,
                        decodeChars(charArrayOf(), 1 - Color.green(0)).intern(),
                        decodeTable(489797797 - KeyEvent.getModifierMetaStateMask().toByte(),
                                ExpandableListView.getPackedPositionForGroup(0).sign - 20,
                                (18 - (ViewConfiguration.getTapTimeout() shr 16)).toShort(),
                                (9 - Drawable.resolveOpacity(0, 0)).toByte(),
                                -1678899352 - ExpandableListView.getPackedPositionForGroup(0).sign).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(ITokenSecurityOrientationActivity::class.java,
                        decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1).intern(),
                        decodeTable(ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 489797843,
                                -20 - View.MeasureSpec.getSize(0),
                                (-110 - (android.os.Process.myTid() shr 22)).toShort(),
                                (-107 - Color.green(0)).toByte(),
                                android.os.Process.getGidForName("") - 1678899351).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(ITokenSecurityOrientationActivity::class.java,
                        decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 1).intern(),
                        decodeTable(TextUtils.getTrimmedLength("") + 489797890,
                                View.resolveSizeAndState(0, 0, 0) - 20,
                                (113 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort(),
                                (16 - TextUtils.indexOf("", '0')).toByte(),
                                (KeyEvent.getMaxKeyCode() shr 16) - 1678899352).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(ITokenSecurityOrientationActivity::class.java,
                        decodeChars(charArrayOf(), -TextUtils.indexOf("", '0', 0)).intern(),
                        decodeTable(489797936 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -21 - TextUtils.indexOf("", '0'),
                                (Color.blue(0) + 92).toShort(),
                                (-128 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                                -1678899351 - ViewConfiguration.getZoomControlsTimeout().sign).intern(),
                        0)),
                Reflection.property1(PropertyReference1Impl(ITokenSecurityOrientationActivity::class.java,
                        decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1).intern(),
                        decodeTable(489797982 - TextUtils.indexOf("", ""),
                                -21 - TextUtils.indexOf("", '0', 0),
                                (20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort(),
                                (-60 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                                SystemClock.uptimeMillis().sign - 1678899353).intern(),
                        0))
        )

        /**
         * Runs after loaders is built, so the counters it reads already include the steps taken
         * while decoding.
         */
        init {
            val step = counter + 47
            counter2 = step % 128
            if (step % 2 != 0) throw NullPointerException()
        }

        private fun onBackClicked(activity: ITokenSecurityOrientationActivity, view: View) {
            val before = counter2 + 13
            counter = before % 128
            // checkNotNullParameter throws if activity is null, labelled with a decoded parameter
            // name; only then is the activity finished.
            Intrinsics.checkNotNullParameter(activity,
                    decodeChars(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L)).intern())
            activity.finish()
            val after = counter2 + 107
            counter = after % 128
        }

        // Decodes an encrypted char array; the first four chars are a header and are dropped.
        private fun decodeChars(encoded: CharArray, mode: Int): String {
            // CardSelected turns the input into a char array using key and mode. The loop then
            // mixes each char from index 4 on with an earlier char of the same array.
            val chars = KeyedCharDecoder.CardSelected(key, encoded, mode)
            val step = counter2 + 101
            counter = step % 128
            var index = 4
            while (true) {
                if (index >= chars.size) {
                    return String(chars, 4, chars.size - 4)
                }
                val branch = counter + 3
                counter2 = branch % 128
                // Odd parity mixes in chars[index shr 2] and (index shl 3) + key, then moves index
                // on by 107, so arrays shorter than index plus 108 return at once.
                if (branch % 2 != 0) {
                    chars[index] = ((chars[index].code xor chars[index shr 2].code).toLong() xor ((index shl 3).toLong() + key)).toInt().toChar()
                    index += 107
                    continue
                }
                // Even parity mixes in header char chars[index % 4] and (index - 4) * key, cut to
                // 32 bits and then to 16. At index 5 that is chars[1] and key itself.
                chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor ((index - 4) * key)).toInt().toChar()
                index++
            }
        }

        // Decodes a string from the byte table (or the short table), walking it backwards.
        private fun decodeTable(start: Int, lengthSeed: Int, shift: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // Any seed other than -20 gives the length directly; -1 means the real length has to
            // be read from the table.
            var length = lengthSeed + offset2
            val fromTable: Boolean
            if (length == -1) {
                fromTable = true
            } else {
                val step = counter2 + 13
                counter = step % 128
                fromTable = false
            }
            if (fromTable) {
                val table = byteTable
                // The stored length is the entry at offset + start plus offset2, narrowed back to
                // the element width of the table.
                length = if (table != null) {
                    (table[offset + start] + offset2).toByte().toInt()
                } else {
                    (shortTable!![offset + start] + offset2).toShort().toInt()
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                val step = counter + 23
                counter2 = step % 128
                // Parity picks the first read index: even parity starts at start + length - 2 +
                // offset, odd at start * length * 3 + offset.
                var position = if (step % 2 == 0) {
                    start + length - 2 + offset
                } else {
                    start * length * 3 + offset
                }
                if (fromTable) {
                    // On the table path, with even parity, this moves one place up, so the length
                    // - 1 reads run from start + length - 1 + offset down to start + 1 + offset
                    // and never reach the length entry.
                    position++
                }
                // The first char comes from the arguments, not the table; each later char adds the
                // next entry, shifted by shift and XORed with mask, to the previous char.
                var current = (firstChar + salt).toChar()
                builder.append(current)
                var count = 1
                while (count < length) {
                    val delta: Int
                    val table = byteTable
                    if (table != null) {
                        val branch = counter + 123
                        counter2 = branch % 128
                        delta = (table[position] + shift).toByte().toInt()
                    } else {
                        delta = (shortTable!![position] + shift).toShort().toInt()
                    }
                    // Reads go downward, so the deltas for a string are stored in reverse order.
                    position--
                    current = (current.code + (delta xor mask.toInt())).toChar()
                    builder.append(current)
                    count++
                }
                return builder.toString()
            }
            return builder.toString()
        }
    }
}
