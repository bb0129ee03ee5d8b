/*
 * Forwards three callbacks to nullable targets once the required parameters pass Kotlin null
 * checks. report hands an activity and map to a BaseErrorData's handleDialogsActivity, notifyModel
 * hands a dialog model and map to its handleErrorDialog, and handleTypes sends types to a
 * BaseTokenActivity's onEvent. Each call first fetches the shared boolean array from flags(),
 * which is built once through JaCoCo's Offline.getProbes, then sets entries as branches run.
 * Parameter names for the checks come from decode, which reads the seed, mask and key fields, so
 * init runs resetState before the first flags() call.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.core.base.BaseTorteTixTypes
import br.com.daldadex.sdk.android.instant.core.base.view.BaseTokenActivity
import br.com.daldadex.sdk.android.instant.core.base.view.model.BaseErrorDialogModel
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object PaymentManualBankListActivity {
    fun report(data: BaseErrorData?, activity: BaseDialogsActivity, map: HashMap<String, Any>) {
        val zs = flags()
        // checkNotNullParameter throws if activity is null, naming the parameter with the string
        // decode returns.
        Intrinsics.checkNotNullParameter(activity, (decode(charArrayOf(), charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf()) as java.lang.String).intern())
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val c = (Gravity.getAbsoluteGravity(0, 0) + 14591).toChar()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never negative, so compareTo(-1L) yields 1 and the offset is 1 - 1 =
        // 0.
        Intrinsics.checkNotNullParameter(map, (decode(cs, cs1, c, 1 - currentThreadTimeMillis.compareTo(-1L), charArrayOf()) as java.lang.String).intern())
        // Entry 8 marks entry; entry 9 or 127 marks a non-null data, 10 a null one, and 11 the
        // exit.
        zs[8] = true
        if (data != null) {
            // The parity of stepIndex + 61 picks the branch, but both branches make the same call
            // and differ only in which flag they set.
            val i = stepIndex + 61
            stepCount = i % 128
            if (i % 2 != 0) {
                data.handleDialogsActivity(activity, map)
                zs[127] = false
            } else {
                data.handleDialogsActivity(activity, map)
                zs[9] = true
            }
            val i1 = stepIndex + 51
            stepCount = i1 % 128
            val i2 = i1 % 2
        } else zs[10] = true
        zs[11] = true
    }

    /**
     * A null data is skipped without error; only model and map must be non-null.
     */
    fun notifyModel(data: BaseErrorData?, model: BaseErrorDialogModel, map: HashMap<String, Any>) {
        val zs = flags()
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        Intrinsics.checkNotNullParameter(model, (decode(cs, cs1, (uptimeMillis.compareTo(0L) - 1).toChar(), 1 - currentThreadTimeMillis.compareTo(-1L), charArrayOf()) as java.lang.String).intern())
        Intrinsics.checkNotNullParameter(map, (decode(charArrayOf(), charArrayOf(), (14590 - ImageFormat.getBitsPerPixel(0)).toChar(), TextUtils.indexOf("", "", 0), charArrayOf()) as java.lang.String).intern())
        zs[16] = true
        // Flag 17 marks the forwarded call, 18 the null case, and 19 the exit.
        if (data != null) {
            val i = stepCount + 31
            stepIndex = i % 128
            val i1 = i % 2
            data.handleErrorDialog(model, map)
            zs[17] = true
        } else {
            zs[18] = true
            val i = stepCount + 37
            stepIndex = i % 128
            val i1 = i % 2
        }
        zs[19] = true
    }

    fun handleTypes(activity: BaseTokenActivity?, types: BaseTorteTixTypes) {
        val zs = flags()
        // For thread ids below 2^22, myTid() shr 22 is 0, so the offset is 31483363.
        Intrinsics.checkNotNullParameter(types, (decode(charArrayOf(), charArrayOf(), (39948 - TextUtils.getOffsetBefore("", 0)).toChar(), (Process.myTid() shr 22) + 31483363, charArrayOf()) as java.lang.String).intern())
        zs[20] = true
        if (activity != null) {
            val i = stepCount + 77
            stepIndex = i % 128
            // Parity maps to 47 or 29, and that value then picks flag 124 or 21 after onEvent
            // returns.
            val i1 = if (i % 2 == 0) 47 else 29
            activity.onEvent(types)
            if (i1 != 29) zs[124] = true
            else zs[21] = true
        } else {
            zs[22] = true
            val i = stepIndex + 63
            stepCount = i % 128
            val i1 = i % 2
        }
        zs[23] = true
    }

    // Decodes an obfuscated string by xoring each input char with a rolling key.
    private fun decode(input: CharArray, stateA: CharArray, mix: Char, offset: Int, stateB: CharArray): String {
        // Copies keep the key stepping from altering the caller's arrays between calls.
        val keyA = stateA.clone() as CharArray
        val keyB = stateB.clone() as CharArray
        // Needs stateA with at least one char and stateB with at least three.
        keyA[0] = (keyA[0].code xor mix.code).toChar()
        keyB[2] = (keyB[2].code + offset).toChar()
        val output = CharArray(input.size)
        for (index in input.indices) {
            try {
                val i = stepIndex + 65
                stepCount = i % 128
                val i1 = i % 2
            } catch (e: Exception) {
                throw e
            }
            // advance runs before each read. Index 0 reads keyA[3] and index 1 reads keyA[0], so
            // keyA needs four chars.
            KeyStream.advance(keyA, keyB, index)
            // The Long xor chain is cut to Int and then Char, which keeps only the low 16 bits.
            output[index] = ((input[index].code.toLong() xor keyA[(index + 3) % 4].code.toLong())
                .xor(seed)
                .xor(mask.toLong()).xor(key.code.toLong())).toInt().toChar()
            val i = stepCount + 57
            stepIndex = i % 128
            val i1 = i % 2
        }
        return String(output)
    }

    /**
     * Restores the three values decode mixes into every output char.
     */
    internal fun resetState() {
        seed = 0L
        mask = -2122114407
        key = 0.toChar()
    }

    /**
     * Both counters stay in 0..127 because every update takes % 128.
     */
    private var stepCount = 0
    private var stepIndex = 0
    private var mask = 0
    private var key: Char = 0.toChar()
    private var seed: Long = 0L
    /**
     * Cached probe array that every public method shares.
     */
    private var flags: BooleanArray? = null

    // Lazily builds the shared flag array on first use.
    private fun flags(): BooleanArray {
        val i0 = stepCount + 111
        stepIndex = i0 % 128
        val i01 = i0 % 2
        // The array is built only while the cache is null; later calls return the same instance.
        if (flags == null) {
            val i = stepCount + 35
            stepIndex = i % 128
            // Parity picks between two getProbes calls that pass different names and a third
            // argument of 10 or 26.
            flags = if (i % 2 == 0) {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val c = (2283 ushr TextUtils.getCapsMode("", 0, 1)).toChar()
                val complexToFloat = TypedValue.complexToFloat(1)
                Offline.getProbes(-1385153984291037070L, (decode(cs, cs1, c, -1674594633 shr complexToFloat.compareTo(2.0f), charArrayOf()) as java.lang.String).intern(), 10)
            } else {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val c = (TextUtils.getCapsMode("", 0, 0) + 24300).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                Offline.getProbes(-1385153984291037070L, (decode(cs, cs1, c, complexToFloat.compareTo(0.0f) - 1674594633, charArrayOf()) as java.lang.String).intern(), 26)
            }
        }
        return flags!!
    }

    init {
        stepIndex = 1
        // Must run before flags(), because decode inside flags() reads seed, mask and key.
        resetState()
        val zs = flags()
        // This second call returns the cached array, so zs and zs2 are the same array.
        val zs2 = try {
            flags()
        } catch (e: Exception) {
            throw e
        }
        zs2[24] = true
        zs[25] = true
        val i = stepCount + 19
        stepIndex = i % 128
        val i1 = i % 2
    }
}
