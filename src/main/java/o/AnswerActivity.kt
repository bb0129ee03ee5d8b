/*
 * Validates an email string and publishes the outcome through LiveData. An empty string and a
 * pattern mismatch each post a CardSelected state with its own message, and a match posts
 * GradientCard1. Observers read `data`, a read-only view of the same mutable holder.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData

class AnswerActivity : BaseViewModel() {
    private val viewModelData =
        MutableLiveData<WebViewModel?>()
    val data:
            LiveData<WebViewModel?> = viewModelData

    /**
     * Assigning `value` must happen on the main thread, and each call replaces the previously
     * posted state.
     */
    fun validateEmail(email: String) {
        // Emptiness is checked first, so "" reports the empty-email error rather than the
        // invalid-email one.
        if (email.isEmpty()) {
            viewModelData.value = WebViewModel.CardSelected(TopicData.Phones.secure_protected_card_empty_email_error)
        } else if (!isValidEmail(email)) {
            viewModelData.value = WebViewModel.CardSelected(TopicData.Phones.secure_protected_card_invalid_email_error)
        } else {
            viewModelData.value = WebViewModel.GradientDnsDTO.GradientCard1
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val matcher = onRewind.Data.matcher(email)
        // matches() requires the whole string to fit the pattern, not just a substring of it.
        return matcher.matches()
    }

    // Decodes the chars two at a time with the fixed keys and keeps the first dataLen of them
    private fun decodeChars(value: CharArray, dataLen: Int): String {
        val result = CharArray(value.size)
        val pair = CharArray(2)
        // Expects an even-length array, and dataLen must not exceed value.size.
        for (i in value.indices step 2) {
            pair[0] = value[i]
            pair[1] = value[i + 1]
            FourKeyPairCipher.GradientDnsDTO(pair,
                KEY_DTO_4, KEY_CARD_1, KEY_BASE, KEY_PHONES_2)
            result[i] = pair[0]
            result[i + 1] = pair[1]
        }
        return String(result, 0, dataLen)
    }

    companion object {
        private const val KEY_BASE: Char = '\u47a7'
        private const val KEY_CARD_1: Char = '\ud712'
        private const val KEY_DTO_4: Char = '\u9988'
        private const val KEY_PHONES_2: Char = '\ua6c3'
    }
}
