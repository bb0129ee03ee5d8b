/*
 * Defines a RuntimeException that carries only the given message, plus a private companion
 * decoder. decodeString adds offset to each of the first length characters and subtracts key, then
 * optionally rotates the result left and reverses it. It advances the shared seed and cursor
 * counters as it goes. The counters and key live in the companion, so every call sees the same
 * state.
 */
package br.com.daldadex.sdk.android.core.exception

class VersionControlException(message: String) : RuntimeException(message) {
    companion object {
        private var seed: Int = 1
        private var cursor: Int = 0
        @JvmStatic
        private var key: Int = 32

        /**
         * Shifts each encoded character by offset minus [key], then optionally
         * rotates the result and reverses it.
         */
        private fun decodeString(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String
        {
            var decoded: CharArray = CharArray(length)
            try {
                for (index in 0..length - 1)
                {
                    // Example: encoded code 100 with offset 5 and key 32 gives 73. encoded needs
                    // at least length entries.
                    decoded[index] = (encoded[index].code + offset).toChar()
                    decoded[index] = (decoded[index].code - key).toChar()
                    val step: Int = seed + 101
                    cursor = step % 128
                    val parity: Int = step % 2
                }
                // Left rotation, where rotation must not exceed length, so abcde with 2 becomes
                // cdeab.
                if (rotation > 0)
                {
                    val step: Int = seed + 9
                    cursor = step % 128
                    val parity: Int = step % 2

                    val buffer: CharArray = CharArray(length)
                    System.arraycopy(decoded, 0, buffer, 0, length)
                    System.arraycopy(buffer, 0, decoded, length - rotation, rotation)
                    System.arraycopy(buffer, rotation, decoded, 0, length - rotation)
                }
                if (reverse)
                {
                    val step = seed + 45
                    cursor = step % 128
                    val parity: Int = step % 2
                    val buffer: CharArray = CharArray(length)
                    var index: Int = 0
                    while (index < length)
                    {
                        // seed starts at 1 and is written only below. An odd seed makes turn and
                        // cursor even, and then seed odd again (1 gives turn 102, cursor 102, seed
                        // 109), so each step takes the mirror branch.
                        val turn = seed + 101
                        cursor = turn % 128
                        if (turn % 2 != 0)
                        {
                            buffer[index] = decoded[(length - index) shl 1]
                            index += 104
                        }
                        else
                        {
                            // Mirrors the array so index 0 takes the last char, turning abc into
                            // cba.
                            buffer[index] = decoded[length - index - 1]
                            index += 1
                        }
                        seed = (cursor + 7) % 128
                    }
                    decoded = buffer
                }
            } catch (exception: Exception) {
                throw exception
            }
            return String(decoded)
        }
    }
}
