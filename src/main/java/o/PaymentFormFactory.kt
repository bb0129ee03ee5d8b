/*
 * Koin factory lambda that builds a PaymentForm on each call from five dependencies it resolves in
 * the given Scope. invoke casts its arguments and delegates to create, which null-checks both with
 * messages from decode. decode rebuilds a string from the shared chars table in up to four passes
 * chosen by its arguments.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentFormFactory : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    private var counter = 1

    private var remainder = 0

    private var chars = CharArray(0)

    init {
        val i = counter + 31
        remainder = i % 128
        if (i % 2 != 0) {
            (null as PaymentFormFactory?)!!.hashCode()
        }
    }

    fun create(
        p1: Scope,
        p2: DefinitionParameters,
    ): PaymentForm {
        Intrinsics.checkNotNullParameter(p1, decode(byteArrayOf(), true, intArrayOf()).intern())
        Intrinsics.checkNotNullParameter(p2, decode(byteArrayOf(), true, intArrayOf()).intern())
        val map: DefinitionQualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // Each dependency is fetched by its KClass with no qualifier and no parameters, so the
        // scope needs a definition for all five types. The arguments follow the order of
        // PaymentForm's constructor.
        val form = PaymentForm(
            p1.get<InvoiceStatus>(Reflection.getOrCreateKotlinClass(InvoiceStatus::class.java), map, collector) as InvoiceStatus,
            p1.get<FlexibleLimit>(Reflection.getOrCreateKotlinClass(FlexibleLimit::class.java), map, collector) as FlexibleLimit,
            p1.get<InvoiceStatusProvider>(Reflection.getOrCreateKotlinClass(InvoiceStatusProvider::class.java), map, collector) as InvoiceStatusProvider,
            p1.get<FirstInstallmentActivity>(Reflection.getOrCreateKotlinClass(FirstInstallmentActivity::class.java), map, collector) as FirstInstallmentActivity,
            p1.get<DaysAhead>(Reflection.getOrCreateKotlinClass(DaysAhead::class.java), map, collector) as DaysAhead,
        )
        val i = counter + 53
        remainder = i % 128
        return form
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = counter + 19
        remainder = i % 128
        val form = create(p1 as Scope, p2 as DefinitionParameters)
        val i2 = counter + 59
        remainder = i2 % 128
        return form
    }

    private fun decode(
        paddings: ByteArray?,
        isString: Boolean,
        params: IntArray,
    ): String {
        val i0 = remainder + 87
        counter = i0 % 128
        // The params entries, in order, are the start offset into chars, the number of chars to
        // copy, a value subtracted from every char at the end, and a rotation amount.
        val offset = params[0]
        val maxIndex = params[1]
        val hashSeed = params[2]
        val pos = params[3]
        var buffer = CharArray(maxIndex)
        System.arraycopy(chars, offset, buffer, 0, maxIndex)
        var i = 0
        // Each char is doubled and has the previous output char e subtracted from it. For example,
        // with chars 3 and 5 and no padding of 1, the results are 6 - 0 = 6, then 10 - 6 = 4. For
        // a padding of 1, when remainder + 5 is odd, one is added before e is subtracted.
        if (paddings != null) {
            val result = CharArray(maxIndex)
            var e = 0
            while (i < maxIndex) {
                result[i] = if (paddings[i].toInt() == 1) {
                    val i6 = remainder + 5
                    counter = i6 % 128
                    if (i6 % 2 == 0) {
                        (buffer[i].code % 1 % 0 + e).toChar()
                    } else {
                        ((buffer[i].code shl 1) + 1 - e).toChar()
                    }
                } else {
                    ((buffer[i].code shl 1) - e).toChar()
                }
                e = result[i].code
                i++
            }
            i = 0
            buffer = result
        }
        // Rotates the buffer left by pos, moving the first pos chars to the end: with maxIndex 5
        // and pos 2, abcde becomes cdeab.
        if (pos > 0) {
            val i5 = counter + 91
            remainder = i5 % 128
            val bufferClone = buffer.clone()
            val boundOffset = maxIndex - pos
            System.arraycopy(bufferClone, 0, buffer, boundOffset, pos)
            System.arraycopy(bufferClone, pos, buffer, 0, boundOffset)
            val i9 = counter + 63
            remainder = i9 % 128
        }
        // Reverses the whole buffer. i is reset here and after the padding pass so that the final
        // subtraction pass starts from index 0.
        if (isString) {
            val result = CharArray(maxIndex)
            i = 0
            while (i < maxIndex) {
                result[i] = buffer[(maxIndex - i) - 1]
                i++
            }
            i = 0
            buffer = result
        }
        if (hashSeed > 0) {
            while (i < maxIndex) {
                buffer[i] = (buffer[i].code - params[2]).toChar()
                ++i
            }
        }
        val s = String(buffer)
        val i7 = remainder + 19
        counter = i7 % 128
        return s
    }
}
