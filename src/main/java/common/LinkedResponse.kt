/*
 * Extends BaseResponse with a list of ResponseLink values. It passes data, headers and code to the
 * superclass but keeps its own private copies, which its accessor overrides return. equals and
 * hashCode both cover the same four values, so responses that are equal also hash alike. toString
 * places a decoded label before each value, using the companion's key and decode.
 */
package common

import shared.CharCodec

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.network.data.model.KeyValue

/**
 * headers and code are mutable vars, but no code in this class reassigns them.
 */
class LinkedResponse<T> (private val data: T, private var headers: List<KeyValue>, private var code: Int, private val links: List<ResponseLink>) : BaseResponse<T>(data, headers, code) {

    companion object {
        private var flowStep: Int = 1
        private var key: Long = 8094108348017312086
        private var flowIndex: Int = 0

        /** Decodes an encoded string constant. */
        private fun decode(chars: CharArray, shift: Int): String {
            // Uses the same masking scheme as JsonPath's decode, except that it always starts at
            // index 4.
            val decoded: CharArray = CharCodec.expand(key, chars, shift)
            val startStep = flowIndex + 45
            flowStep = startStep % 128
            var index = 4
            while (index < decoded.size) {
                val loopStep = flowStep + 67
                flowIndex = loopStep % 128
                decoded[index] = (((index - 4) * key) xor (decoded[index].code xor decoded[index % 4].code).toLong()).toInt().toChar()
                index++
            }
            val result = String(decoded, 4, decoded.size - 4)
            val endStep = flowIndex + 23
            flowStep = endStep % 128
            return result
        }
    }

    override fun data(): T {
        val step = flowStep + 7
        flowIndex = step % 128
        if (step % 2 == 0) {
            return this.data
        }
        throw NullPointerException()
    }

    override fun headers(): List<KeyValue> {
        val step = flowStep + 105
        flowIndex = step % 128
        val list = this.headers
        val checkStep = flowStep + 39
        flowIndex = checkStep % 128
        if (checkStep % 2 == 0) {
            return list
        }
        val trap = 71 / 0
        return list
    }

    override fun code(): Int {
        val step = flowIndex + 73
        flowStep = step % 128
        val result = code
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val endStep = flowIndex + 45
        flowStep = endStep % 128
        return result
    }

    fun links(): List<ResponseLink> {
        val step = flowIndex + 49
        flowStep = step % 128
        if (step % 2 != 0) {
            return links
        }
        val trap = 82 / 0
        return links
    }

    override fun equals(other: Any?): Boolean {
        val step = flowStep + 29
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Identity skips all comparisons. The other object is checked only as LinkedResponse<*>,
        // so its type argument is ignored, and responses with different T but equal data compare
        // equal.
        if (this !== other) {
            if (other !is LinkedResponse<*>) {
                return false
            }
            if (data() != other.data()) {
                return false
            }
            val compareStep = flowStep + 47
            flowIndex = compareStep % 128
            // Headers and code are read through the accessors, while links is compared directly as
            // a field. All comparisons use structural equality.
            if (headers() != other.headers() ||
                    code() != other.code() ||
                    links != other.links) {
                return false
            }
        }
        val endStep = flowStep + 85
        flowIndex = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * A null data value contributes 0. With data hash 1, headers hash 2, code 200 and links hash
     * 3, the result is ((1*31+2)*31+200)*31+3 = 37916.
     */
    override fun hashCode(): Int {
        val step = flowIndex + 87
        flowStep = step % 128
        val value: Any? = data()
        var dataHash = 0
        if (value != null) {
            val hashStep = flowStep + 15
            flowIndex = hashStep % 128
            dataHash = value.hashCode()
        }
        val headersHash = headers().hashCode()
        val codeValue = code()
        val linksStep = flowStep + 83
        flowIndex = linksStep % 128
        val linksHash = links.hashCode()
        return ((dataHash * 31 + headersHash) * 31 + codeValue) * 31 + linksHash
    }

    override fun toString(): String {
        // Each label is decoded from an empty array, with a shift computed from a platform call.
        // Each label is interned before being concatenated ahead of data, headers, code and links.
        // The last label is appended after links.
        val text: String = decode(CharArray(0), ViewConfiguration.getScrollDefaultDelay() shr 16).intern() + data() + decode(CharArray(0), TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern() + headers() + decode(CharArray(0), View.MeasureSpec.getSize(0)).intern() + code() + decode(CharArray(0), TextUtils.indexOf("", "", 0)).intern() + links + decode(CharArray(0), Color.rgb(0, 0, 0) + 16777216).intern()
        val step = flowStep + 23
        flowIndex = step % 128
        return text
    }
}
