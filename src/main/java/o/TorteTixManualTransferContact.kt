/*
 * Groups three nested helpers under one outer class: two accessibility delegates and a popup
 * runnable. Each delegate lets the default delegate fill the node info, then adds three actions
 * and sets a description built by its own private char routine. The runnable shows the outer
 * instance's popup below its anchor, sets the popup content's description and hands that content
 * view to CancellationPixOperation.Default. Every helper keeps a companion boolean array loaded on
 * first use from the JaCoCo offline agent and marks entries true as steps finish, so initFlags
 * must run before any index is set. Companion counters are rewritten modulo 128 on each call, and
 * their parity picks branches inside initFlags and decode.
 */
package o

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.AccessibilityDelegateCompat
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Adds no members of its own here; ShowPopupRunnable reads popupOf, anchorOf and descriptionOf
 * through its companion.
 */
class TorteTixManualTransferContact {

    /**
     * The internal constructor means only code in the same module can create this delegate.
     */
    class AccessibilityHelper internal constructor() : AccessibilityDelegateCompat() {

        init {
            // initFlags loads the array first; indexing flags directly would fail while it is
            // still null.
            val zs = initFlags()
            zs[6] = true
            zs[7] = true
        }

        override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
            // Keeps counter in 0..127, e.g. stateIdx 1 gives (1 + 19) % 128 = 20.
            counter = (stateIdx + 19) % 128
            val zs = initFlags()
            zs[0] = true
            // The default delegate runs first, so the actions and description below are added on
            // top of its node info.
            super.onInitializeAccessibilityNodeInfo(view, info)
            zs[1] = true
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_DEFAULT)
            zs[2] = true
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_ACCENT)
            zs[3] = true
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_ACCENT_EXTRA)
            zs[4] = true
            // complexToFraction of zero data is 0.0, so the sign term below is 0 and the rotation
            // argument is 19.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // MeasureSpec.getMode(0) is 0, so decode is asked for 21 chars; the result is interned
            // before it becomes the node's description.
            info.setDescription(
                decode(
                    charArrayOf(),
                    -16776926 - Color.rgb(0, 0, 0),
                    21 - View.MeasureSpec.getMode(0),
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 19,
                    true
                ).intern()
            )
            zs[5] = true
            counter = (stateIdx + 79) % 128
        }

        /**
         * Calls the inherited Object hashCode; initFlags refers to it only on its even-parity
         * branch.
         */
        private fun superHashCode(): Int = super.hashCode()

        companion object {
            // stateIdx and counter start at 1 and 0 and stay in 0..127 once any update runs.
            private var stateIdx = 1
            private var counter = 0

            // Transient cache of the probe array, filled once by initFlags.
            @Transient
            private var flags: BooleanArray? = null
            // Subtracted from every char in decode after the offset is added.
            private var charShift = 190

            // Shifts every char by the offset, rotates the result and optionally reverses it.
            private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
                // Needs chars.size >= length and 0 <= rotation <= length; otherwise the indexing
                // or arraycopy calls throw.
                var result = CharArray(length)
                var n = 0
                while (n < length) {
                    // Char arithmetic wraps to 16 bits through toChar, e.g. 'a' (97) with offset
                    // 200 and charShift 190 gives 107, 'k'.
                    result[n] = (chars[n].code + offset).toChar()
                    result[n] = (result[n].code - charShift).toChar()
                    n++
                }
                // Rotates left by rotation places: length 5, rotation 2 turns "abcde" into
                // "cdeab", as copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2].
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                if (reverse) {
                    stateIdx = (counter + 119) % 128
                    val reversed = CharArray(length)
                    counter = (stateIdx + 121) % 128
                    var j = 0
                    while (j < length) {
                        // Mirrors the array, so index j takes the char at length - j - 1.
                        reversed[j] = result[length - j - 1]
                        j++
                        counter = (stateIdx + 7) % 128
                    }
                    result = reversed
                }
                return String(result)
            }

            // Lazily loads the probe flags of this class.
            private fun initFlags(): BooleanArray {
                // The parity of counter + 77 picks the branch, but both branches return the cached
                // array when it is present.
                val step = counter + 77
                stateIdx = step % 128
                if (step % 2 != 0) {
                    val zs = flags
                    if (zs != null) {
                        return zs
                    }
                } else {
                    val zs = flags
                    (null as AccessibilityHelper?)!!.superHashCode()
                    if (zs != null) {
                        return zs
                    }
                }
                stateIdx = (counter + 57) % 128
                // Asks the JaCoCo offline agent for the probe array under a fixed class id and a
                // name built by decode; the count of 8 matches indices 0..7 used by this delegate.
                val created = Offline.getProbes(
                    2792690080144127018L,
                    decode(
                        charArrayOf(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 289,
                        92 - (ViewConfiguration.getScrollBarSize() shr 8),
                        49 - Color.argb(0, 0, 0, 0),
                        true
                    ).intern(),
                    8
                )
                // Cached, so later calls return this same array.
                flags = created
                return created
            }
        }
    }

    /**
     * Runs against one outer instance; every popup call in run goes through that reference.
     */
    internal class ShowPopupRunnable(private val outer: TorteTixManualTransferContact) : Runnable {

        init {
            val zs = initFlags()
            zs[3] = true
        }

        override fun run() {
            // Keeps counter in 0..127, e.g. stateIdx 0 gives 31.
            counter = (stateIdx + 31) % 128
            val zs = initFlags()
            // Show the popup below its anchor
            TorteTixManualTransferContact.popupOf(outer)
                .showAsDropDown(TorteTixManualTransferContact.anchorOf(outer))
            zs[0] = true
            // Reads the content view again from popupOf after the popup has been shown, rather
            // than keeping an earlier reference.
            val contentView: View = TorteTixManualTransferContact.popupOf(outer).contentView
            contentView.contentDescription = TorteTixManualTransferContact.descriptionOf(outer)
            zs[1] = true
            // Receives the same content view whose description was just set.
            CancellationPixOperation.Default.handle(TorteTixManualTransferContact.popupOf(outer).contentView)
            zs[2] = true
            stateIdx = (counter + 55) % 128
        }

        private fun superHashCode(): Int = super.hashCode()

        companion object {
            // Starts at 0 and 1 and changes only through the modulo-128 updates.
            private var stateIdx = 0

            @Transient
            private var flags: BooleanArray? = null
            private var counter = 1
            // Source chars that decode copies from; start and length in params must fall inside
            // it.
            private var charTable = charArrayOf()

            // params: start, length, shift, rotation
            private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
                // Runs in a fixed order: copy from charTable, optional bit step, left rotation,
                // optional reversal, then shift.
                stateIdx = (counter + 125) % 128
                var pos = 0
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var result = CharArray(length)
                System.arraycopy(charTable, start, result, 0, length)
                if (bits != null) {
                    counter = (stateIdx + 81) % 128
                    val decoded = CharArray(length)
                    var previous = '\u0000'
                    for (n in 0 until length) {
                        if (bits[n] == 1.toByte()) {
                            // Each output char is twice the input char plus its bit minus the
                            // previous output, e.g. input 65 with bit 1 and previous 0 gives 131,
                            // then input 70 with bit 0 gives 140 - 131 = 9.
                            decoded[n] = ((result[n].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[n] = ((result[n].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[n]
                    }
                    result = decoded
                }
                // Left rotation as in the first helper's decode: length 5 and rotation 2 move
                // chars 2..4 to the front.
                if (rotation > 0) {
                    counter = (stateIdx + 75) % 128
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    for (n in 0 until length) {
                        counter = (stateIdx + 125) % 128
                        reversed[n] = result[length - n - 1]
                    }
                    result = reversed
                }
                if (shift > 0) {
                    while (pos < length) {
                        // counter does not change inside this loop, so the parity of counter + 111
                        // is the same on every pass: odd adds the shift and jumps 32 slots, even
                        // subtracts it from each char in turn.
                        val step = counter + 111
                        stateIdx = step % 128
                        if (step % 2 != 0) {
                            result[pos] = (result[pos].code + params[2]).toChar()
                            pos += 32
                            continue
                        }
                        result[pos] = (result[pos].code - params[2]).toChar()
                        pos++
                    }
                }
                return String(result)
            }

            // Lazily loads the probe flags of this class.
            private fun initFlags(): BooleanArray {
                // The parity of stateIdx + 53 picks the branch; both return the cached array when
                // present.
                val step = stateIdx + 53
                counter = step % 128
                if (step % 2 != 0) {
                    val zs = flags
                    if (zs != null) {
                        return zs
                    }
                } else {
                    val zs = flags
                    (null as ShowPopupRunnable?)!!.superHashCode()
                    if (zs != null) {
                        return zs
                    }
                }
                // The probe count of 4 matches indices 0..3 set in init and run.
                val created = Offline.getProbes(
                    8274279421959988328L,
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    4
                )
                flags = created
                stateIdx = (counter + 57) % 128
                return created
            }
        }
    }

    /**
     * Works like AccessibilityHelper but adds the icon actions and builds its description with a
     * table-driven decode.
     */
    class TextIconView internal constructor() : AccessibilityDelegateCompat() {

        init {
            val zs = initFlags()
            zs[6] = true
            zs[7] = true
        }

        override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
            counter = (stateIndex + 23) % 128
            val zs = initFlags()
            zs[0] = true
            super.onInitializeAccessibilityNodeInfo(view, info)
            zs[1] = true
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_DEFAULT)
            zs[2] = true
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_ICON)
            zs[3] = true
            info.addAction(AccessibilityNodeInfoCompat.Action.ACTION_ICON_EXTRA)
            zs[4] = true
            // complexToFloat(0) is 0.0, so the sign term is 0; getMirror('0') returns '0', so key
            // is 0.
            val complexToFloat = TypedValue.complexToFloat(0)
            info.setDescription(
                decode(
                    281482326 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 21,
                    (AndroidCharacter.getMirror('0').code - 48).toShort(),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) - 76).toByte(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 799219076
                ).intern()
            )
            zs[5] = true
            counter = (stateIndex + 45) % 128
        }

        companion object {
            private var counter: Int = 1
            /**
             * Added to firstChar to form the first char of every decoded string.
             */
            private var charBase: Int = -799218979

            @Transient
            private var flags: BooleanArray? = null
            private var lengthOffset: Int = 0
            private var stateIndex: Int = 0
            private var shortTable: ShortArray? = null
            /**
             * When non-null, decode reads from this byte table; only when it is null does it fall
             * back to shortTable.
             */
            private var byteData: ByteArray? = byteArrayOf()
            /**
             * Added to start for every table index.
             */
            private var indexOffset: Int = -281482238

            // Builds a string from the byte table (or the short table when there is none), walking backwards.
            private fun decode(start: Int, length: Int, key: Short, mask: Byte, firstChar: Int): String {
                val builder = StringBuilder()
                // A count of -1 means the length is stored in the table at indexOffset + start
                // instead of being passed in.
                var count = length + lengthOffset
                val fromTable = count == -1
                if (fromTable) {
                    val bytes = byteData
                    count = if (bytes != null) {
                        (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                    } else {
                        (shortTable!![indexOffset + start] + lengthOffset).toShort().toInt()
                    }
                }
                if (count > 0) {
                    // When the length came from the table, extra is 1 so reading skips that length
                    // entry: count 3 reads start + 2 then start + 1 (after indexOffset), and a
                    // passed count of 3 reads start + 1 then start.
                    val base = start + count - 2 + indexOffset
                    val extra: Int
                    if (fromTable) {
                        extra = 1
                    } else {
                        counter = (stateIndex + 109) % 128
                        extra = 0
                    }
                    var index = base + extra
                    var c = (firstChar + charBase).toChar()
                    builder.append(c)
                    for (n in 1 until count) {
                        counter = (stateIndex + 99) % 128
                        val bytes = byteData
                        if (bytes != null) {
                            // stateIndex is fixed during the loop, so one parity holds for the
                            // whole string.
                            val step = stateIndex + 13
                            counter = step % 128
                            if (step % 2 == 0) {
                                c = (c.code shl ((bytes[index].toInt() shl key.toInt()).toByte().toInt() and mask.toInt())).toChar()
                                index += 126
                            } else {
                                val value = (bytes[index] + key).toByte().toInt()
                                // Adds the table value plus key, xored with mask, e.g. c 65, value
                                // 5, mask 3 gives 5 xor 3 = 6, so 71, 'G'.
                                c = (c.code + (value xor mask.toInt())).toChar()
                                index--
                            }
                        } else {
                            val table = shortTable!!
                            val value = (table[index] + key).toShort().toInt()
                            c = (c.code + (value xor mask.toInt())).toChar()
                            index--
                        }
                        builder.append(c)
                    }
                }
                return builder.toString()
            }

            // Lazily loads the probe flags of this class.
            private fun initFlags(): BooleanArray {
                // Unlike the other two helpers, returns the cached array without a parity check.
                val current = flags
                if (current != null) {
                    return current
                }
                counter = (stateIndex + 65) % 128
                val start = 281482238 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // Asks the JaCoCo offline agent for 8 probes, matching indices 0..7, under a fixed
                // id and a name from decode.
                val created = Offline.getProbes(
                    1499065161550106999L,
                    decode(
                        start,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 82,
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toShort(),
                        (View.resolveSizeAndState(0, 0, 0) + 112).toByte(),
                        799219077 - Color.alpha(0)
                    ).intern(),
                    8
                )
                flags = created
                counter = (stateIndex + 79) % 128
                return created
            }
        }
    }
}
