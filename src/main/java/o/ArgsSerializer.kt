/*
 * Turns a raw argument string into JSON text. The value is checked for null, parsed by ArgsParser,
 * and serialized by a JsonConverter that LazyValues supplies through ItemViewFactory, which asks
 * AppServices for it. The companion holds two counters that the methods update as they run. It
 * also holds four char keys that decodeChars passes to CharPairCipher to build the message for the
 * null check. A null serialization becomes an empty string.
 */
package o

import cipher.CharPairCipher
import android.view.KeyEvent
import kotlin.jvm.internal.Lambda

class ArgsSerializer : ArgsConverter {
    companion object {
        private var counterA = 1
        private var counterB = 0
        private var keyB = '\u512d'
        private var keyC = '㾞'
        private var keyA = '\u105e'
        private var keyD = '毽'
        // Decodes an obfuscated string two chars at a time with the pair cipher.
        private  fun  decodeChars(paramArrayOfChar: CharArray, paramInt: Int): String{
            // Reads the input in pairs, writing each decrypted pair back at the same two indexes,
            // so the input is expected to have an even length.
            val arrayOfChar1 = CharArray(paramArrayOfChar.size)
            val arrayOfChar2 = CharArray(2)
            var i = 0
            while (paramArrayOfChar.size>i) {
                val j=(counterB + 17) % 128
                counterA = j

                j % 2
                arrayOfChar2[0] = paramArrayOfChar[i]
                arrayOfChar2[1] = paramArrayOfChar[(i + 1)]
                CharPairCipher.decryptPair( arrayOfChar2, keyA, keyD, keyB, keyC)
                arrayOfChar1[i] = arrayOfChar2[0]
                arrayOfChar1[(i + 1)] = arrayOfChar2[1]
                i += 2
            }

            // Only the first paramInt chars become the result, so paramInt must not exceed the
            // input size.
            val s = String(arrayOfChar1, 0, paramInt)
            var k=(counterA + 41) % 128
            counterB = k
            var b2 = (k % 2 == 0)
            if (!b2) {
                48 / 0
            }
            return s
        }

    }
    /**
     * Holds the converter supplier; get() returns the object ItemViewFactory produces, which
     * itemView casts to JsonConverter.
     */
    private val collector = LazyValues.of(ItemViewFactory)

    private fun itemView(): JsonConverter {
        val n=(counterA + 53) % 128
        counterB = n
        n % 2
        val nextPaymentItemView = collector.get()as JsonConverter

        var j = (counterB + 37) % 128
        counterA = j
        if ((j % 2 == 0)) {
            throw NullPointerException()
        }
        return nextPaymentItemView
    }
    /**
     * Zero-argument function that resolves the registered JsonConverter from AppServices and
     * returns it typed as Any.
     */
    private object ItemViewFactory : Lambda<Any>(0), Function0<Any> {
        override fun invoke(): Any {
            val r: Any = AppServices.resolve(JsonConverter::class.java)
            return r
        }

    }

    /**
     * Parses value with ArgsParser, serializes the parsed data with the converter from itemView,
     * and returns the toString form.
     */
    override fun convert(value: String): String {
        val n=(counterB + 77) % 128
        counterA = n
        n % 2
        val s = decodeChars(charArrayOf(), (11 - KeyEvent.normalizeMetaState(0)))
        // Hands value and the decoded message to ParamChecks.checkNotNull before any parsing
        // happens.
        o.ParamChecks.checkNotNull(value, s.intern())

        val data = ArgsParser.parse(value)
        val nextPaymentItemView = itemView()
        val serializedItem = nextPaymentItemView.toJson(data)

        val serializedItemRet: String
        // A null JSON result maps to an empty string, so callers always get a non-null String.
        if (serializedItem == null) {
            var j = (counterA + 117) % 128
            counterB = j
            j % 2
            serializedItemRet=""
        } else {
            serializedItemRet=serializedItem.toString()
        }
        var j = (counterA + 115) % 128
        counterB = j
        j % 2
        return serializedItemRet
    }

}
