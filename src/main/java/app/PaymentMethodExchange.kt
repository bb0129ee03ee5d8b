/*
 * Sends a credit-card preference update through PreferenceApi.updateCreditCard on Dispatchers.IO.
 * exchange only switches the dispatcher, while runEmitter reads ConfirmationState.current, chooses
 * one of three decodeEmitter results as the first argument and forwards accountId, cardId and
 * request unchanged. The companion counters are shared by every instance and by decodeEmitter, so
 * branch parity depends on earlier calls.
 */
package app

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import br.com.daldadex.pf.feature.pfm.model.PreferenceCreditCardUpdateRequest
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateResponse
import kotlin.coroutines.CoroutineContext
class PaymentMethodExchange (clicked:PreferenceApi){


    private val clicked: PreferenceApi

    init {
        this.clicked = clicked
    }


    /**
     * The suspended caller resumes with whatever updateCreditCard returns, and the blocking work
     * in runEmitter runs on an IO thread.
     */
    suspend fun exchange(accountId:String?,cardId:String?,request : PreferenceCreditCardUpdateRequest?) : PreferenceUpdateResponse {
        return withContext(Dispatchers.IO as CoroutineContext) {
            runEmitter(accountId, cardId, request)
        }
    }

    private fun runEmitter(accountId: String?, cardId: String?, request: PreferenceCreditCardUpdateRequest?) : PreferenceUpdateResponse {
        val i4 = emitterIndex + 87
        emitterState = i4 % 128
        if (i4 % 2 == 0) {
            13 / 0
        }
        val mode = ConfirmationState.current
        val response: PreferenceUpdateResponse
        // Mode 1 goes straight to the call in the else branch; any other mode reaches the nested
        // checks.
        if (mode != 1) {
            val i7 = emitterIndex + 25
            emitterState = i7 % 128
            // The value compared here depends on counter parity: with the initial emitterIndex 0,
            // i7 is 25, which is odd, so mode 4 fails this test and falls through to the second
            // call.
            if (if (i7 % 2 == 0) mode != 2 else mode != 4) {
                val i8 = emitterIndex + 69
                emitterState = i8 % 128
                // Mode 11 is also routed to the second call; every other mode reaching this point
                // uses the first.
                if (mode != 11) {
                    return getClicked(this).updateCreditCard(decodeEmitter(CharArray(0), View.getDefaultSize(0, 0) + 57751).intern(),accountId,cardId,request)
                }
            }
            // intern makes the decoded name share one canonical String instance across calls.
            response = getClicked(this).updateCreditCard(decodeEmitter(CharArray(0), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 62683).intern(),accountId,cardId,request)
            val i9 = emitterState + 9
            emitterIndex = i9 % 128
        } else {
            response = getClicked(this).updateCreditCard(decodeEmitter(CharArray(0), 60702 - TextUtils.lastIndexOf("", '0', 0)).intern(),accountId,cardId,request)
        }
        return response
    }

    companion object {
        /**
         * Reads the given instance's private api and advances state from index; index itself is
         * never written, so starting from index 1, state settles at 42 and the else branch is
         * taken.
         */
        @JvmStatic
        fun getClicked(exchange: PaymentMethodExchange) : PreferenceApi {
            val i = index + 41
            state = i % 128
            val clicked: PreferenceApi
            if (i % 2 != 0) {
                clicked = exchange.clicked
                74 / 0
            } else {
                clicked = exchange.clicked
            }
            return clicked
        }

        // Counters that only drive the opaque branch checks.
        private var state : Int = 0
        private var index : Int = 1

        private var emitterIndex = 0
        private var emitterState = 1
        /**
         * Only the low 16 bits of this constant survive the toInt().toChar() in decodeEmitter, so
         * only those bits affect the output.
         */
        private const val emitterKey : Long = 1004050083971476463L

        // Decodes an XOR-masked character array.
        private fun decodeEmitter(cs: CharArray, i: Int): String {
            val i2 = emitterState + 117
            emitterIndex = i2 % 128
            val cs1 = CharArray(cs.size)
            var i4 = 0
            while (i4 < cs.size) {
                val i5 = emitterIndex + 33
                emitterState = i5 % 128
                // Each output char is the input char XOR (position × i), then XOR the key, so
                // position 0 uses only the key.
                cs1[i4] = ((cs[i4].code xor (i4 * i)).toLong() xor emitterKey).toInt().toChar()
                i4++
            }
            return String(cs1)
        }
    }
}
