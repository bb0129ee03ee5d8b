/*
 * Configures and persists a wallet activation flow for an AppCompatActivity, and passes it to
 * FlowNavigator.Default. launchWallet sets the flow up with the activity and params, then starts
 * navigation. persistWallet resets the flow, writes a key and value through its editor, then
 * resumes navigation. Every string argument comes from decode, which transforms a slice of the
 * shared encodedChars. Both public methods also update the shared companion counters.
 */
package wallet

import androidx.appcompat.app.AppCompatActivity

class ActivityActivationFlow(private val activity: AppCompatActivity, private val data: ActivationParams) :
    ActivationFlow() {

    /**
     * Sets up the flow for the activity and hands it to the navigator.
     */
    fun launchWallet() {
        stateB = (stateA + 23) % 128

        // setup runs before the navigator call, so the navigator gets a flow that already holds
        // the activity and params.
        setup(decode(byteArrayOf(), true, intArrayOf()).intern(), activity, data)
        FlowNavigator.Default.start(
            activity,
            target(),
            options()
        )
        stateB = (stateA + 27) % 128
    }

    /**
     * Resets the flow, writes a value through its editor and hands the editor to the navigator.
     */
    fun persistWallet() {
        stateB = (stateA + 91) % 128

        reset()
        editor().putString(
            decode(byteArrayOf(), false, intArrayOf()).intern(),
            decode(byteArrayOf(), true, intArrayOf()).intern()
        )
        FlowNavigator.Default.resume(
            activity,
            editor(),
            decode(byteArrayOf(), true, intArrayOf()).intern()
        )
        stateA = (stateB + 11) % 128

    }

    companion object {
        /**
         * Character pool that decode slices, shared by every instance because it lives in the
         * companion.
         */
        private var encodedChars = charArrayOf()

        // Counters updated on each call and consulted by decode's branches
        private var stateA = 1
        private var stateB = 0

    }

    /**
     * Builds a string from a slice of encodedChars; params holds offset, length, delta and rotation.
     */
    private fun decode(flags: ByteArray?, reversed: Boolean, params: IntArray): String {
        // params must hold at least four entries, or these reads throw.
        val offset = params[0]
        val length = params[1]
        val delta = params[2]
        val rotation = params[3]
        val source = encodedChars
        var chars = CharArray(length)
        // offset plus length must fit inside encodedChars, or arraycopy throws.
        System.arraycopy(source, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            var previous = 0.toChar()
            for (i in 0 until length) {
                val counter = stateA + 13
                stateB = counter % 128
                // Each output char is twice the input code, plus one when flags[i] is 1, minus the
                // previous output char; for example, code 40 with flag 1 and previous 30 gives 51.
                decoded[i] = if (if (counter % 2 == 0) flags[i].toInt() == 1 else flags[i].toInt() == 1)
                    ((chars[i].code shl 1) + 1 - previous.code).toChar()
                else
                    ((chars[i].code shl 1) - previous.code).toChar()
                previous = decoded[i]
                stateA = (stateB + 59) % 128
            }
            chars = decoded
        }
        if (rotation > 0) {
            val rotated = CharArray(length)
            try {
                System.arraycopy(chars, 0, rotated, 0, length)
                // Rotates left by rotation, so "abcde" with rotation 2 becomes "cdeab"; a rotation
                // larger than length makes arraycopy throw.
                System.arraycopy(rotated, 0, chars, length - rotation, rotation)
                System.arraycopy(rotated, rotation, chars, 0, length - rotation)
            } catch (e: Exception) {
                throw e
            }
        }
        if (reversed) {
            val reversedChars = CharArray(length)
            var i = 0
            while (i < length) {
                val counter = stateA + 51
                stateB = counter % 128
                if (counter % 2 != 0) {
                    reversedChars[i] = chars[(length shl i) - 0]
                    i += 14
                    continue
                }
                reversedChars[i] = chars[length - i - 1]
                i++
            }
            chars = reversedChars
        }
        if (delta > 0) {
            for (i in 0 until length) {
                // Shifts every char down by delta, so code 100 with delta 3 becomes 97.
                chars[i] = (chars[i].code - params[2]).toChar()
            }
        }
        return String(chars)
    }

}
