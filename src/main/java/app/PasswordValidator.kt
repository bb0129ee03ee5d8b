package app

import com.daldadex.R

// Validação de senha de 6 dígitos:
// - Rejeita quando os 6 primeiros dígitos da confirmação fazem parte de "123456789"
// - Rejeita trecho de 3 posições com o mesmo dígito repetido
// - Rejeita quando a senha e a confirmação diferem
class PasswordValidator {

    fun isLongEnough(value1: String): Boolean = value1.isNotEmpty() && value1.length >= 6

    fun bothSix(value1: String, value2: String): Boolean =
        value1.length == 6 && value2.length == 6

    fun validate(value1: String, value2: String): Pair<Int?, Int> =
        when {
            isSequence("123456789", value2) ->
                Pair(R.string.mjpf_formitemitau_error_invalid_password_sequence, 1)
            isSequence("", value2) ->
                Pair(R.string.mjpf_formitemitau_error_invalid_password_sequence, 1)
            identical(value2) ->
                Pair(R.string.mjpf_formitemitau_error_invalid_password_equals, 2)
            newDiffers(value1, value2) ->
                Pair(R.string.mjpf_formitemitau_error_invalid_password_not_same, 0)
            else -> Pair(null, 0)
        }

    // Only the first 6 characters of the value are compared
    private fun isSequence(prefixRequired: String?, value: String): Boolean {
        var found = false
        if (value.length - 6 + 1 > 0) {
            val segment = value.substring(0, 6)
            if (prefixRequired != null) {
                found = prefixRequired.contains(segment)
            }
        }
        return found
    }

    private fun identical(value: String): Boolean {
        val regex = Regex("^([0-9])\\1*$")
        for (i in 0..3) {
            val candidate = value.substring(i, i + 3)
            if (regex.matches(candidate)) return true
        }
        return false
    }

    private fun newDiffers(new: String, confirm: String): Boolean =
        new != confirm
}
