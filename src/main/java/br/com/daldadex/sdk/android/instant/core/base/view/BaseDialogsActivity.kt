/*
 * Adds an error dialog to the token activity. showErrorDialog builds a PaymentManualCompany dialog
 * from the caller's type, model, mask and two optional callbacks, then shows it in this activity's
 * support fragment manager. Each step sets a flag in a coverage array that the companion's
 * probes() creates once and caches. The seed and mirror counters change around every call but
 * never feed into the dialog.
 */
package br.com.daldadex.sdk.android.instant.core.base.view

import android.os.Process
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.instant.core.base.BaseTorteTixTypes
import br.com.daldadex.sdk.android.instant.core.base.view.model.BaseErrorDialogModel
import o.TorteTixTransferDataModel
import o.PaymentManualCompany
import o.Segment
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

open class BaseDialogsActivity : BaseTokenActivity(), TorteTixTransferDataModel {

    /**
     * probes() runs before the writes so that the cached array exists. The constructor then marks
     * slots 3 and 4, apart from the slots 0 to 2 used by showErrorDialog.
     */
    init {
        val probes = probes()
        probes[3] = true
        probes[4] = true
    }

    override fun showErrorDialog(
        types: BaseTorteTixTypes,
        model: BaseErrorDialogModel,
        mask: Segment,
        firstCallback: Function0<Unit>?,
        secondCallback: Function0<Unit>?
    ) {
        seed = (mirror + 115) % 128
        val probes = probes()
        val factory = PaymentManualCompany.Companion
        probes[0] = true
        // Either callback may be null and is passed unchanged to the factory. showIn then attaches
        // the resulting dialog to this activity's support fragment manager.
        val company: PaymentManualCompany = factory.newInstance(types, model, mask, firstCallback, secondCallback)
        probes[1] = true
        val fragmentManager: FragmentManager = supportFragmentManager
        company.showIn(fragmentManager)
        probes[2] = true
        seed = (mirror + 23) % 128
    }

    private companion object {
        private var mirror = 0
        private var seed = 1
        private var probeCache: BooleanArray? = null
        private var xorKey = -8774273620806395731L

        // Decodes an obfuscated string by xor with a position-dependent key
        fun decode(chars: CharArray, key: Int): String {
            seed = (mirror + 107) % 128
            val result = CharArray(chars.size)
            var index = 0
            mirror = (seed + 45) % 128
            while (index < chars.size) {
                // Each char is xored with index times key, widened to Long and xored with xorKey,
                // then narrowed back through Int to Char, so only the low 16 bits of the key
                // material affect the output.
                result[index] = ((chars[index].code xor (index * key)).toLong() xor xorKey).toInt().toChar()
                index++
            }
            return String(result)
        }

        // Coverage probe flags, created on first use
        fun probes(): BooleanArray {
            var cached = probeCache
            // The array is built only when nothing is cached yet. The parity of step selects the
            // key expression and the last argument, 4 or 5, given to Offline.getProbes, and both
            // branches store the result in probeCache.
            if (cached == null) {
                val step = mirror + 53
                seed = step % 128
                if (step % 2 == 0) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    cached = Offline.getProbes(
                        -7288428706625215308L,
                        decode(CharArray(0), elapsedCpuTime.compareTo(0L) * 39366).intern(),
                        4
                    )
                    probeCache = cached
                } else {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    cached = Offline.getProbes(
                        -7288428706625215308L,
                        decode(CharArray(0), elapsedCpuTime.compareTo(0L) + 39366).intern(),
                        5
                    )
                    probeCache = cached
                }
            }
            mirror = (seed + 115) % 128
            // cached is non-null here because it was either read as non-null or assigned in one of
            // the two branches.
            return cached!!
        }
    }
}
