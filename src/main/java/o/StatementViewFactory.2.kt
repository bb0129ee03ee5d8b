/*
 * Builds StatementItem instances for Koin. invoke casts the scope and parameters. createView
 * null-checks both, then asks info to resolve ItemContentSource, ItemDataSource and ItemState, and
 * passes them to the StatementItem constructor in that order. The null-check names come from
 * decode. It follows the same delta scheme as StatementRequestBuilder, but always starts reading
 * at index + length - 2 + keyOffset. Every method advances the shared seed and step counters.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

internal object StatementViewFactory : CallbackBase(2), BinaryCallback {

    private var shortKeys: ShortArray? = null
    /**
     * In this object, keyOffset addresses the key tables, while charBase is added to charSeed to
     * produce the first character.
     */
    private var keyOffset = -365322133
    private var shiftKey = 70
    private var byteKeys: ByteArray? = byteArrayOf()
    private var charBase = 1347945870

    // Counters that drive the parity branches.
    private var seed = 1
    private var step = 0

    init {
        val next = step + 95
        seed = next % 128
        if (next % 2 == 0) {
            val trap = 11 / 0
        }
    }

    /**
     * The timeout contributes only its sign (-1, 0 or 1) to the shift, so the value of the shift
     * does not depend on how long the timeout is.
     */
    fun createView(info: InstanceScope, req: ParameterList): StatementItem {
        val startIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 365322133
        val lengthBase = View.MeasureSpec.getMode(0) - 71
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        ParamChecks.checkParameter(info,
            decode(startIndex, lengthBase,
                (122 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toShort(),
                (TextUtils.indexOf("", '0', 0, 0) + 1).toByte(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1347945834).intern())
        val secondIndex = 365322148 - KeyEvent.keyCodeFromString("")
        val secondLength = Color.alpha(0) - 71
        val shift = (-111 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
        // Comparing against -1 and then subtracting 1 maps any reading above -1 to a mask of 0;
        // for example, 500 gives 1 - 1 = 0.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        ParamChecks.checkParameter(req,
            decode(secondIndex, secondLength, shift,
                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toByte(),
                -1347945717 - AndroidCharacter.getMirror('0').code).intern())
        // Both values are null, so each resolve call passes no qualifier and no parameter
        // supplier.
        val qualifier: ScopeKey? = null
        val supplier: ParameterSupplier? = null
        // A ClassCastException is thrown if the scope returns an object of the wrong type; the
        // resolution order matches the constructor's argument order.
        val content = info.resolve(TypeTokens.of(ItemContentSource::class.java), qualifier, supplier) as ItemContentSource
        val cards = info.resolve(TypeTokens.of(ItemDataSource::class.java), qualifier, supplier) as ItemDataSource
        val position = info.resolve(TypeTokens.of(ItemState::class.java), qualifier, supplier) as ItemState
        val version = StatementItem(content, cards, position)
        val next = seed + 119
        step = next % 128
        return version
    }

    // Decodes a string from the key tables, walking backwards from the start index.
    private fun decode(index: Int, lengthSeed: Int, shift: Short, mask: Byte, charSeed: Int): String {
        val builder = StringBuilder()
        var length = lengthSeed + shiftKey
        // fromTable is true only when lengthSeed + shiftKey is exactly -1.
        val fromTable = length == -1
        if (fromTable) {
            val next = step + 31
            seed = next % 128
            val bytes = byteKeys
            if (bytes != null) {
                length = (bytes[keyOffset + index] + shiftKey).toByte().toInt()
            } else {
                length = (shortKeys!![keyOffset + index] + shiftKey).toShort().toInt()
            }
        }
        if (length > 0) {
            // extra = 1 skips the table entry that held the length; when fromTable is false,
            // reading starts exactly at start.
            val start = index + length - 2 + keyOffset
            val extra: Int
            if (fromTable) {
                val next = step + 87
                seed = next % 128
                extra = 1
            } else {
                extra = 0
            }
            var cursor = start + extra
            var c = (charSeed + charBase).toChar()
            builder.append(c)
            var position = 1
            while (position < length) {
                val nextCursor: Int
                val value: Short
                val bytes = byteKeys
                if (bytes != null) {
                    nextCursor = cursor - 1
                    // The byte sum is truncated to a byte before widening. For example, entry 120
                    // plus shift 10 gives 130, which wraps to -126; the short path wraps in the
                    // short range instead.
                    value = (bytes[cursor] + shift).toByte().toShort()
                } else {
                    val shorts = shortKeys!!
                    nextCursor = cursor - 1
                    value = (shorts[cursor] + shift).toShort()
                }
                // mask is widened with its sign, so a negative byte mask flips the high bits as
                // well.
                c = (c.code + (value.toInt() xor mask.toInt())).toChar()
                cursor = nextCursor
                builder.append(c)
                position++
            }
        }
        return builder.toString()
    }

    /**
     * Throws ClassCastException unless the arguments are an InstanceScope and a ParameterList.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        val entry = seed + 101
        step = entry % 128
        val info = scope as InstanceScope
        val view = createView(info, parameters as ParameterList)
        val next = step + 83
        seed = next % 128
        return view
    }
}
