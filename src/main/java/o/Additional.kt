/*
 * Picks the service container an Additional component works with. resolve deciphers a marker
 * string and compares it with a fixed word, then returns either the container of the
 * application-wide context or the one from LocalContainerProvider. decode deciphers characters two
 * at a time with a four-key pair cipher.
 */
package o

import cipher.CharPairCipher

import android.os.SystemClock

interface Additional : ContainerComponent {

    object ApiResolver {
        private val keyA: Char = '\uf1a6'
        private val keyB: Char = '\uFAC1'
        private val keyC: Char = '\u89B8'
        private val keyD: Char = '\u1211'

        /**
         * Returns the global container, or the local one when the decoded marker equals "coverage".
         */
        @JvmStatic
        fun resolve(additional: Additional): ServiceContainer {
            val encoded = CharArray(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val apiPage = "coverage"
            // compareTo yields -1, 0 or 1, so the length requested from decode is between 5 and 7.
            val selectVersion = if (decode(encoded, currentThreadTimeMillis.compareTo(-1L) + 6).intern() != apiPage) {
                // An absent application and an application with no container both throw the same
                // exception.
                val content = GlobalContainerContext.applicationOrNull()
                    ?: throw Exception("Koin must be initialized")
                content.container()
                    ?: throw Exception("Koin must be initialized")
            } else {
                LocalContainerProvider.container()
            }

            return selectVersion
        }

        /**
         * Deciphers [chars] two at a time and returns the first [length] characters.
         */
        private fun decode(chars: CharArray, length: Int): String {
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            // The loop steps by two and reads index + 1, so chars must have an even length.
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                CharPairCipher.decrypt(pair, keyC, keyB, keyA, keyD)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // length must not exceed chars.size, or the String constructor throws.
            return String(decoded, 0, length)
        }
    }
}
