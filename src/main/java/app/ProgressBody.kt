/*
 * Wraps another HTTP request body to report upload progress. Content type and length are read
 * straight from the wrapped body. writeTo routes the wrapped body's bytes through a CountingOutput
 * laid over the caller's sink. Each write through that output adds to a running total and passes
 * it, with the total length, to the listener. The getters also step companion counters shared by
 * every instance, so their outcome depends on earlier calls.
 */
package app

import java.io.IOException

class ProgressBody(
    private val delegate: HttpContent.Body,
    private val listener: Constants.UploadListener
) : HttpContent.Body() {
    /**
     * Set to a new counting wrapper on every writeTo, so writing the body again starts counting
     * from zero bytes.
     */
    private var countingOutput: CountingOutput? = null

    override fun contentType(): ContentType? {
        // Example: primaryCounter 0 gives i = 109, which is odd, so the delegate's type is
        // returned and secondaryCounter becomes 109.
        val i = primaryCounter + 109
        secondaryCounter = i % 128
        val type = delegate.contentType()
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // The counters are stepped before and after asking the delegate, so the check depends on
        // state left by earlier calls. For example, secondaryCounter 1 gives primaryCounter 10.
        // Then i2 = 131, which is odd, so the length is returned.
        val i = secondaryCounter + 9
        primaryCounter = i % 128
        val length = delegate.contentLength()
        val i2 = primaryCounter + 121
        secondaryCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return length
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedOutput) {
        // The delegate writes into the buffered view. That view forwards into the counting
        // wrapper, which forwards into the caller's sink.
        val counting = CountingOutput(sink)
        countingOutput = counting
        val buffered = Outputs.buffer(counting)
        delegate.writeTo(buffered)
        // Flushing forces any bytes still held by the buffered view through the counter before
        // returning. Without it, trailing bytes and their progress report could be left behind.
        buffered.flush()
        val i = primaryCounter + 103
        secondaryCounter = i % 128
    }

    /**
     * Forwarding output that counts the bytes it passes on. As an inner class, it reaches the
     * outer listener and contentLength.
     */
    inner class CountingOutput(output: Output) : HttpClient.ForwardingOutput(output) {
        /**
         * Running total across all write calls on this wrapper; each new wrapper starts at zero.
         */
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: DataBuffer, byteCount: Long) {
            val i = sinkSecondaryCounter + 93
            sinkPrimaryCounter = i % 128
            // The bytes are forwarded first, so the total grows only after the super write
            // returns. If that write throws, no progress is reported.
            super.write(source, byteCount)
            bytesWritten += byteCount
            // contentLength is read again from the delegate on every write, which also steps the
            // shared counters. Example: writes of 8192 and then 1808 bytes report totals of 8192
            // and then 10000, each against the same content length.
            listener.onProgress(bytesWritten, this@ProgressBody.contentLength())
            val i2 = sinkPrimaryCounter + 69
            sinkSecondaryCounter = i2 % 128
        }

        private fun decodeChars(flags: ByteArray?, reversed: Boolean, layout: IntArray): String {
            var index = 0
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            val source = sinkCipherChars
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                val i = sinkSecondaryCounter + 49
                sinkPrimaryCounter = i % 128
                var previous = '\u0000'
                for (position in 0 until length) {
                    if (flags[position].toInt() == 1) {
                        val step = sinkPrimaryCounter + 9
                        sinkSecondaryCounter = step % 128
                        if (step % 2 == 0) {
                            decoded[position] = (result[position].code shr 0 shr 0 shl previous.code).toChar()
                        } else {
                            decoded[position] = ((result[position].code shl 1) + 1 - previous.code).toChar()
                        }
                    } else {
                        decoded[position] = ((result[position].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[position]
                }
                result = decoded
            }
            if (rotation > 0) {
                val i = sinkPrimaryCounter + 35
                sinkSecondaryCounter = i % 128
                if (i % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 1, result, length % rotation, rotation)
                    System.arraycopy(copy, rotation, result, 1, length * rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            }
            if (reversed) {
                val i = sinkSecondaryCounter + 107
                sinkPrimaryCounter = i % 128
                val flipped: CharArray
                var position: Int
                if (i % 2 == 0) {
                    flipped = CharArray(length)
                    position = 0
                } else {
                    flipped = CharArray(length)
                    position = 1
                }
                while (position < length) {
                    flipped[position] = result[length - position - 1]
                    position++
                }
                result = flipped
            }
            if (shift > 0) {
                while (index < length) {
                    result[index] = result[index] - layout[2]
                    index++
                }
            }
            return String(result)
        }
    }

    companion object {
        // Parity counters; some parities deliberately raise an exception.
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 1
        private var cipherKey: IntArray = IntArray(0)

        private var sinkSecondaryCounter: Int = 1
        private var sinkPrimaryCounter: Int = 0
        private var sinkCipherChars: CharArray = CharArray(0)

        private fun decodeBlocks(data: IntArray, length: Int): String {
            val i = primaryCounter + 53
            secondaryCounter = i % 128
            val block: CharArray
            val out: CharArray
            val key: IntArray
            if (i % 2 == 0) {
                block = CharArray(3)
                out = CharArray(data.size * 1)
                key = cipherKey.clone()
            } else {
                block = CharArray(4)
                out = CharArray(data.size shl 1)
                key = cipherKey.clone()
            }
            var index = 0
            while (index < data.size) {
                val step = secondaryCounter + 121
                primaryCounter = step % 128
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
            }
            return String(out, 0, length)
        }
    }
}
