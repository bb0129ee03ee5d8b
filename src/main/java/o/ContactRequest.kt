/*
 * Shows a screen with a heading, a message and a button, where the message comes from a string
 * passed to newInstance and kept in the fragment's arguments. newInstance builds the argument
 * bundle. onCreateView inflates the layout, then onViewCreated sets up the heading, wires the
 * button to handleClick, reports a screen event and fills or hides the message. Views and the
 * argument are read lazily through delegates, each reached through a private accessor. Every
 * accessor and lifecycle method advances the shared companion counters guardA and guardB modulo
 * 128, and several branch on the parity of those sums.
 */
package o

import common.bindView
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class ContactRequest : TransferResponseFactory() {

    private val headingDelegate: HeadingTextView by bindView(2131439587)

    private val textDelegate: TypefacedTextView by bindView(2131439394)

    private val buttonDelegate: TypefacedButtonView by bindView(2131428874)

    /**
     * Reads a String from this fragment's arguments under a decoded key and falls back to the
     * empty string when it is absent; updateRecoveryText relies on that empty default to hide the
     * message.
     */
    private val recoveryDelegate: String by FragmentArguments.argument(
        this,
        decrypt(
            TextUtils.indexOf("", "", 0, 0) + 14,
            (TextUtils.indexOf("", "", 0, 0) + 19).toByte(),
            charArrayOf()
        ).intern(),
        ""
    )

    /**
     * Worked trace: with guardA at 61 after companion init, i is 102 and guardB becomes 102; i2 is
     * then 117 and guardA becomes 117; 117 is odd, so the heading view is returned.
     */
    private fun heading(): HeadingTextView {
        val i = guardA + 41
        guardB = i % 128
        val value = this.headingDelegate
        val i2 = guardB + 15
        guardA = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun textView(): TypefacedTextView {
        val i = guardB + 23
        guardA = i % 128
        val value = this.textDelegate
        val i2 = guardB + 39
        guardA = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private fun button(): TypefacedButtonView {
        val i = guardB + 73
        guardA = i % 128
        val value = this.buttonDelegate
        val i2 = guardA + 93
        guardB = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private fun recoveryText(): String {
        val i = guardB + 9
        guardA = i % 128
        val value = this.recoveryDelegate
        val i2 = guardB + 67
        guardA = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Inflates the same layout on both branches; the parity of guardA + 85 only decides whether
     * the view is attached to container (odd) or returned unattached (even).
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val i = guardA + 85
        guardB = i % 128
        return if (i % 2 != 0) {
            inflater.inflate(2131624994, container, true)
        } else {
            inflater.inflate(2131624994, container, false)
        }.also {
            guardB = (guardA + 3) % 128
        }
    }

    /**
     * super runs first so the base fragment is set up before any bound view is touched; the
     * message is filled last, after the heading and button are ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        guardA = (guardB + 71) % 128
        super.onViewCreated(view, savedInstanceState)
        setupHeading()
        setupButton()
        setScreenEvent(ScreenEvent.ITOKEN_LOGON_NOT_CONFIRM_PHONE)
        updateRecoveryText()
        guardB = (guardA + 71) % 128
    }

    private fun updateRecoveryText() {
        val i = guardA + 111
        guardB = i % 128
        if (i % 2 != 0) {
            recoveryText()
            throw NullPointerException()
        }
        // A missing argument yields the empty default, so the message view is set to GONE, which
        // also frees its layout space; otherwise the text is formatted into the string resource.
        val condition = recoveryText().length > 0
        if (condition) {
            guardB = (guardA + 81) % 128
            guardB = (guardA + 97) % 128
            textView().text = getString(2132020306, recoveryText())
        } else {
            textView().visibility = View.GONE
        }
    }

    /**
     * The clicked view is not used; cancel() from the base class may return null, in which case
     * only the counter moves, otherwise the returned object's own cancel() is called.
     */
    private fun handleClick(view: View) {
        guardB = (guardA + 111) % 128
        val credit = cancel()
        if (credit == null) {
            guardB = (guardA + 7) % 128
        } else {
            credit.cancel()
        }
        val i = guardA + 11
        guardB = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setupButton() {
        // The listener is installed through TokenResponse rather than set on the button directly;
        // each click advances guardA before delegating to handleClick.
        TokenResponse.setOnClickListener(button(), View.OnClickListener { clicked ->
            val i = guardB + 13
            guardA = i % 128
            handleClick(clicked)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        })
        guardA = (guardB + 113) % 128
    }

    private fun setupHeading() {
        guardB = (guardA + 95) % 128
        HeadingViews.setup(heading())
        guardA = (guardB + 65) % 128
    }

    /**
     * Uses the runtime simple name of this class, so the tag follows the class name rather than a
     * fixed literal.
     */
    override fun tag(): String {
        guardB = (guardA + 123) % 128
        val simpleName = ContactRequest::class.java.simpleName
        guardA = (guardB + 121) % 128
        return simpleName
    }

    /**
     * Returns an empty screen name after advancing the counters.
     */
    override fun gaScreenName(): String {
        guardB = (guardA + 73) % 128
        val i = guardA + 69
        guardB = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return ""
    }

    companion object {

        // Counters that steer the parity checks; some parities end in a deliberate exception.
        private var guardA: Int = 1
        private var guardB: Int = 0

        private var innerGuardA: Int = 0
        private var innerGuardB: Int = 1

        /**
         * Shared by CharCipher.transform and the per-character mixing loop in decryptKey.
         */
        private val key: Long = -6272197411792705002L

        private var charTable: CharArray = charArrayOf()
        private var charKey: Char = '\u0000'

        /**
         * Creates the fragment and stores s in its arguments as a single pair whose key is
         * produced by decryptKey; recoveryDelegate later reads from these arguments.
         */
        fun newInstance(s: String): ContactRequest =
            ContactRequest().apply {
                arguments = FragmentArguments.bundleOf(
                    ElementEventData.pair(
                        decryptKey(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern(),
                        s
                    )
                )
                val i = innerGuardA + 27
                innerGuardB = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }

        /**
         * The first four characters from CharCipher.transform only act as a mask and are dropped
         * from the result.
         */
        private fun decryptKey(cs: CharArray, i: Int): String {
            innerGuardB = (innerGuardA + 113) % 128
            val cs1 = CharCipher.transform(key, cs, i)
            var i2 = 4
            while (i2 < cs1.size) {
                // Example: at i2 = 4 the multiplier is 0, so cs1[4] becomes cs1[4] xor cs1[0]; at
                // i2 = 5 it becomes key xor (cs1[5] xor cs1[1]), cut to 16 bits by
                // toInt().toChar(). Indices 0 to 3 are never rewritten, so every step masks with
                // the same four characters.
                val mixed = (cs1[i2].code xor cs1[i2 % 4].code).toLong()
                cs1[i2] = (((i2 - 4) * key) xor mixed).toInt().toChar()
                i2++
            }
            val str = String(cs1, 4, cs1.size - 4)
            val i4 = innerGuardB + 53
            innerGuardA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return str
        }

        // Decodes a string pair by pair through the character table.
        private fun decrypt(length: Int, shift: Byte, chars: CharArray): String {
            // Decodes two characters at a time, using charKey for every GridIndex lookup and
            // charTable for the output characters.
            guardA = (guardB + 47) % 128
            val table = charTable
            val tableKey = charKey
            var count = length
            val result = CharArray(count)
            var index = 0
            // An odd length decodes its last character alone by subtracting shift; count is then
            // reduced so the loop sees only complete pairs. For length 5, index 4 is handled here
            // and the pairs are (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - shift).toChar()
                guardA = (guardB + 81) % 128
            }
            if (count > 1) {
                while (index < count) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // A pair of identical characters is not looked up in the table; both
                    // characters are decoded by subtracting shift.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, tableKey.code)
                        val firstColumn = GridIndex.columnOf(first.code, tableKey.code)
                        val secondRow = GridIndex.rowOf(second.code, tableKey.code)
                        val secondColumn = GridIndex.columnOf(second.code, tableKey.code)
                        // Same column: each character takes the table entry one row back in that
                        // column.
                        if (firstColumn == secondColumn) {
                            guardB = (guardA + 7) % 128
                            val firstShifted = GridIndex.previousIndex(firstRow, tableKey.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, tableKey.code)
                            result[index] = table[GridIndex.indexOf(firstShifted, firstColumn, tableKey.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondShifted, secondColumn, tableKey.code)]
                        } else if (firstRow != secondRow) {
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, tableKey.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, tableKey.code)]
                        } else {
                            // Same row: each character takes the table entry one column back in
                            // that row.
                            guardB = (guardA + 27) % 128
                            val firstShifted = GridIndex.previousIndex(firstColumn, tableKey.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, tableKey.code)
                            result[index] = table[GridIndex.indexOf(firstRow, firstShifted, tableKey.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, secondShifted, tableKey.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }

        /**
         * Sets the table and charKey that decrypt reads; it must run before any decoding.
         */
        private fun loadTables() {
            charTable = charArrayOf()
            charKey = '\u0006'
        }

        /**
         * Runs after the property initializers above, so loadTables overwrites charTable and
         * charKey, and guardA starts at 61 instead of 1.
         */
        init {
            loadTables()
            guardA = (guardB + 61) % 128
        }
    }
}
