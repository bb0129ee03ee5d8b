/*
 * Creates the pieces a caller chains for compression: a byte buffer, a Deflater, and a
 * DeflaterOutputStream that writes deflated bytes into that buffer.
 */
package com.meltatec.client.android.sdk.wrappers

import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

class DeflaterFactory {
    fun getByteArrayOutputStream(): ByteArrayOutputStream {
        return ByteArrayOutputStream()
    }

    fun getDeflaterOutputStream(out: ByteArrayOutputStream, deflater: Deflater): DeflaterOutputStream {
        return DeflaterOutputStream(out, deflater)
    }

    /**
     * When nowrap is true, the output is raw deflate data without the zlib header and checksum.
     */
    fun getDeflater(level: Int, nowrap: Boolean): Deflater {
        return Deflater(level, nowrap)
    }
}
