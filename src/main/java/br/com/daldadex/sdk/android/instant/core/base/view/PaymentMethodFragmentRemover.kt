package br.com.daldadex.sdk.android.instant.core.base.view

import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import common.BlockCipher
import o.TorteTixTransferPaymentMethodModel
import common.PlaybackStateCompat
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class PaymentMethodFragmentRemover internal constructor(private val activity: BaseTokenActivity) : Runnable {

    init {
        val probes = probes()
        probes[7] = true
    }

    override fun run() {
        val step = mirror + 23
        seed = step % 128
        val probes: BooleanArray
        val fragment: Fragment?
        if (step % 2 == 0) {
            probes = probes()
            fragment = activity.supportFragmentManager
                .findFragmentByTag(TorteTixTransferPaymentMethodModel.Companion.getFragmentTag())
            probes[1] = false
            if (fragment == null) {
                probes[1] = true
                probes[6] = true
                return
            }
        } else {
            probes = probes()
            fragment = activity.supportFragmentManager
                .findFragmentByTag(TorteTixTransferPaymentMethodModel.Companion.getFragmentTag())
            probes[0] = true
            if (fragment == null) {
                probes[1] = true
                probes[6] = true
                return
            }
        }
        if (!fragment.isAdded) {
            val step2 = seed + 53
            mirror = step2 % 128
            if (step2 % 2 == 0) {
                probes[2] = true
            } else {
                probes[3] = true
            }
            seed = (mirror + 53) % 128
        } else {
            probes[3] = true
            val action: PlaybackStateCompat.CustomAction = activity.supportFragmentManager.GradientDnsDTO()
            probes[4] = true
            action.CardSelected(fragment).CardSelected()
            probes[5] = true
        }
        probes[6] = true
    }

    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        private var mirror = 0
        private var probeCache: BooleanArray? = null
        private var seed = 1
        private var keySchedule = intArrayOf()

        // Decodes an obfuscated string, two chars per int, through the block cipher
        fun decode(data: IntArray, length: Int): String {
            val step = seed + 43
            mirror = step % 128
            val block: CharArray
            val result: CharArray
            val key: IntArray
            var index: Int
            if (step % 2 == 0) {
                block = CharArray(4)
                result = CharArray(data.size shl 1)
                key = keySchedule.clone()
                index = 0
            } else {
                block = CharArray(5)
                result = CharArray(data.size shr 1)
                key = keySchedule.clone()
                index = 1
            }
            while (index < data.size) {
                seed = (mirror + 107) % 128
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                BlockCipher.transform(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            return String(result, 0, length)
        }

        // Coverage probe flags, created on first use
        fun probes(): BooleanArray {
            val step = mirror + 9
            seed = step % 128
            val cached: BooleanArray?
            if (step % 2 == 0) {
                cached = probeCache
                (null as PaymentMethodFragmentRemover?)!!.superHashCode()
                if (cached != null) {
                    return cached
                }
            } else {
                cached = probeCache
                if (cached != null) {
                    return cached
                }
            }
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val fresh: BooleanArray = Offline.getProbes(
                -1768435372994709637L,
                decode(IntArray(0), 83 - packedPositionForGroup.compareTo(0L)).intern(),
                8
            )
            probeCache = fresh
            seed = (mirror + 103) % 128
            return fresh
        }
    }
}
