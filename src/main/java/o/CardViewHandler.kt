/*
 * Supplies the Koin factory body that builds a CardTransactionWithDollarView_ for a resolving
 * scope. Koin calls invoke with the scope and the definition parameters. invoke casts them and
 * hands off to buildView, which checks both arguments, fetches a CardViewDependency from the scope
 * and wraps it in a new view. The names given to the null checks come from decode, which reads key
 * tables and offsets from the companion object, so initKeys must run before any decoding; the
 * companion's init does this. Every call also steps the shared branchCounter and branchSeed, and
 * the modulo keeps each of them within 0..127.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * One shared instance is registered as a two-argument function, which is why the parameters are
 * typed Any? and are cast inside invoke.
 */
internal class CardViewHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * A scope or parameters object of any other type makes a cast throw ClassCastException before
     * any view is built.
     */
    override operator fun invoke(fenceUpdateRequestBuilder: Any?, fenceQueryResult: Any?): Any? {
        val entry = branchCounter + 67
        branchSeed = entry % 128
        val view = buildView(fenceUpdateRequestBuilder as Scope, fenceQueryResult as DefinitionParameters)
        val exit = branchSeed + 83
        branchCounter = exit % 128
        return view
    }

    fun buildView(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): CardTransactionWithDollarView_ {
        // The decoded text is used only as the parameter name in the exception
        // checkNotNullParameter throws when the scope is null. The numeric decode inputs are built
        // from platform calls.
        Intrinsics.checkNotNullParameter(fenceUpdateRequestBuilder, decode((ViewConfiguration.getTapTimeout() shr 16) + 1821144693, TextUtils.getOffsetAfter("", 0) + 1, (ViewConfiguration.getPressedStateDuration() shr 16).toShort(), (View.MeasureSpec.getSize(0) - 78).toByte(), 785351105 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResult, decode(1821144705 - View.combineMeasuredStates(0, 0), -10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), View.MeasureSpec.makeMeasureSpec(0, 0).toShort(), (66 - ImageFormat.getBitsPerPixel(0)).toByte(), 785351175 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
        // A null qualifier and a null parameter supplier ask the scope for the unqualified
        // CardViewDependency definition. fenceQueryResult itself is never forwarded.
        val qualifier: ScopeQualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val dependency = fenceUpdateRequestBuilder.get<CardViewDependency>(Reflection.getOrCreateKotlinClass(CardViewDependency::class.java), qualifier, parameters) as CardViewDependency
        val view = CardTransactionWithDollarView_(dependency)
        val exit = branchCounter + 31
        branchSeed = exit % 128
        return view
    }

    // Decodes an embedded string from the byte or short key table.
    private fun decode(value: Int, offset: Int, keyIndex: Short, mask: Byte, firstCharBase: Int): String {
        // The output length is offset plus lengthOffset, unless that sum is -1, in which case the
        // length may instead be read from the key table at indexBase + value. A length of zero or
        // below yields an empty string.
        val stringBuilder = StringBuilder()
        var length = offset + lengthOffset
        val useKeyLength: Boolean
        if (length == -1) {
            val step = branchSeed + 63
            branchCounter = step % 128
            useKeyLength = step % 2 == 0
        } else {
            useKeyLength = false
        }
        if (useKeyLength) {
            val step = branchCounter + 103
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // byteKeys takes precedence, and shortKeys is read only while byteKeys is null. After
            // lengthOffset is added, the entry is narrowed back to Byte or Short.
            val keys = byteKeys
            length = if (keys == null) {
                (shortKeys!![indexBase + value] + lengthOffset).toShort().toInt()
            } else {
                (keys[indexBase + value] + lengthOffset).toByte().toInt()
            }
        }
        if (length > 0) {
            // The walk starts near the end of the string's table slice and, on the decrementing
            // branch, moves to lower indices, one entry per character after the first. For length
            // 3 with no stored length, entries value+1+indexBase and then value+indexBase feed
            // characters two and three.
            var keyPosition = value + length - 2 + indexBase + (if (useKeyLength) 1 else 0)
            // The first character comes from the caller's base plus decodeKey, not from the table.
            var current = (firstCharBase + decodeKey).toChar()
            stringBuilder.append(current)
            for (index in 1 until length) {
                val bytes = byteKeys
                val nextPosition: Int
                if (bytes != null) {
                    val step = branchSeed + 95
                    branchCounter = step % 128
                    val code: Int
                    if (step % 2 != 0) {
                        nextPosition = keyPosition + 97
                        code = current.code / ((bytes[keyPosition].toInt() shr keyIndex.toInt()).toByte().toInt() and mask.toInt())
                    } else {
                        nextPosition = keyPosition - 1
                        // Each later character is the previous one plus the table entry offset by
                        // keyIndex, truncated to a byte and xored with mask. Every character
                        // therefore depends on the whole chain before it.
                        code = current.code + ((bytes[keyPosition] + keyIndex).toByte().toInt() xor mask.toInt())
                    }
                    current = code.toChar()
                } else {
                    val shorts = shortKeys
                    nextPosition = keyPosition - 1
                    // This applies the same chaining as the byte path, but the sum is truncated to
                    // a Short before the xor.
                    current = (current.code + ((shorts!![keyPosition] + keyIndex).toShort().toInt() xor mask.toInt())).toChar()
                    val step = branchSeed + 75
                    branchCounter = step % 128
                }
                keyPosition = nextPosition
                stringBuilder.append(current)
            }
        }
        return stringBuilder.toString()
    }

    companion object {
        /**
         * This is the alternate key table, consulted only while byteKeys is null.
         */
        private var shortKeys: ShortArray? = null

        private var decodeKey: Int = 0

        private var byteKeys: ByteArray? = null

        private var lengthOffset: Int = 0

        private var indexBase: Int = 0

        // Counters driving the opaque branches.
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1

        @JvmField
        val instance: CardViewHandler

        init {
            initKeys()
            instance = CardViewHandler()
            val step = branchCounter + 51
            branchSeed = step % 128
        }

        /**
         * Sets every key field that decode reads except shortKeys, which stays null, so decode
         * takes the byteKeys path.
         */
        internal fun initKeys() {
            decodeKey = -785_351_070
            lengthOffset = 12
            byteKeys = ByteArray(0)
            indexBase = -1_821_144_693
        }
    }
}
