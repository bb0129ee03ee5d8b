/*
 * Wraps java.net.URL to open connections and to append URL-encoded query parameters, producing a
 * new wrapper each time rather than altering the existing one.
 */
package com.meltatec.client.android.sdk.wrappers

import android.view.ViewConfiguration

import java.net.MalformedURLException
import java.net.URLConnection
import java.net.URLEncoder

class URL {
    /**
     * Never reassigned; addParameters builds a new instance instead.
     */
    private val url: java.net.URL

    /**
     * Throws when spec has no known protocol or cannot be parsed.
     */
    @Throws(MalformedURLException::class)
    constructor(spec: String) {
        this.url = java.net.URL(spec)
    }

    constructor(url: java.net.URL) {
        this.url = url
    }

    /**
     * Returns an unconnected URLConnection; traffic starts only when the caller connects or reads
     * from it.
     */
    fun openConnection(): URLConnection = url.openConnection()
    override fun toString() = url.toString()

    companion object {
        private val stringTable = charArrayOf('\u00d8', '\u00cc')
        private val stringKey = 172
        private val bytesEncoded = true
        private val charsEncoded = true

        // Rebuilds a string from reversed indices into the lookup table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = stringTable
            val key = stringKey
            if (bytesEncoded) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = table[bytes[length - 1 - i] + offset] - key
                }
                return String(result)
            }
            if (!charsEncoded) {
                val length = ints!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = table[ints[length - 1 - i] - offset] - key
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = table[chars[length - 1 - i].code - offset] - key
            }
            return String(result)
        }
    }

    fun addParameters(params: Map<String, String>): URL {
        var url = this
        if (!params.isEmpty()) {
            // URLEncoder uses form encoding in UTF-8, so a space becomes + and & or = inside a
            // value is percent-escaped and cannot split a pair.
            val srcString = params.entries.associate {
                URLEncoder.encode(it.key, "UTF-8") to URLEncoder.encode(it.value, "UTF-8")
            }.toString()
            // Map.toString yields text such as {a=1, b=2}; the substring drops the first and last
            // characters, the braces, before the replace.
            val paramString = srcString.substring(1, srcString.length - 1).replace(
                decode(byteArrayOf(
                    -126, -127
                ), null, null, 127 - (ViewConfiguration.getDoubleTapTimeout()
                    shr 16)).intern(),
                "&"
            )

            // Builds a new URL by appending "?" (or "&" when a query exists) and the joined pairs to the current string form.
            url = URL(java.net.URL(url.toString() + (if (this.url.query == null) "?" else "&") + paramString))
        }
        return url
    }
}
