/*
 * Builds a Client, picking DefaultClient when clientConfig.useDefaultClient() is true and
 * AlternateClient otherwise, and hands each its own freshly built data source plus the shared
 * dependencies. Both data sources are made from the same apiService and httpSettings. The
 * companion counters are shared by every instance and are rewritten modulo 128 by each method, so
 * their values depend on call order. decodeString unpacks ints into chars and runs them through
 * BlowfishCipher with a copy of decodeKey.
 */
package app

import android.app.Application

class ClientFactory(
    private val application: Application,
    private val apiService: ApiService,
    private val sessionProvider: SessionProvider,
    private val clientConfig: ClientConfig,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val httpSettings: HttpSettings,
    private val eventTracker: EventTracker
) {
    companion object {
        /**
         * Shared across all instances; after any assignment it stays in 0..127.
         */
        private var flowState = 0
        private var decodeKey = intArrayOf()
        private var flowCounter = 1
    }

    fun create(): Client {
        // On the first call flowCounter is 1, so this gives (1 + 91) % 128 = 92.
        flowState = (flowCounter + 91) % 128
        val cardSelectionConfig: Client = if (clientConfig.useDefaultClient()) {
            DefaultClient(application, createDefaultDataSource(), sessionProvider, clientConfig, deviceInfoProvider, httpSettings, eventTracker)
        } else {
            AlternateClient(application, createAlternateDataSource(), sessionProvider, clientConfig, deviceInfoProvider, httpSettings, eventTracker)
        }
        // createDefaultDataSource changes flowCounter first: with flowState 92 it becomes 51, so
        // step is 140; the alternate path leaves it at 1, so step is 90.
        val step = flowCounter + 89
        flowState = step % 128
        // On an odd step the division by zero raises ArithmeticException
        if (step % 2 != 0) {
            val bool = 47 / 0
        }
        return cardSelectionConfig
    }


    private fun createDefaultDataSource(): DefaultDataSource {
        val statementRepository = DefaultDataSource(apiService, httpSettings)
        flowCounter = (flowState + 87) % 128
        val parity = flowCounter % 2
        return statementRepository
    }

    private fun createAlternateDataSource(): AlternateDataSource {
        val accountDetailRepository = AlternateDataSource(apiService, httpSettings)
        flowState = (flowCounter + 5) % 128
        val context = flowState % 2
        return accountDetailRepository
    }

    // Decodes two packed chars per int through the block cipher, keeping the first `length` chars
    private fun decodeString(encoded: IntArray, length: Int): String {
        val block = CharArray(4)
        // Each int carries two chars, so the buffer is twice the input length.
        val output = CharArray(encoded.size shl 1)
        // Cloning the array stops processBlock from changing the shared decodeKey.
        val key = decodeKey.clone()
        flowState = (flowCounter + 51) % 128
        val modulus = flowState % 2
        var i = 0
        // Reads encoded[i + 1], so encoded must have an even size.
        while (i < encoded.size) {
            // The high 16 bits become one char, and toChar keeps only the low 16 bits for the
            // next.
            block[0] = (encoded[i] shr 16).toChar()
            block[1] = encoded[i].toChar()
            block[2] = (encoded[i + 1] shr 16).toChar()
            block[3] = encoded[i + 1].toChar()
            BlowfishCipher.processBlock(block, key, false)
            // Two ints map to four chars, so i = 2 writes output[4] through output[7].
            val index = i shl 1
            output[index] = block[0]
            output[index + 1] = block[1]
            output[index + 2] = block[2]
            output[index + 3] = block[3]
            i += 2
            flowCounter = (flowState + 71) % 128
            val loopParity = flowCounter % 2
        }
        // length must not exceed twice encoded.size.
        return String(output, 0, length)
    }
}
