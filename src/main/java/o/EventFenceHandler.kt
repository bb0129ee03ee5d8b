/*
 * Builds the EventComponent binding: invoke passes the Koin scope and parameters to handle. handle
 * resolves a CardDivisorComponent from that scope, with no qualifier and no parameters, and wraps
 * it in a new EventComponent. invoke throws a NullPointerException when counterA + 59 is even.
 * counterA starts at 0, and invoke only resets it to counterB + 105, where handle has just made
 * counterB an even counterA plus 99, an odd value. So counterA stays even and the check passes.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventFenceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counterA = 0
    private var counterB = 1
    private var longKey = 0L

    init {
        initKeys()
        counterB = (counterA + 123) % 128
    }

    /** Creates an [EventComponent] around the [CardDivisorComponent] resolved from the scope. */
    fun handle(fenceUpdateRequest: Scope, fenceQueryResult: DefinitionParameters): EventComponent =
        EventComponent(fenceUpdateRequest.get<CardDivisorComponent>(Reflection.getOrCreateKotlinClass(CardDivisorComponent::class.java), null, null) as CardDivisorComponent).also {
            counterB = (counterA + 99) % 128
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Trace: on the first call the step is 59, handle sets counterB 99, and counterA becomes
        // 76; the next call's step is 135.
        val step = counterA + 59
        counterB = step % 128
        val event = handle(p1 as Scope, p2 as DefinitionParameters)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        counterA = (counterB + 105) % 128
        return event
    }

    private fun decrypt(data: CharArray, start: Int): String {
        counterA = (counterB + 45) % 128
        val out = CharArray(data.size)
        var i = 0
        while (i < data.size) {
            counterB = (counterA + 99) % 128
            if (counterB % 2 != 0) {
                out[i] = ((data[i].code xor (i * start)).toLong() xor longKey).toInt().toChar()
                i++
            } else {
                out[i] = ((data[i].code or (i * start)).toLong() + longKey).toInt().toChar()
                i += 3
            }
            counterA = (counterB + 41) % 128
        }
        return String(out)
    }

    private fun initKeys() {
        // Set from init; read only by decrypt.
        longKey = 7465283787833135317L
    }
}
