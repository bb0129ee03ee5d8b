/*
 * Turns card-password checks and forgotten-password SMS requests into CardState values for the
 * screen. Successful validation is posted to cardState, while failures, SMS outcomes and routing
 * choices go through action. Backend error codes are matched against strings built at runtime by
 * decode from the shared character table, and any unmatched code falls back to a generic Error.
 */
package tutorial

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.feature.jornada.partida.app.model.DataModel
import br.com.daldadex.feature.jornada.partida.app.model.request.CardValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.CardValidationResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class CardPasswordViewModel(
        private val sendSMSForgotCardPasswordInteractor: SendSMSForgotCardPasswordInteractor,
        private val validateCardPasswordInteractor: ValidateCardPasswordInteractor
) : ViewModel() {

    private val _cardState: MutableLiveData<CardState> = MutableLiveData()
    val cardState: LiveData<CardState> = _cardState

    var action: ActionLiveData<CardState> = ActionLiveData()
        private set

    fun validateCard(dataModel: DataModel) {
        launch {
            try {

                val request = CardValidationRequest()
                request.cardPassword = dataModel.cardPassword
                // The request flag is the negation of the model flag, so a client who has an
                // electronic password sends false here.
                request.clientWithoutElectronicPassword = !dataModel.isFlagHasElectronicPassword

                val response: CardValidationResponse = validateCardPasswordInteractor.validateCardPassword(request)
               // Only success reaches cardState; every outcome of the catch branch is delivered
               // through action instead.
               _cardState.value = CardState.Validated(response)

            } catch (e: BackendException) {

                // A missing error body gives a null code, which fails every hash comparison and
                // ends in CardState.Error carrying the exception.
                val code = e.errorBody?.code
                // The hash is checked first, so an encoded code is only decoded on a likely match.
                action.value = when {
                    code?.hashCode() == 51517 && code == decode(byteArrayOf(), true, intArrayOf()).intern() -> CardState.Blocked
                    code?.hashCode() == 51635 && code == decode(byteArrayOf(), true, intArrayOf()).intern() -> CardState.Locked
                    code?.hashCode() == 1668 && code == decode(byteArrayOf(), true, intArrayOf()).intern() -> CardState.Expired
                    else -> CardState.Error(e)
                }

            }
        }
    }

    fun sendSmsForgotCardPassword(flag: Boolean) {
        launch {
            try {
                sendSMSForgotCardPasswordInteractor.execute()
                // The caller's flag is passed through unchanged inside SmsSent.
                action.value = CardState.SmsSent(flag)
            } catch (e: BackendException) {
                // A failed SMS send leads to PasswordRecovery rather than an error state.
                action.value = CardState.PasswordRecovery
            }
        }
    }

    fun updateAction(validationSMS: Boolean, dataModel: DataModel) {
        val phoneChanged: Boolean = dataModel.isFlagIsPhoneNumberChanged
        val accountAge = dataModel.accountValidationDays
        // With validationSMS true, an unchanged phone and an account age of 360 the result is
        // SmsValidation; at 361 days, or with a changed phone, it is Phones.
        action.value = if (validationSMS && accountAge <= 360 && !phoneChanged) CardState.SmsValidation else CardState.Phones
    }

    companion object {
        // Counters whose parity steers the decoding below.
        private var roundCounter = 1
        private var stepCounter = 0
        private val codeTable = charArrayOf()

        // Decodes a response code from the character table: takes a slice, optionally
        // unfolds it bit by bit, rotates it, optionally reverses it and shifts each char.
        private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = stepCounter + 65
            roundCounter = start % 128
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(codeTable, offset, chars, 0, length)
            if (bits != null) {
                val next = stepCounter + 89
                roundCounter = next % 128
                val unfolded = CharArray(length)
                // stepCounter is never written in this class, so next is 89, which is odd, and the
                // chain starts from 0.
                var previous = if (next % 2 == 0) 1 else 0
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        // Each output character depends on the one before it: input code 10 with
                        // bit 1 and previous 0 gives 21, and 21 then becomes previous for the next
                        // position.
                        unfolded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        unfolded[i] = ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = unfolded[i].code
                }
                chars = unfolded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation places: for "abcde" and a rotation of 2, "ab"
                // moves to the end, giving "cdeab".
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
                val after = stepCounter + 5
                roundCounter = after % 128
            }
            if (reverse) {
                val after = stepCounter + 75
                roundCounter = after % 128
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    // The last character goes first, so "cdeab" becomes "baedc".
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // Every code is lowered by the shift: 'd' (100) with a shift of 3 becomes 'a'
                    // (97).
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
