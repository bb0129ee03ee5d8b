/*
 * Shows a tips screen with two expandable sections, a header that closes it, and a thumbs up/down
 * control whose answer is kept in preferences. onCreate wires click handlers to companion
 * functions. Each handler first reports an action through trackAction, then flips a section
 * between GONE and VISIBLE, rotates its button and moves accessibility focus. Event names and
 * preference keys are built at run time by the decoding functions, which read the companion's key
 * fields set by initKeys. The answer written by ThumbClickHandler is read back by
 * setupThumbsVisibility on a later creation to decide whether the control and its arrow are shown.
 */
package br.com.daldadex.pf.feature.pfm.activity

import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import br.com.daldadex.components.ui.userreview.view.UsefulButtonView
import br.com.daldadex.pf.feature.BaseLoggedActivity
import com.cyvaren.R
import o.BarcodeReaderActivity
import shared.EventTracker
import common.PreferencesHelper
import common.PfmScreen as ScreenEvent
import common.bindView
import o.AccessibilityHelper
import common.notifyAction as trackAction
import common.trackScreen

/**
 * Does all its wiring in onCreate; it reports no error codes and returns a null gaScreenName.
 */
class MyFinancesTipsActivity : BaseLoggedActivity() {

    /**
     * Each view here is bound by resource id through bindView, and the rest of the class reaches
     * them only through the accessor functions below.
     */
    private val headerFinder by bindView<View>(2131431893)

    private val titleFinder by bindView<TextView>(2131431896)

    private val listFinder by bindView<TextView>(2131437483)

    private val phonesListFinder by bindView<TextView>(2131437486)

    private val detailsFinder by bindView<TextView>(2131437482)

    private val passwordFinder by bindView<TextView>(2131437485)

    private val toggleFinder by bindView<Button>(2131437481)

    private val phonesFinder by bindView<Button>(2131437484)

    private val usefulFinder by bindView<UsefulButtonView>(2131439699)

    private val arrowFinder by bindView<ImageView>(2131439697)

    /**
     * Holds the thumbs handler once it exists; the handler keeps a reference to this activity.
     */
    private var listener: UsefulButtonView.Listener? = null

    /**
     * Nullable, so every read and write below goes through a null check and does nothing when
     * getInstance gives null.
     */
    private var futures: PreferencesHelper? = PreferencesHelper.getInstance(this)

    private fun headerView() = headerFinder

    private fun titleView() = titleFinder

    private fun listView() = listFinder

    private fun phonesListView() = phonesListFinder

    private fun detailsView() = detailsFinder

    /**
     * Returns the view bound as passwordFinder; togglePhones shows and hides this view, while
     * phonesListView only receives focus when it is hidden.
     */
    private fun phonesView() = passwordFinder

    private fun toggleButton() = toggleFinder

    private fun phonesButton() = phonesFinder

    fun usefulButton() = usefulFinder

    fun arrowImage() = arrowFinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before any bound view is touched, so every setup call comes
        // after it.
        setContentView(2131624196)

        setupCloseListener()

        titleView().text = getString(2132026552)
        setupToggleListener()
        setupPhonesListener()
        setupThumbsListener()
        setupThumbsVisibility()
        setupDataListener()
    }

    override fun errorCodes(): List<String> {
        return emptyList()
    }

    /**
     * Creates the handler only when none exists yet, so a repeated setup reuses the same instance
     * before attaching it to the useful button.
     */
    private fun setupThumbsListener() {
        if (listener == null) {
            listener = ThumbClickHandler(this)
        }
        usefulButton().setThumbClickListener(listener)
    }

    /**
     * Hides the thumbs control and its arrow when the stored preference read returns non-null, and
     * shows both otherwise; the key comes from decodeStringA with packageName.length plus 119 as
     * offset.
     */
    private fun setupThumbsVisibility() {
        if (futures?.getBoolean(decodeStringA(byteArrayOf(), null, null, packageName.length + 119).intern()) != null) {
            usefulButton().visibility = View.GONE
            arrowImage().visibility = View.GONE
        } else {
            usefulButton().visibility = View.VISIBLE
            arrowImage().visibility = View.VISIBLE
        }
    }

    /**
     * Click handlers delegate to companion functions, passing this activity and the clicked view.
     */
    private fun setupCloseListener() {
        headerView().setOnClickListener {
            closeScreen(this, it)
        }
    }

    private fun setupToggleListener() {
        toggleButton().setOnClickListener {
            toggleDetails(this, it)
        }
    }

    private fun setupPhonesListener() {
        phonesButton().setOnClickListener { view ->
            togglePhones(this, view)
        }
    }

    /**
     * Reports the screen once per onCreate with a one-entry map; substring needs the two resource
     * strings to be at least 33 and 36 characters long, or it throws.
     */
    private fun setupDataListener() {
        val map = HashMap<String, String>()
        map.put(
            decodeStringA(
                byteArrayOf(), null, null,
                resources.getString(R.string.KMC_ED_ALREADY_CLEAR).substring(0, 33).codePointAt(0) + 93
            ).intern(),
            decodeStringA(
                byteArrayOf(), null, null,
                resources.getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED).substring(0, 36).length + 91
            ).intern()
        )
        trackScreen(ScreenEvent.REAL_MONTH_DAY_TIPS, map)
    }

    override fun gaScreenName(): String? {
        return null
    }

    /**
     * Sets the target's visibility, then posts accessibility focus to label, which may be a
     * different view from the one changed.
     */
    private fun setVisibilityAndLabel(button: View, visibility: Int, label: View) {
        button.visibility = visibility
        AccessibilityHelper.postFocus(label)
    }

    /**
     * Used for both opening and closing: sets the button's content description from a string
     * resource and animates its rotation to the given angle over 150 ms. Callers pass 180 when a
     * section opens and 0 when it closes.
     */
    private fun closeDetails(callback: Button, stringValue: Int, rotation: Int) {
        callback.contentDescription = getString(stringValue)
        callback.animate().rotation(rotation.toFloat()).setDuration(150L).start()
    }

    companion object {
        /**
         * Key state shared by both decoders; the companion's init block fills it through initKeys,
         * so it is set before any decoder runs.
         */
        private var keyBytes: ByteArray? = null
        private var useBytes: Boolean = false
        private var reverse: Boolean = false
        private var shortKeys: ShortArray? = null
        private var charTable: CharArray = charArrayOf()
        private var keyOffset: Int = 0
        private var keyShift: Int = 0
        private var keyShiftB: Int = 0
        private var xorSeed: Int = 0

        private fun initKeys() {
            charTable = charArrayOf()
            useBytes = true
            reverse = true
            keyShift = 208
            xorSeed = -1682451233
            keyShiftB = 4
            keyBytes = byteArrayOf()
            keyOffset = 771144540
        }

        init {
            initKeys()
        }

        // Rebuilds an obfuscated string by reading the character table backwards through one of the index arrays.
        private fun decodeStringA(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = keyShift
            // reverse is checked before useBytes, so with the values initKeys sets, the byte path
            // runs and the other two paths are not reached.
            if (reverse) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Indices are taken from the last element back and shifted by offset. The
                    // offset is added here and subtracted in the int and char paths, and keyShift
                    // is then taken off the table character.
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (!useBytes) {
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
            }
            return String(result)
        }

        // Rebuilds an obfuscated string from the key tables, each character derived from the previous one.
        private fun decodeStringB(start: Int, lengthOffset: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val sb = StringBuilder()
            // A computed length of exactly -1 means the real length is stored in the key table.
            // For example, lengthOffset -5 plus keyShiftB 4 gives -1, so the length is read from
            // keyBytes at keyOffset plus start, or from shortKeys when keyBytes is null.
            var length = lengthOffset + keyShiftB
            val fromTable = length == -1
            if (fromTable) {
                val bytes = keyBytes
                length = if (bytes != null) {
                    (bytes[keyOffset + start] + keyShiftB).toByte().toInt()
                } else {
                    (shortKeys!![keyOffset + start] + keyShiftB).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty.
            if (length > 0) {
                // Reading starts at the far end of the run and walks backwards. When the length
                // came from the table, the run begins one slot later, past the slot that held the
                // length.
                var index = start + length - 2 + keyOffset + (if (fromTable) 1 else 0)
                // The first character is not read from the table: it is firstChar plus xorSeed.
                // Each later one adds step xor mask to the previous character, so one wrong step
                // shifts every character after it.
                var current = (firstChar + xorSeed).toChar()
                sb.append(current)
                for (position in 1 until length) {
                    val bytes = keyBytes
                    val step = if (bytes == null) {
                        (shortKeys!![index] + delta).toShort().toInt()
                    } else {
                        (bytes[index] + delta).toByte().toInt()
                    }
                    index--
                    current = (current.code + (step xor mask.toInt())).toChar()
                    sb.append(current)
                }
            }
            return sb.toString()
        }

        private fun togglePhones(activity: MyFinancesTipsActivity, view: View) {
            // The arguments are assembled from platform queries and handed to decodeStringB; the
            // action is tracked before the visibility changes.
            val start = -771144212 - KeyEvent.getModifierMetaStateMask().toByte()
            val lengthOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 5
            val delta = (-79 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            activity.trackAction(
                decodeStringB(
                    start, lengthOffset, delta,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte(),
                    KeyEvent.getDeadChar(0, 0) + 1682451349
                ).intern()
            )
            // Any visibility other than GONE counts as open, so an INVISIBLE section is also
            // closed here.
            if (activity.phonesView().visibility != View.GONE) {
                activity.closeDetails(activity.phonesButton(), 2132020538, 0)
                activity.setVisibilityAndLabel(activity.phonesView(), View.GONE, activity.phonesListView())
            } else {
                activity.closeDetails(activity.phonesButton(), 2132020537, 180)
                activity.setVisibilityAndLabel(activity.phonesView(), View.VISIBLE, activity.phonesView())
            }
        }

        private fun closeScreen(activity: MyFinancesTipsActivity, view: View) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            activity.trackAction(
                decodeStringB(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 771144211,
                    (ViewConfiguration.getEdgeSlop() shr 16) - 5,
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 79).toShort(),
                    (-1 - MotionEvent.axisFromString("")).toByte(),
                    KeyEvent.keyCodeFromString("") + 1682451349
                ).intern()
            )
            // Ends the activity after the close action has been tracked.
            activity.finish()
        }

        private fun toggleDetails(activity: MyFinancesTipsActivity, view: View) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val start = -771144210 - uptimeMillis.compareTo(0L)
            val lengthOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 6
            val delta = (-79 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort()
            val length = PointF.length(0.0f, 0.0f)
            activity.trackAction(
                decodeStringB(
                    start, lengthOffset, delta,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toByte(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1682451349
                ).intern()
            )
            // Keyed on GONE: a hidden section is opened with a 180 rotation and focus on itself.
            // Otherwise it is closed with rotation back to 0 and focus moved to listView, so focus
            // does not stay on a gone view.
            if (activity.detailsView().visibility == View.GONE) {
                activity.closeDetails(activity.toggleButton(), 2132020537, 180)
                activity.setVisibilityAndLabel(activity.detailsView(), View.VISIBLE, activity.detailsView())
            } else {
                activity.closeDetails(activity.toggleButton(), 2132020538, 0)
                activity.setVisibilityAndLabel(activity.detailsView(), View.GONE, activity.listView())
            }
        }
    }

    /**
     * Both callbacks hide the arrow, send a tracking event and store the answer under the same
     * preference key, true for thumbs up and false for thumbs down.
     */
    class ThumbClickHandler(private val activity: MyFinancesTipsActivity) : UsefulButtonView.Listener {

        override fun onThumbUp() {
            activity.arrowImage().visibility = View.GONE
            EventTracker.INSTANCE.track(BarcodeReaderActivity.REAL_MONTH_DAY_HELP_USEFUL)
            activity.futures?.putBoolean(decodeString(byteArrayOf(), true, intArrayOf()).intern(), true)
        }

        override fun onThumbDown() {
            activity.arrowImage().visibility = View.GONE
            EventTracker.INSTANCE.track(BarcodeReaderActivity.REAL_MONTH_DAY_HELP_NOT_USEFUL)
            val futuresOf = activity.futures
            if (futuresOf != null) {
                futuresOf.putBoolean(decodeString(byteArrayOf(), true, intArrayOf()).intern(), false)
            }
        }

        companion object {
            private val charTable = charArrayOf()

            // Rebuilds an obfuscated string from a slice of the character table.
            private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params must hold at least four entries: start and length choose the slice of
                // charTable, rotate moves characters, and subtract is applied last.
                val start = params[0]
                val length = params[1]
                val subtract = params[2]
                val rotate = params[3]
                var chars = CharArray(length)
                // Throws if start plus length runs past the end of charTable.
                System.arraycopy(charTable, start, chars, 0, length)
                if (bytes != null) {
                    val decoded = CharArray(length)
                    var previous = 0
                    for (index in 0 until length) {
                        // When bytes is given, each character is doubled, gets one added if its
                        // flag byte is 1, and has the previously decoded character subtracted, so
                        // each output depends on the one before.
                        decoded[index] = if (bytes[index].toInt() == 1) {
                            ((chars[index].code shl 1) + 1 - previous).toChar()
                        } else {
                            ((chars[index].code shl 1) - previous).toChar()
                        }
                        previous = decoded[index].code
                    }
                    chars = decoded
                }
                if (rotate > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotate positions: with length 5 and rotate 2, split is 3,
                    // the first two characters move to the end, and abcde becomes cdeab.
                    val split = length - rotate
                    System.arraycopy(copy, 0, chars, split, rotate)
                    System.arraycopy(copy, rotate, chars, 0, split)
                }
                // Reversal runs after rotation and before the subtraction, so changing this order
                // changes the result.
                if (reverse) {
                    val reversed = CharArray(length)
                    for (index in 0 until length) {
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                if (subtract > 0) {
                    for (index in 0 until length) {
                        chars[index] = (chars[index].code - subtract).toChar()
                    }
                }
                return String(chars)
            }
        }
    }
}
