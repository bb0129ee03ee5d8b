/*
 * Fragment that shows a full-screen account-management layout and, once its view exists, binds
 * ActionCallbackHolder to the hosting activity. Both lifecycle methods and the companion's
 * initializer step a counter pair kept in the companion, so the values depend on how many of these
 * calls have already run. The companion also holds a string decoder whose table, shift and flags
 * are set by initDecoder. decodeString picks its source array from those flags.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class ManageAccountsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Counter step: with primaryCounter at its initial 1, entry is 84.
        val entry = primaryCounter + 83
        secondaryCounter = entry % 128
        val entryParity = entry % 2
        // Inflates without attaching to container, as onCreateView expects; the fragment manager
        // adds the returned view.
        val view: View? = inflater.inflate(com.daldadex.R.layout.tml_opb_wait_full_manage_accounts_fragment, container, false)
            val exit = primaryCounter + 113
            secondaryCounter = exit % 128
            if (exit % 2 == 0)
            return view
        val length = (null as Array<*>).size
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val entry = secondaryCounter + 47
        primaryCounter = entry % 128
        val entryParity = entry % 2
        super.onViewCreated(view, savedInstanceState)
            // requireActivity() needs the fragment to be attached, which holds by the time
            // onViewCreated runs.
            ActionCallbackHolder.bind(requireActivity())
        val exit = secondaryCounter + 11
        primaryCounter = exit % 128
        if (exit % 2 != 0)
            return
        val length = (null as Array<*>).size
        }
    companion object {
        // Counters mixed into the control flow
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Tables of the string decoder
        private var decodeBytes = false
        private var charTable: CharArray = charArrayOf()
        private var charShift = 0
        private var decodeChars = false

        /**
         * Runs once, the first time the companion is used, so the decoder tables are set before
         * newInstance can return a fragment.
         */
        init {
            initDecoder()
            val next = secondaryCounter + 63
            primaryCounter = next % 128
            if (next % 2 == 0) {
                val unreachable = 82 / 0
            }
        }

        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): ManageAccountsFragment = ManageAccountsFragment()

        internal fun initDecoder() {
            charTable = charArrayOf()
            decodeChars = true
            decodeBytes = true
            // charShift becomes 136; decodeString subtracts it from every table char it looks up.
            charShift = 8 * 17

        }

        // Decodes a string constant from the source array that the decoder flags select
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charShift
            val fromBytes = decodeBytes
            var byteIndex = 1
            var codeIndex = 0
            // initDecoder sets decodeBytes, so once it has run this branch is chosen ahead of the
            // int and char paths.
            if (fromBytes) {
                val entry = primaryCounter + 37
                secondaryCounter = entry % 128
                val length: Int
                val decoded: CharArray
                // The parity of entry decides whether output position 0 is skipped: odd starts at
                // 1, even starts at 0. Example: with primaryCounter at 1, entry is 38, so it
                // starts at 0.
                if (entry % 2 != 0) {
                    length = bytes!!.size
                    decoded = CharArray(length)
                } else {
                    length = bytes!!.size
                    decoded = CharArray(length)
                    byteIndex = 0
                }
                while (byteIndex < length) {
                    val step = primaryCounter + 95
                    secondaryCounter = step % 128
                    val stepParity = step % 2
                    // Reads the input from its end: output i takes bytes[length - 1 - i], adds
                    // offset to form the table index, and subtracts shift from that table char.
                    // Example: with length 3, output 0 uses bytes[2].
                    decoded[byteIndex] = (table[bytes[length - 1 - byteIndex] + offset].code - shift).toChar()
                    byteIndex++
                }
                return String(decoded)
            }
            // The int array is used only when decodeChars is false; otherwise the char array path
            // below runs.
            if (!decodeChars) {
                val length = codes!!.size
                val decoded = CharArray(length)
                while (codeIndex < length) {
                    // Same reversed lookup, except that offset is subtracted from the index
                    // instead of added.
                    decoded[codeIndex] = (table[codes[length - 1 - codeIndex] - offset].code - shift).toChar()
                    codeIndex++
                }
                return String(decoded)
            }
            val length = chars!!.size
            val decoded = CharArray(length)
            var charIndex = 0
            while (charIndex < length) {
                val step = secondaryCounter + 7
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    decoded[charIndex] = (table[chars[length - 1 - charIndex].code - offset].code - shift).toChar()
                    charIndex++
                    continue
                }
                decoded[charIndex] = (table[chars[(length ushr 1) % charIndex].code shr offset].code ushr shift).toChar()
                charIndex += 19
            }
            return String(decoded)
        }
    }
}
