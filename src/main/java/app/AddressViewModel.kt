/*
 * Backs an address form: it looks up an address by CEP through addressRepository and validates
 * fields with validator. It reports results on two streams: addressState for form-level outcomes
 * and fieldState for per-field outcomes. Every public method goes through runByFeature, so the
 * ADDRESS_FORM flag picks between a path that mostly checks for empty fields and a path that runs
 * the validator. The private isXValid helpers share invalidFields, and a failing helper appends
 * its field there when the error has the expected type.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import android.view.View
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch

class AddressViewModel(private val addressRepository: AddressRepository, private val validator: AddressValidator) : BaseViewModel() {
    /**
     * Set from the last lookup in searchAddress. validateAddress reads it so that an empty street
     * does not start another lookup when the CEP came back without a street.
     */
    private var isCepWithoutStreet = false
    private val _addressState = SingleLiveEvent<AddressState>()
    private val _fieldState = SingleLiveEvent<FieldState>()

    val addressState: LiveData<AddressState> = _addressState
    val fieldState: LiveData<FieldState> = _fieldState
    /**
     * Gathers the fields that failed since the last clear. validateAddress and the single-field
     * validate methods clear it after their checks.
     */
    private val invalidFields = mutableListOf<AddressField>()

    fun close() {
        runByFeature({
            _addressState.value = AddressState.Close
        }, {
            _addressState.value = AddressState.Cancel
        })
    }

    fun searchCep(cep: String) {
        // With the flag on, the lookup runs without checking the CEP. With it off, an invalid CEP
        // stops here, and the CepError posted by isCepValid stays as the field state.
        runByFeature({
            searchAddress(cep)
        }, {
            if (isCepValid(cep)) {
                searchAddress(cep)
            }
        })
    }

    private fun searchAddress(cep: String) {
        launch {
            val address = addressRepository.getAddress(cep)
            // The flag is read after the lookup returns, so its value at that moment picks the
            // branch. With it off, an address without a street posts EmptyFields(false) instead of
            // AddressFound.
            runByFeature({
                isCepWithoutStreet = address.street.isEmpty()
                _addressState.value = AddressState.AddressFound(address)
            }, {
                if (address.street.isNotEmpty()) {
                    _addressState.value = AddressState.AddressFound(address)
                } else {
                    _fieldState.value = FieldState.EmptyFields(false)
                }
            })
        }
    }

    fun validateAddress(cep: String, street: String, burgh: String, city: String, number: String, complement: String) {
        runByFeature({
            if (street.isEmpty()) {
                searchCep(cep)
            } else {
                checkEmptyFields(cep, street, burgh, city, number)
            }
        }, {
            if (street.isEmpty() && !isCepWithoutStreet) {
                searchCep(cep)
            } else if (!listOf(
                    isCepValid(cep),
                    isStreetValid(street),
                    isNumberValid(number),
                    isComplementValid(complement),
                    isBurghValid(burgh))
                    .contains(false)) {
                _addressState.value = AddressState.Valid
            } else {
                _addressState.value = AddressState.Invalid(invalidFields)
            }
            // Cleared after the state is posted so the next validation starts with an empty list.
            invalidFields.clear()
        })
    }

    fun validateStreet(street: String) {
        runByFeature({}, {
            isStreetValid(street)
            // Clearing stops this single-field check from leaving entries that a later
            // validateAddress would report.
            invalidFields.clear()
        })
    }

    fun validateNumber(number: String) {
        runByFeature({}, {
            isNumberValid(number)
            invalidFields.clear()
        })
    }

    fun validateComplement(complement: String) {
        runByFeature({}, {
            isComplementValid(complement)
            invalidFields.clear()
        })
    }

    fun validateBurgh(burgh: String) {
        runByFeature({}, {
            isBurghValid(burgh)
            invalidFields.clear()
        })
    }

    private fun checkEmptyFields(cep: String, street: String, burgh: String, city: String, number: String) {
        // The first empty field in this order wins. A missing number posts EmptyFields(false), and
        // the others post EmptyFields(true). For example, if burgh and number are both empty, the
        // result is EmptyFields(true) for burgh.
        when {
            isFieldEmpty(cep) -> _fieldState.value = FieldState.EmptyFields(true)
            isFieldEmpty(street) -> _fieldState.value = FieldState.EmptyFields(true)
            isFieldEmpty(burgh) -> _fieldState.value = FieldState.EmptyFields(true)
            isFieldEmpty(city) -> _fieldState.value = FieldState.EmptyFields(true)
            isFieldEmpty(number) -> _fieldState.value = FieldState.EmptyFields(false)
            else -> _addressState.value = AddressState.Valid
        }
    }

    private fun isFieldEmpty(value: String): Boolean = MaskUtils.unmask(value).isEmpty()

    fun onNumberChanged(number: String) {
        // With the flag on, an edit only posts NumberEdited. With it off, the number is validated
        // on every change, and invalidFields is not cleared afterwards.
        runByFeature({
            _fieldState.value = FieldState.NumberEdited
        }, {
            isNumberValid(number)
        })
    }

    private fun isNumberValid(number: String): Boolean {
        // Every occurrence of the string returned by decrypt is removed before validation.
        val cleanNumber = number.replace(decrypt(charArrayOf(), View.MeasureSpec.getMode(0) + 1).intern(), "")
        val error = validator.validate(cleanNumber, AddressField.STREET_LINE_NUMBER)
        if (error == null) {
            _fieldState.value = FieldState.NumberValid
            return true
        }
        (error as? NumberValidationError)?.let {
            _fieldState.value = FieldState.NumberError(it)
            invalidFields.add(AddressField.STREET_LINE_NUMBER)
        }
        return false
    }

    fun onCepChanged(cep: String) {
        runByFeature({
            _fieldState.value = FieldState.CepEdited
        }, {
            isCepValid(cep)
        })
    }

    private fun isCepValid(cep: String): Boolean {
        val error = validator.validate(MaskUtils.unmask(cep), AddressField.CEP)
        if (error == null) {
            _fieldState.value = FieldState.CepValid
            return true
        }
        (error as? CepValidationError)?.let {
            _fieldState.value = FieldState.CepError(it)
            invalidFields.add(AddressField.CEP)
        }
        return false
    }

    private fun isStreetValid(street: String): Boolean {
        val error = validator.validate(street, AddressField.STREET_LINE)
        if (error == null) {
            _fieldState.value = FieldState.StreetValid
            return true
        }
        (error as? StreetValidationError)?.let {
            _fieldState.value = FieldState.StreetError(it)
            invalidFields.add(AddressField.STREET_LINE)
        }
        return false
    }

    // An empty complement is accepted without touching the field state
    private fun isComplementValid(complement: String): Boolean {
        if (complement.isEmpty()) {
            return true
        }
        val error = validator.validate(complement, AddressField.COMPLEMENT)
        if (error == null) {
            _fieldState.value = FieldState.ComplementValid
            return true
        }
        (error as? ComplementValidationError)?.let {
            _fieldState.value = FieldState.ComplementError(it)
            invalidFields.add(AddressField.COMPLEMENT)
        }
        return false
    }

    private fun isBurghValid(burgh: String): Boolean {
        val error = validator.validate(burgh, AddressField.BURGH)
        if (error == null) {
            _fieldState.value = FieldState.BurghValid
            return true
        }
        (error as? BurghValidationError)?.let {
            _fieldState.value = FieldState.BurghError(it)
            invalidFields.add(AddressField.BURGH)
        }
        return false
    }

    // Runs the first block when the feature is enabled locally or remotely, the second otherwise
    private fun runByFeature(enabled: () -> Unit, disabled: () -> Unit) {
        // Because || short-circuits, the remote flag is only queried when the local flag is off.
        if (LocalFeatures.isEnabled(Feature.ADDRESS_FORM) || RemoteFeatures.isEnabled(Feature.ADDRESS_FORM)) {
            enabled()
        } else {
            disabled()
        }
    }

    companion object {
        /**
         * Serves as the seed passed to StringDecoder.decode and as the per-position multiplier in
         * decrypt.
         */
        private var stringKey = -9182504968766347581L

        // Decodes an obfuscated string literal; the first four chars of the decoded buffer are the XOR seed
        private fun decrypt(chars: CharArray, offset: Int): String {
            val decoded = StringDecoder.decode(stringKey, chars, offset)
            // Each char from index 4 on is XORed with one of the first four chars, chosen by i %
            // 4, and with (i - 4) * stringKey truncated to an Int. For i = 5 this means decoded[1]
            // and stringKey itself.
            for (i in 4 until decoded.size) {
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4) * stringKey)).toInt().toChar()
            }
            // The first four chars are dropped, so the result is decoded.size - 4 chars long.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
