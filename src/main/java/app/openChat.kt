/*
 * Supplies dialog callback objects: two singleton handlers that take an AlertDialogHandle, a
 * no-op, a wrapper that forwards to another function, one that binds a handle to a handler, and
 * one that dismisses a handle and then runs a follow-up. Each type that works with a handle first
 * passes it to a Kotlin or JDK null check whose message text is rebuilt at run time by a private
 * decoder in the same type. The invoke methods and decoders also advance two modulo-128 counters,
 * kept per object or per companion, and the parity of those counters picks which branch runs.
 */
package app

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import o.AlertDialogHandle
import o.GridIndex
import o.BlockCipher

import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.Objects

/**
 * Acts only as a namespace and holds no state of its own.
 */
object openChat {

    /**
     * Singleton of arity 1 for the Kotlin Lambda base; calling it runs report, which null-checks
     * the handle and does nothing else with it.
     */
    object IgnoreDialog : Lambda<Unit>(1),
            (AlertDialogHandle) -> Unit {

        // Counters that drive the opaque branch checks.
        private var counter: Int = 1

        /**
         * Paired with counter: each step reads one, adds a constant and stores the result mod 128
         * in the other, so both stay within 0..127.
         */
        private var tick: Int = 0

        /**
         * Lookup table that decrypt reads at positions from GridIndex.indexOf, so every such
         * position must be below its size.
         */
        private var keyChars: CharArray = charArrayOf()

        /**
         * Passed as the last argument to every GridIndex call in decrypt.
         */
        private var keyChar: Char = '\u0002'

        /**
         * Runs once, on first use. With counter at 1, next is 50, so tick becomes 50 and the
         * parity check does not throw.
         */
        init {
            setUpKeys()

            val next = counter + 49
            tick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Assigns the table and key char; init calls it before touching the counters.
         */
        private fun setUpKeys() {
            keyChars = charArrayOf()

            keyChar = '\u0002'
        }

        /**
         * Both branches call report. On the even branch the null check has already run before
         * NullPointerException is thrown. On the first call tick is 50 and next is 119, which is
         * odd, so Unit is returned.
         */
        override fun invoke(o1: AlertDialogHandle): Unit {
            val next = tick + 69
            counter = next % 128

            return when (next % 2 == 0) {
                true -> {
                    report(o1)

                    throw NullPointerException()
                }
                false -> {
                    report(o1)

                    Unit
                }
            }
        }

        // Decodes two-character blocks against the key table.
        private fun decrypt(length: Int, shift: Byte, encoded: CharArray): String {
            val first = tick + 55
            counter = first % 128

            var cnt = 0

            val key = keyChars

            val keyC = keyChar

            val chardecrypted = CharArray(length)

            // i3 is how many leading characters are decoded in pairs. In the branch taken when
            // first is odd, an odd trailing character is decoded alone by subtracting shift. For
            // length 5, index 4 is handled this way and i3 is left at 4, giving two pairs.
            var i3 = length

            // The branch is chosen by the parity of first, not by anything in the input.
            when (first % 2 != 0) {
                true -> {
                    when (i3 % 2 != 0) {
                        true -> {
                            i3--

                            chardecrypted[i3] = (encoded[i3].code - shift).toChar()
                        }
                        false -> {}
                    }
                }
                false -> {
                    when (i3 ushr 3 != 0) {
                        true -> {
                            i3--

                            chardecrypted[i3] = (encoded[i3].code - shift).toChar()
                        }
                        false -> {}
                    }
                }
            }

            // Pairs are decoded only when more than one character remains; an empty or
            // one-character input goes straight to building the string.
            when (i3 > 1) {
                true -> {
                    val start = counter + 5
                    tick = start % 128

                    while (cnt < i3) {
                        val step = counter + 69
                        tick = step % 128

                        val current = encoded[cnt]

                        // Reads cnt + 1, so i3 must be even for the loop to stay in bounds; the
                        // odd-length step above ensures this when it runs.
                        val next = encoded[cnt + 1]

                        // A doubled character is not looked up in the table: both halves are just
                        // shifted down by shift.
                        when (current == next) {
                            true -> {
                                val same = tick + 13
                                counter = same % 128

                                chardecrypted[cnt] = (current.code - shift).toChar()

                                chardecrypted[cnt + 1] = (next.code - shift).toChar()
                            }
                            false -> {
                                // Each character of the pair is placed by GridIndex.rowOf and
                                // columnOf. The three cases below depend on whether the two
                                // characters share a column, share a row, or share neither.
                                val rowA = GridIndex.rowOf(current.code, keyC.code)

                                val columnA = GridIndex.columnOf(current.code, keyC.code)

                                val rowB = GridIndex.rowOf(next.code, keyC.code)

                                val columnB = GridIndex.columnOf(next.code, keyC.code)

                                // Same column: each row is moved with previousIndex and the column
                                // is kept, then key supplies the characters at the new positions.
                                when (columnA == columnB) {
                                    true -> {
                                        val shiftedA = GridIndex.previousIndex(rowA, keyC.code)

                                        val shiftedB = GridIndex.previousIndex(rowB, keyC.code)

                                        val indexA = GridIndex.indexOf(shiftedA, columnA, keyC.code)

                                        val indexB = GridIndex.indexOf(shiftedB, columnB, keyC.code)

                                        chardecrypted[cnt] = key[indexA]

                                        chardecrypted[cnt + 1] = key[indexB]
                                    }
                                    false -> {

                                        // Different rows and columns: the pair swaps columns, so A
                                        // takes (rowA, columnB) and B takes (rowB, columnA).
                                        when (rowA != rowB) {
                                            true -> {

                                                val indexA = GridIndex.indexOf(rowA, columnB, keyC.code)

                                                val indexB = GridIndex.indexOf(rowB, columnA, keyC.code)

                                                chardecrypted[cnt] = key[indexA]

                                                chardecrypted[cnt + 1] = key[indexB]

                                                val after = counter + 95
                                                tick = after % 128
                                            }
                                            // Same row: the columns are moved with previousIndex
                                            // and the rows are kept.
                                            false -> {
                                                val before = tick + 63
                                                counter = before % 128

                                                val shiftedA = GridIndex.previousIndex(columnA, keyC.code)

                                                val shiftedB = GridIndex.previousIndex(columnB, keyC.code)

                                                val indexA = GridIndex.indexOf(rowA, shiftedA, keyC.code)

                                                val indexB = GridIndex.indexOf(rowB, shiftedB, keyC.code)

                                                chardecrypted[cnt] = key[indexA]

                                                chardecrypted[cnt + 1] = key[indexB]

                                                val after = counter + 95
                                                tick = after % 128
                                            }
                                        }

                                    }
                                }
                            }
                        }

                        cnt += 2
                    }

                }
                false -> {}
            }

            val result = String(chardecrypted)

            val last = tick + 57
            counter = last % 128

            return result
        }

        /**
         * Uses Kotlin's parameter null check: a null handle throws NullPointerException, naming
         * the parameter with the decrypted string. The string is interned, so repeated calls share
         * one instance.
         */
        fun report(o1: AlertDialogHandle) {
            val next = tick + 65
            counter = next % 128

            Intrinsics.checkNotNullParameter(o1,
                    decrypt(2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            ((Process.myTid() shr 22) + 55).toByte(), charArrayOf()).intern())

            val after = counter + 29
            tick = after % 128
        }
    }

    /**
     * Same role as IgnoreDialog, but the check message comes from transform, and the counter steps
     * use different constants.
     */
    object SkipDialog : Lambda<Unit>(1),
            (AlertDialogHandle) -> Unit {

        // Counters that drive the opaque branch checks.
        private var counter: Int = 1

        private var tick: Int = 0

        /**
         * Source that transform copies from, starting at ints[0]; start plus length must not
         * exceed its two entries.
         */
        private var keyChars: CharArray = charArrayOf()

        init {
            setUpKeys()

            // With counter at 1, next is 44, which is even, so tick becomes 44 and no exception is
            // raised.
            val next = counter + 43
            tick = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun setUpKeys() {
            keyChars = charArrayOf('4', 'n')
        }

        override fun invoke(o1: AlertDialogHandle): Unit {
            val next = tick + 75
            counter = next % 128

            // Parity is fixed before report runs, so report's counter updates cannot change it. On
            // the first call 44 + 75 = 119 is odd, and Unit is returned.
            val failing = next % 2 == 0

            report(o1)

            if (failing) {
                throw NullPointerException()
            }

            return Unit
        }

        /**
         * ints holds start, length, offset and rotation in that order. The steps run in a fixed
         * sequence: copy from keyChars, optional bit-based decoding, rotation, optional reversal,
         * then subtracting offset.
         */
        private fun transform(bs: ByteArray?, z: Boolean, ints: IntArray): String {
            var cnt = 0

            val first = tick + 43
            counter = first % 128

            val start = ints[0]

            val length = ints[1]

            val offset = ints[2]

            val rotation = ints[3]

            val keyCharsT = keyChars

            var chars = CharArray(length)

            System.arraycopy(keyCharsT, start, chars, 0, length)

            if (bs != null) {

                // Each output is twice the input char, plus 1 when bs[i] equals 1, minus the
                // previous output. For example, 'a' (97) with bit 1 and a previous output of 0
                // gives 195.
                val decoded = CharArray(length)

                var prevV = '\u0000'

                for (i in 0 until length) {
                    if (bs[i].toInt() == 1) {
                        decoded[i] = ((chars[i].code shl 1) + 1 - prevV.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - prevV.code).toChar()
                    }

                    prevV = decoded[i]
                }

                chars = decoded
            }

            if (rotation > 0) {
                val step = counter + 63
                tick = step % 128

                if (step % 2 != 0) {
                    val workspaceV = CharArray(length)

                    System.arraycopy(chars, 0, workspaceV, 0, length)

                    System.arraycopy(workspaceV, 1, chars, length / rotation, rotation)

                    System.arraycopy(workspaceV, rotation, chars, 1, length shl rotation)
                } else {
                    val workspaceV = CharArray(length)

                    System.arraycopy(chars, 0, workspaceV, 0, length)

                    // Rotates left: for length 5 and rotation 2, "abcde" becomes "cdeab", with the
                    // first rotation chars moved to the end.
                    val split = length - rotation

                    System.arraycopy(workspaceV, 0, chars, split, rotation)

                    System.arraycopy(workspaceV, rotation, chars, 0, split)
                }
            }

            // Reversal happens after rotation. The two steps do not commute, so swapping their
            // order would change the output.
            if (z) {
                val step = tick + 23
                counter = step % 128

                val reversed = CharArray(length)

                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }

                chars = reversed
            }

            // Only a positive offset is applied. Each char drops by ints[2], and a result below
            // zero wraps through the Int-to-Char conversion.
            if (offset > 0) {
                val step = tick + 93
                counter = step % 128

                while (cnt < length) {
                    chars[cnt] = (chars[cnt].code - ints[2]).toChar()

                    cnt++
                }
            }

            return String(chars)
        }

        /**
         * Reads counter and writes tick both before and after transform, which itself updates both
         * fields.
         */
        fun report(o1: AlertDialogHandle) {
            val next = counter + 81
            tick = next % 128

            Intrinsics.checkNotNullParameter(o1,
                    transform(byteArrayOf(), false, intArrayOf()).intern())

            val after = counter + 39
            tick = after % 128
        }
    }

    /**
     * Arity-0 callback whose invoke returns Unit with no side effects and no counter updates.
     */
    object NoOpAction : Lambda<Unit>(0),
            () -> Unit {
        override fun invoke(): Unit {
            doNothing()

            return Unit
        }

        fun doNothing() {}
    }

    /**
     * Wraps another no-argument function and calls it on every invoke, with no checks or counter
     * updates.
     */
    class ForwardAction(private val action: () -> Unit) : Lambda<Unit>(0),
            () -> Unit {

        override fun invoke(): Unit {
            forward()

            return Unit
        }

        fun forward() {
            action.invoke()
        }
    }

    /**
     * Binds a handle to a one-argument handler so the pair can be passed where a no-argument
     * callback is expected.
     */
    class RunWithDialog(private val action: (AlertDialogHandle) -> Unit,
                        private val dialog: AlertDialogHandle) : Lambda<Unit>(0),
            () -> Unit {

        override fun invoke(): Unit {
            // counter and tick here belong to the companion, so every instance shares and advances
            // the same pair.
            val next = counter + 57
            tick = next % 128

            runAction()

            val after = counter + 55
            tick = after % 128

            return Unit
        }

        fun runAction() {
            val next = counter + 49
            tick = next % 128

            val t = this

            // Kotlin's checkNotNull throws with the decoded message if dialog is null, so action
            // is never called with null.
            Intrinsics.checkNotNull(t.dialog,
                    decode(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4).intern())

            t.action.invoke(t.dialog)

            val after = tick + 95
            counter = after % 128
        }

        /**
         * Holds the counter pair and four key characters shared by all instances. The keys go to
         * BlockCipher.transform in the order keyB, keyA, keyC, keyD.
         */
        companion object {

            // Counters that drive the opaque branch checks.
            private var counter: Int = 1

            private var tick: Int = 0

            private var keyA: Char = '\u9d23'

            private var keyB: Char = '\u9500'

            private var keyC: Char = '\ub861'

            private var keyD: Char = '\uba66'

            /**
             * Runs each two-character block through BlockCipher.transform in place, then keeps the
             * first len characters. enc must have even size, since enc[i + 1] is read, and len
             * must not exceed enc.size or the String constructor throws.
             */
            private fun decode(enc: CharArray, len: Int): String {

                val decrypted = CharArray(enc.size)

                val part = CharArray(2)

                var i = 0

                while (i < enc.size) {
                    val step = tick + 85
                    counter = step % 128

                    part[0] = enc[i]

                    part[1] = enc[i + 1]

                    BlockCipher.transform(part, keyB, keyA, keyC, keyD)

                    decrypted[i] = part[0]

                    decrypted[i + 1] = part[1]

                    i += 2
                }

                val res = String(decrypted, 0, len)

                val after = counter + 115
                tick = after % 128

                // Returns only when after is even; otherwise it raises ArithmeticException instead
                // of returning.
                if (after % 2 == 0) {
                    return res
                }

                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * Null-checks the handle, calls dismiss on it, and only then runs onDone, so the follow-up
     * always comes after dismissal.
     */
    class DismissAndRun(private val dialog: AlertDialogHandle,
                        private val onDone: () -> Unit) : Lambda<Unit>(0),
            () -> Unit {
        companion object {

            /**
             * Subtracted from every character on decode's even-step path.
             */
            private var key = 193

            // Counters that drive the opaque branch checks.
            private var counter = 1

            private var tick = 0

            /**
             * On the even-step path, each char is shifted by offset minus key. With offset 288 and
             * key 193, code 10 becomes 105. On the first invoke counter is 39, so step is 162,
             * which is even, and the whole loop takes this path because counter is not changed
             * inside it.
             */
            private fun decode(chars: CharArray,
                               offset: Int,
                               length: Int,
                               rotation: Int,
                               reverse: Boolean): String {

                val first = counter + 89
                tick = first % 128

                var workspace = CharArray(length)

                var i = 0

                while (i < length) {
                    val step = counter + 123
                    tick = step % 128

                    when (step % 2 != 0) {
                        true -> {

                            workspace[i] = (offset - chars[i].code).toChar()

                            workspace[i] = (workspace[i].code / key).toChar()

                            i += 90
                        }
                        false -> {

                            workspace[i] = (chars[i].code + offset).toChar()

                            workspace[i] = (workspace[i].code - key).toChar()

                            i++
                        }
                    }

                }

                // Rotates left, moving the first rotation chars to the end; u is the count that
                // moves to the front.
                when (rotation > 0) {
                    true -> {
                        val step = counter + 53
                        tick = step % 128

                        val workspaceCopy = CharArray(length)

                        System.arraycopy(workspace, 0, workspaceCopy, 0, length)

                        val u = length - rotation

                        System.arraycopy(workspaceCopy, 0, workspace, u, rotation)

                        System.arraycopy(workspaceCopy, rotation, workspace, 0, u)

                    }
                    false -> {}
                }

                // Reversal runs after rotation, so their order affects the result.
                when (reverse) {
                    true -> {

                        val workspaceCopy = CharArray(length)

                        var j = 0

                        while (j < length) {

                            workspaceCopy[j] = workspace[length - j - 1]

                            j++

                            val step = tick + 111
                            counter = step % 128
                        }

                        val after = tick + 65
                        counter = after % 128

                        workspace = workspaceCopy
                    }
                    false -> {}
                }

                return String(workspace)
            }
        }

        /**
         * On the first call tick is 0 and next is 39, which is odd, so finishDialog runs and Unit
         * is returned. On the even branch, finishDialog has already dismissed the dialog and run
         * onDone before NullPointerException is thrown.
         */
        override fun invoke(): Unit {
            val next = tick + 39
            counter = next % 128

            val type: Unit = when (next % 2 != 0) {
                true -> {

                    finishDialog()

                    Unit
                }
                false -> {

                    finishDialog()

                    throw NullPointerException()
                }
            }

            val after = tick + 33
            counter = after % 128

            return type
        }

        fun finishDialog() {
            val next = counter + 49
            tick = next % 128

            // Objects.requireNonNull throws NullPointerException with the decoded message if
            // dialog is null, so dismiss and onDone are skipped in that case.
            Objects.requireNonNull(dialog,
                    decode(charArrayOf(),
                            ExpandableListView.getPackedPositionType(0L) + 288,
                            71 - (Process.myPid() shr 22),
                            View.combineMeasuredStates(0, 0) + 69, false
                    ).intern()
            )

            // dismiss is called before onDone, so the follow-up always runs after the handle has
            // been dismissed.
            dialog.dismiss()
            onDone.invoke()

            val after = tick + 69
            counter = after % 128
        }

    }
}
