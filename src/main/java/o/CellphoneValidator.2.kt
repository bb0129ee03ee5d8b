/*
 * Passes s.length > 0 with INVALID_CELLPHONE_FORMAT, so only emptiness decides the flag.
 */
package o

class CellphoneValidator : Validator<ValidationError> {

    override
    fun validate(s: String) = ValidationResult(s.length > 0,  ValidationError.INVALID_CELLPHONE_FORMAT)
}
