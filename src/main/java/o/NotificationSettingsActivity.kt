/*
 * A ViewModelProvider.Factory that holds four repositories and builds an Effetuation view model
 * from them for whatever class is requested. The constructor and create reject null arguments,
 * naming each parameter with a string produced by decode. decode copies its key and state arrays
 * and seeds them from its char and shift arguments. For each input char it then steps the copies
 * through KeyStreamStepper.GradientCard0 and mixes the char with a key char and the fixed mask and
 * xor fields. probeArray loads probe flags once and caches them, and init and create mark slots as
 * they proceed.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class NotificationSettingsActivity(
    statusRepository: TypeKeyStatus, otpRepository: OTPActivity,
    termsRepository: TermsAndConditionsScreenActivity,
    pixRepository: PixNotificationCenterActivity
) : ViewModelProvider.Factory {

    companion object {
        /**
         * Mixed into every decoded char, together with xorKey and xorChar.
         */
        private var mask: Int = -720789015
        private var xorKey: Long = 0

        // Branch counters updated on each call.
        private var mirror: Int = 1

        private var counter: Int = 0

        private var xorChar: Char = '\u0000'

        @Transient
        private var probes: BooleanArray? = null


        // Returns the cached probe flags, loading them on first use.
        private fun probeArray(): BooleanArray {
            val step = mirror + 43
            counter = step % 128
            step % 2
            var cached = probes
            if (cached == null) {
                // Color.green(0) is 0 and resolveOpacity(0, 0) returns 0, so the char passed is
                // 11642 and the shift is -281025130.
                cached = Offline.getProbes(-399035296312773156L,
                    decode(charArrayOf(), charArrayOf(), (Color.green(0) + 11642).toChar(), Drawable.resolveOpacity(0, 0) - 281025130, charArrayOf()).intern(), 4)
                probes = cached
                val loadStep = mirror + 1
                counter = loadStep % 128
                loadStep % 2
            }
            return cached
        }

        // Decodes a string by mixing each char with the running key state.
        private fun decode(input: CharArray, keyChars: CharArray, pixVerifyEligibilityAPI: Char, shift: Int, saveOrderInfo: CharArray): String {
            // The seeding and stepping act on these clones, so the caller's arrays stay unchanged.
            val keyCopy = keyChars.clone()
            val stateCopy = saveOrderInfo.clone()
            keyCopy[0] = (pixVerifyEligibilityAPI.code xor keyCopy[0].code).toChar()
            // shift is cut to its low 16 bits by toChar before it is added to the third state
            // char.
            stateCopy[2] = (stateCopy[2].code + shift.toChar().code).toChar()
            val length = input.size
            val output = CharArray(length)
            val step = mirror + 47
            counter = step % 128
            step % 2
            var i = 0
            while (i < length) {
                val loopStep = counter + 123
                mirror = loopStep % 128
                if (loopStep % 2 == 0) {
                    KeyStreamStepper.GradientCard0(keyCopy, stateCopy, i)
                    output[i] = ((((input[i].code and keyCopy[(i shr 4) * 2].code) + xorKey) and mask.toLong()) + xorChar.code).toInt().toChar()
                    i += 115
                    continue
                }
                // The stream is stepped with the current index before the char at that index is
                // mixed.
                KeyStreamStepper.GradientCard0(keyCopy, stateCopy, i)
                // Key chars rotate with period four: index 0 uses keyCopy[3] and index 1 uses
                // keyCopy[0]. The Long result is cut back to 16 bits by toInt().toChar().
                output[i] = ((input[i].code xor keyCopy[(i + 3) % 4].code).toLong() xor xorKey xor mask.toLong() xor xorChar.code.toLong()).toInt().toChar()
                i++
            }
            return String(output)
        }
    }


    /**
     * The requested class is only null-checked. The Effetuation is cast to T unchecked, so a
     * request for another type fails only where the caller uses the result.
     */
    override fun <T : ViewModel> create(propertyCheckResponse: Class<T>): T {
        val probeArray = probeArray()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        Intrinsics.checkNotNullParameter(propertyCheckResponse,
            decode(charArrayOf(), charArrayOf(),
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                TextUtils.getCapsMode("", 0, 0), charArrayOf()).intern())
        val status = statusRepository
        val otp = otpRepository
        val terms = termsRepository
        val pix = pixRepository
        probeArray[0] = true
        // Each call builds a new Effetuation from the stored repositories.
        val cast: T = Effetuation(status, otp, terms, pix) as T
        probeArray[1] = true
        val step = counter + 49
        mirror = step % 128
        if (step % 2 == 0) {
            val i = 81 / 0
        }
        return cast
    }


    private val statusRepository: TypeKeyStatus


    private val otpRepository: OTPActivity


    private val termsRepository: TermsAndConditionsScreenActivity


    private val pixRepository: PixNotificationCenterActivity

    /**
     * Constructor parameters shadow the same-named properties here, so the null checks test the
     * arguments before they are stored.
     */
    init {
        val probeArray = probeArray()

        Intrinsics.checkNotNullParameter(statusRepository,
            decode(charArrayOf(), charArrayOf(), (-16777216 - Color.rgb(0, 0, 0)).toChar(), View.resolveSize(0, 0), charArrayOf()).intern())
        Intrinsics.checkNotNullParameter(otpRepository,
            decode(charArrayOf(), charArrayOf(), (12282 - TextUtils.getOffsetAfter("", 0)).toChar(), Color.blue(0), charArrayOf()).intern())
        Intrinsics.checkNotNullParameter(termsRepository,
            decode(charArrayOf(), charArrayOf(), (android.os.Process.getThreadPriority(0) + 20 shr 6).toChar(),
                -1027134767 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf()).intern())
        Intrinsics.checkNotNullParameter(pixRepository,
            decode(charArrayOf(), charArrayOf(), (KeyEvent.normalizeMetaState(0) + 17646).toChar(), TextUtils.getOffsetBefore("", 0), charArrayOf()).intern())
        // Slot 2 marks the checks passing and slot 3 marks the fields being stored; create uses
        // slots 0 and 1.
        probeArray[2] = true
        this.statusRepository = statusRepository
        this.otpRepository = otpRepository
        this.termsRepository = termsRepository
        this.pixRepository = pixRepository
        probeArray[3] = true
    }
}
