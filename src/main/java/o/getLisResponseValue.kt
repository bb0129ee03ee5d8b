package o

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object getLisResponseValue {

    @JvmStatic
    val fenceQuery: FenceQueryRequest = exiting.Data(
        false,
        false,
        object : Lambda<Any?>(1), Function1<Any?, Any?> {
            private val table = charArrayOf()
            private val seed = -243670061408909306L
            private fun decryptString(key: Char, length: Int, offset: Int): String {
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[offset + i].code.toLong() xor (i * seed) xor key.code.toLong()).toInt().toChar()
                }
                return String(result)
            }

            override fun invoke(p1: Any?): Any? {
                val request = p1 as FenceQueryRequest
                Intrinsics.checkNotNullParameter(
                    request,
                    decryptString(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        12 - Color.argb(0, 0, 0, 0),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1
                    ).intern()
                )
                val qualifier: Qualifier? = null

                val loadFactory: Function2<*, *, *> = FenceLoadFactory
                val loadOptions = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
                AwarenessFence.GradientDnsDTO
                val loadScope = request.GradientCard0()
                val loadType = Reflection.getOrCreateKotlinClass(getLastTimeBalanceLoad::class.java)
                val loadDefinition = not<getLastTimeBalanceLoad>(
                    loadScope,
                    loadType,
                    qualifier,
                    loadFactory,
                    getTimeIntervals.Factory,
                    emptyList(),
                    loadOptions,
                    null,
                    128,
                    null
                )
                FenceQueryResponse.GradientCard0(request.Data(), loadDefinition)

                val mapperFactory: Function2<*, *, *> = FenceMapperFactory
                val mapperOptions = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
                AwarenessFence.GradientDnsDTO
                val mapperScope = request.GradientCard0()
                val mapperType = Reflection.getOrCreateKotlinClass(newInstanceMapper::class.java)
                val mapperDefinition = not<newInstanceMapper>(
                    mapperScope,
                    mapperType,
                    qualifier,
                    mapperFactory,
                    getTimeIntervals.Factory,
                    emptyList(),
                    mapperOptions,
                    null,
                    128,
                    null
                )
                FenceQueryResponse.GradientCard0(request.Data(), mapperDefinition)
                return Unit
            }
        }
    )

}
