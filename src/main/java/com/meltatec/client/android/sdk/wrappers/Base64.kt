/*
 * Forwards Base64 encoding and decoding unchanged to android.util.Base64, including the caller's
 * flags.
 */
package com.meltatec.client.android.sdk.wrappers

class Base64 {
    fun encode(src: ByteArray, flags: Int): ByteArray {
        return android.util.Base64.encode(src, flags)
    }
    fun encodeToString(src: ByteArray, flags: Int): String {
        return android.util.Base64.encodeToString(src, flags)
    }
    /**
     * The platform decoder throws IllegalArgumentException on malformed input.
     */
    fun decode(src: ByteArray, flags: Int): ByteArray {
        return android.util.Base64.decode(src, flags)
    }
}
