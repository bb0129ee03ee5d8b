@file:JvmName("BalanceData")

package o

import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

private val cardValue: FenceQueryRequest = exiting.Data(false, false, BalanceModuleDeclaration, 3, null)

val card: FenceQueryRequest
    get() = cardValue

internal object BalanceModuleDeclaration : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var stateA: Int = 1
    private var keyLong: Long = 8041320479168321443L
    private var stateB: Int = 0

    init {
        // Counter trap: throws when the counter is odd
        val step = stateA + 75
        stateB = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(module: Any?): Any? {
        val step = stateA + 11
        stateB = step % 128
        val eventType: Unit
        if (step % 2 != 0) {
            registerDefinitions(module as FenceQueryRequest)
            eventType = Unit
            (null as Array<Any>?)!!.size
        } else {
            registerDefinitions(module as FenceQueryRequest)
            eventType = Unit
        }
        val next = stateB + 101
        stateA = next % 128
        if (next % 2 != 0) {
            return eventType
        }
        (null as BalanceModuleDeclaration?)!!.hashCode()
        return eventType
    }

    fun registerDefinitions(fenceQueryRequest: FenceQueryRequest) {
        Intrinsics.checkNotNullParameter(fenceQueryRequest, decode(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16)).intern())
        val dataEmitter: Function2<*, *, *> = BudgetDataFunction
        val noStateMap: Qualifier? = null
        val dataFound = FenceQueryRequest.GradientCard0(fenceQueryRequest, false, false, 2, null)
        val dataFence = AwarenessFence.GradientDnsDTO
        val dataStateMap = fenceQueryRequest.GradientCard0()
        val dataTypes: List<Nothing> = emptyList()
        val dataModel = Reflection.getOrCreateKotlinClass(BudgetData::class.java)
        val dataIntervals = getTimeIntervals.Factory
        val dataDefinition = not(dataStateMap, dataModel, noStateMap, dataEmitter, dataIntervals, dataTypes, dataFound, null, 128, null)
        FenceQueryResponse.GradientCard0(fenceQueryRequest.Data(), dataDefinition)
        val graphicEmitter: Function2<*, *, *> = BudgetGraphicFunction
        val graphicFound = FenceQueryRequest.GradientCard0(fenceQueryRequest, false, false, 2, null)
        val graphicFence = AwarenessFence.GradientDnsDTO
        val graphicStateMap = fenceQueryRequest.GradientCard0()
        val graphicTypes: List<Nothing> = emptyList()
        val graphicModel = Reflection.getOrCreateKotlinClass(BudgetGraphicPercentageResult::class.java)
        val graphicIntervals = getTimeIntervals.Factory
        val graphicDefinition = not(graphicStateMap, graphicModel, noStateMap, graphicEmitter, graphicIntervals, graphicTypes, graphicFound, null, 128, null)
        FenceQueryResponse.GradientCard0(fenceQueryRequest.Data(), graphicDefinition)
        val step = stateA + 53
        stateB = step % 128
        if (step % 2 != 0) {
            val trap = 9 / 0
        }
    }

    // Decodes an obfuscated string
    private fun decode(keyChars: CharArray, keyLong2: Int): String {
        val step = stateB + 113
        stateA = step % 128
        val cs = CharCipher.process(keyLong, keyChars, keyLong2)
        var index = 4
        while (index < cs.size) {
            val mixed = (cs[index].code xor cs[index % 4].code).toLong()
            val offset = (index - 4).toLong()
            cs[index] = (mixed xor offset * keyLong).toInt().toChar()
            index += 1
            val next = stateB + 35
            stateA = next % 128
        }
        return String(cs, 4, cs.size - 4)
    }
}
