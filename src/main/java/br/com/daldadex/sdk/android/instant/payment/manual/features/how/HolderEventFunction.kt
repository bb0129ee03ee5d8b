/*
 * Acts as the one-argument callback that HelpClickListener hands to HowTransferDialog. invoke
 * forwards the BalanceViewHolder to bind, which passes it, with the listener's activity, to
 * PaymentManualHowTransferActivity.bindHowTransferDialog. Coverage flags sit in a four-slot array
 * that is fetched once and shared through the companion.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.how

import android.os.SystemClock
import android.view.ViewConfiguration
import common.RewardsProgramTimelineAdapter
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
internal class HolderEventFunction(
    private val card: HelpClickListener
) : Lambda<Unit>(1),
    Function1<RewardsProgramTimelineAdapter.BalanceViewHolder, Unit> {
    companion object {
        private var mask: Long = -4114372789728300734L
        private var chars: CharArray = charArrayOf()
        @Transient
        private var probeData: BooleanArray? = null

        // Lazily fetches the probe flags of this class.
        private fun initProbes(): BooleanArray {
            probeData?.let { return it }
            val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Long.compareTo returns -1, 0 or 1, and the thread CPU time is never below 0, so the
            // length passed is 111 - 1 = 110.
            val zs: BooleanArray = Offline.getProbes(598926739522894762L, decode(key, 111 - currentThreadTimeMillis.compareTo(-1L), ViewConfiguration.getDoubleTapTimeout() shr 16).intern(), 4)
            probeData = zs
            return zs
        }

        // XORs each stored char with the key and its index times the mask.
        private fun decode(key: Char, length: Int, offset: Int): String {
            val result = CharArray(length)
            var i = 0
            while (i < length) {
                (key.code.toLong() xor (i * mask)).let { it xor chars[offset + i].code.toLong() }.toInt()
                    .let {
                        result[i] = it.toChar()
                    }
                i++
            }
            return result.concatToString()
        }
    }
    /**
     * Always returns Unit; flag 0 is set only after bind finishes.
     */
    override fun invoke(p1: RewardsProgramTimelineAdapter.BalanceViewHolder): Unit {
        val zs: BooleanArray = initProbes()
        bind(p1)
        val type = Unit
        zs[0] = true
        return type
    }
    fun bind(balanceHolder: RewardsProgramTimelineAdapter.BalanceViewHolder) {
        val zs: BooleanArray = initProbes()
        zs[1] = true
        PaymentManualHowTransferActivity.bindHowTransferDialog(card.activity, balanceHolder)
        zs[2] = true
    }
    init {
        val zs: BooleanArray = initProbes()
        zs[3] = true
    }
}
