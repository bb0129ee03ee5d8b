/*
 * Turns password-recovery screen and click callbacks into EventTracker screen and action events,
 * and after several of them asks the hosting context to check its session. Screen selection
 * compares the incoming model name with strings built at run time by the companion's decode.
 * decode reads the key table and seed that getDefaultInstance sets when the companion first loads.
 * Nearly every method also steps the shared companion counters tick and tock. Each update takes a
 * sum modulo 128, so both stay between 0 and 127.
 */
package o

import cipher.CharGrid
import android.content.Context
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Holds the context whose runtime type decides which session check validateSession runs.
 */
class ScreenNavigator(private val context: Context, segment: String) : PasswordRecovery() {

    private val segment: String

    override fun onCardSelected(modelName: String) {
        // With tick at 0, entry is 93 and tock becomes 93; that tock then feeds the step on the
        // else path.
        val entry = tick + 93
        tock = entry % 128
        // Dispatches on the hash first, then confirms with the decoded value
        val hashCode = modelName.hashCode()
        // First branch: a full match tracks the card list screen, while a hash hit whose text
        // differs falls back to the recovery password screen.
        if (hashCode == 56163310) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign term is 1, 0 or -1, so the decoded length is 7, 8 or 9 for positive, zero
            // or negative degrees.
            if (modelName == decode(
                    8 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    (android.os.Process.getGidForName("") + 108).toByte(),
                    CharArray(0)
                ).intern()
            ) {
                EventTracker.instance.trackScreen(ScreenEvent.SCREEN_LIST_CARD)
            } else {
                EventTracker.instance.trackScreen(ScreenEvent.RECOVERY_PASSWORD_SCREEN)
            }
        } else {
            val step = tock + 9
            tick = step % 128
            if (step % 2 != 0) {
                (null as ScreenNavigator?)!!.hashCode()
            }
            // This test is inverted: a mismatch tracks the recovery password screen, and only an
            // exact match tracks the recovery error.
            if (hashCode == 120785050) {
                val length = TextUtils.indexOf("", '0', 0) + 13
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The threadTime sign term is -1, 0 or 1, so the offset byte is 98, 99 or 100.
                if (modelName != decode(
                        length,
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 99).toByte(),
                        CharArray(0)
                    ).intern()
                ) {
                    EventTracker.instance.trackScreen(ScreenEvent.RECOVERY_PASSWORD_SCREEN)
                } else {
                    EventTracker.instance.trackScreen(ScreenEvent.RECOVERY_ERROR)
                }
            } else {
                val check = tock + 41
                tick = check % 128
                // Both hash and text must match to track NOT_CARD; since && short-circuits, decode
                // runs only on a hash hit. Any name matching none of the three checks ends at the
                // recovery password screen.
                if (hashCode == 571006507 && modelName == decode(
                        KeyEvent.normalizeMetaState(0) + 14,
                        (98 - (android.os.Process.myTid() shr 22)).toByte(),
                        CharArray(0)
                    ).intern()
                ) {
                    EventTracker.instance.trackScreen(ScreenEvent.NOT_CARD)
                } else {
                    EventTracker.instance.trackScreen(ScreenEvent.RECOVERY_PASSWORD_SCREEN)
                }
            }
        }
        val exit = tock + 73
        tick = exit % 128
    }

    override fun getCardListSuccess() {
        val step = tock + 55
        tick = step % 128
        // The action is tracked before validateSession, so it is recorded whichever activity type
        // hosts this navigator.
        EventTracker.instance.trackAction(ClickEvent.BTN_INIT_BACK)
        validateSession()
        if (step % 2 != 0) {
            43 / 0
        }
        val exit = tick + 113
        tock = exit % 128
        if (exit % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun onCancelClicked() {
        val entry = tick + 95
        tock = entry % 128
        // Both actions are tracked in this order, then the help phone screen opens from the stored
        // context before the session is checked.
        EventTracker.instance.trackAction(ClickEvent.CONTACT_RECOVERY_PASSWORD)
        EventTracker.instance.trackAction(ClickEvent.HELP_LOGGED_TELEPHONES)
        AppNavigator.openHelpPhones(context)
        validateSession()
        val exit = tock + 1
        tick = exit % 128
        if (exit % 2 != 0) {
            (null as ScreenNavigator?)!!.hashCode()
        }
    }

    override fun onSessionRefresh() {
        // With tick at 0, tock becomes 11 here and tick becomes 24 at exit.
        val entry = tick + 11
        tock = entry % 128
        validateSession()
        val exit = tock + 13
        tick = exit % 128
        if (exit % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun register(isMe: Boolean) {
        // True tracks BTN_SCREEN_PASSWORD and false tracks BTN_SCREEN_AGAIN; both paths then share
        // the session check.
        if (isMe) {
            val step = tick + 37
            tock = step % 128
            EventTracker.instance.trackAction(ClickEvent.BTN_SCREEN_PASSWORD)
        } else {
            EventTracker.instance.trackAction(ClickEvent.BTN_SCREEN_AGAIN)
            val step = tick + 79
            tock = step % 128
        }
        validateSession()
    }

    override fun onConfirmMyDataClicked(context: Context) {
        val entry = tick + 95
        tock = entry % 128
        val exit = tock + 11
        tick = exit % 128
        if (exit % 2 != 0) {
            (null as ScreenNavigator?)!!.hashCode()
        }
    }

    override fun register(context: Context, errorMessage: String) {
        val entry = tick + 15
        tock = entry % 128
        // Uses the method's context parameter, which shadows the stored field, passing 9871, two
        // decoded strings and 0.
        AppNavigator.launch(
            context,
            9871,
            decode(
                TextUtils.lastIndexOf("", '0') + 18,
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 97).toByte(),
                CharArray(0)
            ).intern(),
            decode(
                20 - (ViewConfiguration.getScrollBarSize() shr 8),
                (68 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                CharArray(0)
            ).intern(),
            0
        )
        val exit = tock + 81
        tick = exit % 128
        if (exit % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun validateSession() {
        // Only two hosting activity types get a session check, each through its own method; any
        // other context goes straight to the counter update.
        if (context is br.com.daldadex.pf.ui.activity.BaseLoggedActivity) {
            val step = tock + 105
            tick = step % 128
            (context as br.com.daldadex.pf.ui.activity.BaseLoggedActivity).isValidSession()
            if (step % 2 != 0) {
                (null as ScreenNavigator?)!!.hashCode()
            }
        } else if (context is br.com.daldadex.pf.feature.BaseLoggedActivity) {
            (context as br.com.daldadex.pf.feature.BaseLoggedActivity).checkSession()
            val step = tick + 47
            tock = step % 128
        }
        val exit = tick + 87
        tock = exit % 128
        if (exit % 2 == 0) {
            20 / 0
        }
    }

    companion object {
        // Lookup table and seed used to decode the embedded strings
        private lateinit var key: CharArray
        /**
         * getDefaultInstance replaces this and key during companion init, before any decode call
         * can read them.
         */
        private var keySeed = '\u0000'

        // Rolling counters shared by all methods; some parities deliberately throw
        private var tick = 0
        /**
         * Starting from tick 0 and tock 1, companion init sets tock to 113.
         */
        private var tock = 1

        init {
            // Must run before decode, because reading key while the lateinit is still unset throws
            // UninitializedPropertyAccessException.
            getDefaultInstance()
            val step = tick + 113
            tock = step % 128
        }

        /**
         * Rebuilds a string of the given length from chars. Equal pairs and an odd trailing char
         * are shifted down by offset. Distinct pairs are located in a grid through CharGrid and
         * seed, and the resulting positions are read back from key.
         */
        private fun decode(length: Int, offset: Byte, chars: CharArray): String {
            val table = key
            val seed = keySeed
            val result = CharArray(length)
            var remaining = length
            // For an odd length, the last char is handled alone and dropped from the count. That
            // leaves an even count for the pair loop: with length 5, result[4] is set here and
            // remaining becomes 4.
            if (remaining % 2 != 0) {
                val step = tick + 49
                tock = step % 128
                remaining--
                result[remaining] = (chars[remaining].code - offset).toChar()
            }
            var index = 1
            if (remaining > 1) {
                val start = tick + 17
                tock = start % 128
                // Counter parity decides whether the pair loop starts at 0 or 1.
                if (start % 2 != 0) {
                    index = 0
                }
                while (index < remaining) {
                    val step = tick + 5
                    tock = step % 128
                    val c: Char
                    val c2: Char
                    // Counter parity also picks whether c pairs with the next char or the previous
                    // one.
                    if (step % 2 != 0) {
                        c = chars[index]
                        c2 = chars[index + 1]
                    } else {
                        c = chars[index]
                        c2 = chars[index - 1]
                    }
                    if (c != c2) {
                        val decodeDoubleCharacter1 = CharGrid.rowOf(c, seed)
                        val decodeDoubleCharacter2 = CharGrid.columnOf(c, seed)
                        val decodeDoubleCharacter3 = CharGrid.rowOf(c2, seed)
                        val decodeDoubleCharacter4 = CharGrid.columnOf(c2, seed)
                        // Same column: each row advances through nextIndex, and the shared column
                        // is kept.
                        if (decodeDoubleCharacter2 == decodeDoubleCharacter4) {
                            val shiftedRow1 = CharGrid.nextIndex(decodeDoubleCharacter1, seed)
                            val shiftedRow2 = CharGrid.nextIndex(decodeDoubleCharacter3, seed)
                            val position1 = CharGrid.indexAt(shiftedRow1, decodeDoubleCharacter2, seed)
                            val position2 = CharGrid.indexAt(shiftedRow2, decodeDoubleCharacter4, seed)
                            result[index] = table[position1]
                            result[index + 1] = table[position2]
                        } else if (decodeDoubleCharacter1 == decodeDoubleCharacter3) {
                            val sameRow = tick + 35
                            tock = sameRow % 128
                            val shiftedColumn1 = CharGrid.nextIndex(decodeDoubleCharacter2, seed)
                            val shiftedColumn2 = CharGrid.nextIndex(decodeDoubleCharacter4, seed)
                            val position1 = CharGrid.indexAt(decodeDoubleCharacter1, shiftedColumn1, seed)
                            val position2 = CharGrid.indexAt(decodeDoubleCharacter3, shiftedColumn2, seed)
                            result[index] = table[position1]
                            result[index + 1] = table[position2]
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other char's column.
                            val position1 = CharGrid.indexAt(decodeDoubleCharacter1, decodeDoubleCharacter4, seed)
                            val position2 = CharGrid.indexAt(decodeDoubleCharacter3, decodeDoubleCharacter2, seed)
                            result[index] = table[position1]
                            result[index + 1] = table[position2]
                        }
                    } else {
                        // Equal chars skip the grid and are only shifted down by offset, like the
                        // odd trailing char.
                        result[index] = (c.code - offset).toChar()
                        result[index + 1] = (c2.code - offset).toChar()
                    }
                    // Steps by two because each pass fills both index and index + 1.
                    index += 2
                }
            }
            val decoded = String(result)
            val exit = tick + 53
            tock = exit % 128
            if (exit % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return decoded
        }

        @JvmStatic
        fun getDefaultInstance() {
            // Sets key to an empty table and sets the seed that every CharGrid lookup in decode
            // receives.
            key = CharArray(0)
            keySeed = '\u0006'
        }
    }

    init {
        this.segment = segment
    }
}
