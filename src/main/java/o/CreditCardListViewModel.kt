/*
 * Runs a SchedulingDetail call on the IO dispatcher for a WhatsApp model and phone number. Data
 * hands the nested GradientCard1 block to CoroutineBuilders.withContext, along with the caller's
 * continuation. That block reads the detail through the companion accessor. It then calls the
 * detail's GradientCard0 with two strings produced by decodeXor. create, invoke and GradientDnsDTO
 * let the block be started as a two-argument function.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import br.com.daldadex.pf.feature.whatsapp.model.WhatsAppModel

class CreditCardListViewModel constructor(detail: SchedulingDetail) {
    private val schedulingDetail: SchedulingDetail

    init {
        this.schedulingDetail = detail
    }

    fun Data(
        businessModel: WhatsAppModel?,
        msisdn: String?,
        continuation: Continuation<Any?>?
    ): Any? {
        // The caller's continuation is passed through, and this method returns the withContext
        // result unchanged.
        val transaction: Any? = CoroutineBuilders.withContext(
            Dispatchers.IO as CoroutineContext,
            GradientCard1(this, msisdn, businessModel, null),
            continuation
        )
        val step = counterB + 103
        counterA = step % 128
        if (step % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return transaction
    }

    private class GradientCard1(
        val owner: CreditCardListViewModel,
        val msisdn: String?,
        val businessModel: WhatsAppModel?,
        continuation: Continuation<*>?
    ) : TextListenerWrapper(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        /**
         * invokeSuspend throws IllegalStateException whenever this is nonzero; nothing in this
         * class changes it.
         */
        var label: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            xorCounterB = (xorCounterA + 7) % 128
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (label != 0) {
                throw IllegalStateException(decodeXor(charArrayOf(), -TextUtils.indexOf("", '0')).intern())
            }
            xorCounterA = (xorCounterB + 55) % 128
            o.ContinuationImplBridge.throwOnFailure(result)
            // The owner's private schedulingDetail is read through the companion accessor Data.
            val detail: SchedulingDetail = CreditCardListViewModel.Data(owner)
            val code: String = decodeXor(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val key: String = decodeXor(
                charArrayOf(),
                1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            ).intern()
            // This return value is the block's result, delivered back through withContext.
            return detail.GradientCard0(code, key, msisdn, businessModel)
        }

        fun GradientDnsDTO(
            scope: CoroutineScope?,
            completion: Continuation<Any?>?
        ): Any? {
            val step = xorCounterA + 25
            xorCounterB = step % 128
            // A new instance is made for each start, so the captured msisdn and businessModel go
            // with the given completion. It then runs once, with Unit as the resume value.
            val result = (create(scope, completion) as GradientCard1).invokeSuspend(Unit)
            if (step % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            return result
        }

        override fun create(
            value: Any?,
            completion: Continuation<*>?
        ): Continuation<Unit> {
            // The value argument is ignored; only owner, msisdn and businessModel are passed to
            // the new block.
            val task = GradientCard1(owner, msisdn, businessModel, completion) as Continuation<Unit>
            xorCounterA = (xorCounterB + 99) % 128
            return task
        }

        override operator fun invoke(scope: Any?, completion: Any?): Any? {
            val step = xorCounterB + 73
            xorCounterA = step % 128
            val result = GradientDnsDTO(
                scope as CoroutineScope?,
                completion as Continuation<Any?>?
            )
            if (step % 2 != 0) {
                19 / 0
            }
            return result
        }

        companion object {
            private var xorKey: Long = 3887097864001255419L

            // bookkeeping counters, updated on every call without affecting results
            private var xorCounterA: Int = 0
            private var xorCounterB: Int = 1

            @JvmStatic
            private fun decodeXor(encoded: CharArray, length: Int): String {
                xorCounterA = (xorCounterB + 105) % 128
                val result = KeyedCharDecoder.CardSelected(xorKey, encoded, length)

                // The first four chars are never rewritten, because i % 4 always indexes 0 to 3,
                // so they act as a repeating key. With i = 9, for example, char 9 is mixed with
                // char 1 and with 5 * xorKey. Only the low 16 bits survive the toInt and toChar
                // steps.
                var i = 4
                while (i < result.size) {
                    result[i] = (result[i].code.toLong() xor result[i % 4].code.toLong() xor ((i - 4) * xorKey))
                        .toInt().toChar()
                    i++
                    xorCounterA = (xorCounterB + 103) % 128
                }

                // Drops the four key chars; KeyedCharDecoder must return at least four chars, or
                // this String constructor throws.
                return String(result, 4, result.size - 4)
            }
        }
    }

    companion object {
        // bookkeeping counters, updated on every call without affecting results
        private var counterA: Int = 1
        private var counterB: Int = 0

        @JvmStatic
        fun Data(model: CreditCardListViewModel?): SchedulingDetail {
            counterA = (counterB + 47) % 128
            // A null model throws NullPointerException here.
            val detail: SchedulingDetail = model!!.schedulingDetail
            counterB = (counterA + 125) % 128
            return detail
        }
    }
}
