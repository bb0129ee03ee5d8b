/*
 * Supplies a Koin factory definition that builds a TransferSimulationResponse from a
 * setPointProgramName, a toOpenCardInfo and a ValidAutomaticPaymentNumberResponse resolved from
 * the Scope. invoke casts its arguments and delegates to create, which null-checks them with
 * messages rebuilt by decode before resolving. decode copies a slice of encodedChars, optionally
 * unpacks it with flags, rotates it, optionally reverses it, and then adjusts chars in a final
 * loop. counter and checkpoint are shared state that every method rewrites.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransferSimulationEmitter : Lambda<Any>(2), Function2<Any, Any, Any> {
    // Control-flow counters; some paths throw depending on their parity.
    private var counter: Int = 1
    private var checkpoint: Int = 0
    private val encodedChars = charArrayOf()

    /**
     * With counter at 1, checkpoint becomes 36. This initializer never throws.
     */
    init {
        checkpoint = (counter + 35) % 128
    }

    override fun invoke(builder: Any, state: Any): Any {
        // step is taken before create runs, but the throw comes after it. A throwing call
        // therefore has still built the response and updated counter. With counter at 1, step is
        // 32, which is even, so the call returns.
        val step = counter + 31
        checkpoint = step % 128
        val response = create(builder as Scope, state as DefinitionParameters)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    // Rebuilds an encoded string from a slice of encodedChars.
    private fun decode(flags: ByteArray?, a2: Boolean, spec: IntArray): String {
        val start: Int = spec[0]
        val len: Int = spec[1]
        val width: Int = spec[2]
        val rotate: Int = spec[3]
        var data = CharArray(len)
        encodedChars.copyInto(data, 0, start, start + len)

        if (flags != null) {
            val unpacked = CharArray(len)
            var last = 0
            for (index in 0 until len) {
                // A flag of 1 adds 1 to the doubled code before subtracting the previous unpacked
                // char. Any other flag leaves out that 1.
                unpacked[index] = if (flags[index].toInt() == 1) ((data[index].code shl 1) + 1 - last).toChar() else ((data[index].code shl 1) - last).toChar()
                last = unpacked[index].code
                counter = (checkpoint + 91) % 128
            }
            data = unpacked
        }

        if (rotate > 0) {
            val temp = data.sliceArray(0 until len)
            val rest = len - rotate
            temp.copyInto(data, rest, 0, rotate)
            temp.copyInto(data, 0, rotate)
        }

        if (a2) {
            data = data.reversedArray()
        }

        // counter does not change inside this loop, so every pass takes the same branch. When
        // counter + 1 is odd, only indices 0, 91, 182 and so on are shifted left by spec[3]. When
        // it is even, every char has spec[2] subtracted.
        if (width > 0) {
            checkpoint = (counter + 99) % 128
            checkpoint = (counter + 45) % 128
            var index = 0
            while (index < len) {
                val step = counter + 1
                checkpoint = step % 128
                if (step % 2 != 0) {
                    data[index] = (data[index].code shl spec[3]).toChar()
                    index += 91
                } else {
                    data[index] = data[index] - spec[2]
                    index++
                }
            }
        }

        return String(data)
    }

    fun create(builder: Scope, result: DefinitionParameters): TransferSimulationResponse {
        Intrinsics.checkNotNullParameter(builder, decode(byteArrayOf(), false, intArrayOf()).intern())
        Intrinsics.checkNotNullParameter(result, decode(byteArrayOf(), false, intArrayOf()).intern())
        // setPointProgramName is looked up through its KClass from Reflection and then cast, while
        // the other two use the class literal directly.
        val response = builder.get(Reflection.getOrCreateKotlinClass(setPointProgramName::class.java), null, null)
        val response2 = response as setPointProgramName
        val response3 = builder.get<toOpenCardInfo>(toOpenCardInfo::class, null, null) as toOpenCardInfo
        val response1 = builder.get<ValidAutomaticPaymentNumberResponse>(ValidAutomaticPaymentNumberResponse::class, null, null) as ValidAutomaticPaymentNumberResponse

        return TransferSimulationResponse(response2, response3, response1).also { counter = (checkpoint + 69) % 128 }
    }
}
