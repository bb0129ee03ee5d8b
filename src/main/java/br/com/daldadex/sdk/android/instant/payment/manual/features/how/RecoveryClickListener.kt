package br.com.daldadex.sdk.android.instant.payment.manual.features.how

import android.view.KeyEvent
import android.view.View
import common.CharBlockCipher
import o.KeysRegisteredActivity
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
internal class RecoveryClickListener(
    private val activity: PaymentManualHowTransferActivity
    ) : View.OnClickListener {
    companion object {
        @Transient
        private var probeData: BooleanArray? = null
        private var keys: IntArray = intArrayOf()

        // Lazily fetches the probe flags of this class.
        private fun initProbes(): BooleanArray {
            probeData?.let { return it }
            val zs: BooleanArray = Offline.getProbes(-7301473120816679698L, decode(IntArray(0), KeyEvent.getModifierMetaStateMask().toByte() + 109).intern(), 5)
            probeData = zs
            return zs
        }

        // Decodes pairs of ints as blocks of four chars with the key.
        private fun decode(iArr: IntArray, i: Int): String {
            val cArr = CharArray(4)
            val cArr2 = CharArray(iArr.size shl 1)
            val iArr2 = keys.copyOf()
            var i2 = 0
            while (i2 < iArr.size) {
                cArr[0] = (iArr[i2] shr 16).toChar()
                cArr[1] = iArr[i2].toChar()
                val i3 = i2 + 1
                cArr[2] = (iArr[i3] shr 16).toChar()
                cArr[3] = iArr[i3].toChar()
                CharBlockCipher.process(cArr, iArr2, false)
                val i4 = i2 shl 1
                cArr2[i4] = cArr[0]
                cArr2[i4 + 1] = cArr[1]
                cArr2[i4 + 2] = cArr[2]
                cArr2[i4 + 3] = cArr[3]
                i2 += 2
            }
            val str = String(cArr2, 0, i)
            return str
        }
    }
    override fun onClick(view: View) {
        val zs: BooleanArray = initProbes()
        activity.onRecoveryClick()
        zs[0] = true
        KeysRegisteredActivity.Companion.currentClaimAccount()?.also { account ->
            account.handleHowTransferClick()
            zs[1] = true
        } ?: run {
            zs[2] = true
        }
        zs[3] = true
    }
    init {
        val zs: BooleanArray = initProbes()
        zs[4] = true
    }
}
