/*
 * Implements FileUriProvider by forwarding both URI calls to DividerTemplateRegularItem, while
 * stepping two counters that live in the companion and so are shared by every instance. The
 * companion also holds a decoder that unpacks ints into chars and runs each block through
 * CipherRound.transform with a copy of cipherKey.
 */
package o


import tutorial.FileUriProvider
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

class OperationResult : FileUriProvider {

    @Throws(IOException::class)
    override fun createUri(context: Context, str: String, str2: String): Uri {
        // Example from the start values: flowSeed 0 gives step 89 and flowState 89, then 89 + 65 =
        // 154 leaves flowSeed at 26; each counter stays in 0..127.
        val step = flowSeed + 89
        flowState = step % 128
        val parity = step % 2
        val data: Uri = DividerTemplateRegularItem.createUri(context, str, str2)
        val nextStep = flowState + 65
        flowSeed = nextStep % 128
        val nextParity = nextStep % 2
        return data
    }

    @Throws(IOException::class)
    override fun grantUriAccess(str: String, file: File) {
        val step = flowState + 77
        flowSeed = step % 128
        DividerTemplateRegularItem.grantUriAccess(str, file)
    }

    companion object {
        // Counters that are stepped on every call; their values are never read for anything else.
        private var flowState = 1
        private var flowSeed = 0
        private var cipherKey = intArrayOf()

        // Decodes packed chars (two per int) block by block and keeps the first `length` chars.
        private fun decode(input: IntArray, length: Int): String {
            val block = CharArray(4)
            val output = CharArray(input.size shl 1)
            // The transform gets a copy, so anything it writes into the key does not reach
            // cipherKey.
            val key = cipherKey.clone()
            var index = 0
            while (index < input.size) {
                val step = flowState + 45
                flowSeed = step % 128
                val parity = step % 2
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                // Reads input[index + 1], so input must hold an even number of ints; each pair
                // yields four chars, high 16 bits before low.
                val next = index + 1
                block[2] = (input[next] shr 16).toChar()
                block[3] = input[next].toChar()
                CipherRound.transform(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // length must not exceed twice input.size, or the String constructor throws.
            val str = String(output, 0, length)
            val step = flowState + 27
            flowSeed = step % 128
            val parity = step % 2
            return str
        }
    }
}
