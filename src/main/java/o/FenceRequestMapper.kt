package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

internal object FenceRequestMapper : BaseCallback(1), Function1<FenceQueryRequest, Unit> {
    private var key: Long = 2877866172170915811L

    override fun invoke(request: FenceQueryRequest): Unit {
        handle(request)
        return Unit

    }

    fun handle(request: FenceQueryRequest) {
        Intrinsics.checkNotNull(request, decrypt(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 53681).intern())
        val emitter = FenceEmitter
        val options = request.GradientCard0(false)
        val rootQualifier = request.GradientCard0()
        val secondaryTypes = emptyList<LanguageModel>()
        val primaryType = Reflection.getOrCreateKotlinClass(CardDetailCurrentInvoice::class.java)
        val kind = TimeIntervals.Factory
        val definition = Not(rootQualifier, primaryType, null, emitter, kind, secondaryTypes, options)
        FenceQueryResponse.GradientCard0(request.Data(), definition)
    }

    private fun decrypt(bs: CharArray, i: Int): String =
        String(CharArray(bs.size) { index ->
            ((bs[index].code xor index * i).toLong() xor key).toInt().toChar()
        })
}
