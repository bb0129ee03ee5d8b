package itau.com.avimessenger.feature.message.inputstate.enums

/**
 * The validation an input state asks for; the order follows the validation codes of
 * ConstantsUtils (WITHOUT_VALIDATION = 0 ... PHONE_VALIDATION = 12).
 */
enum class InputStateType {
    NO_VALIDATION,
    REGEX_VALIDATION,
    DATE_MASK_DD_MM_AAAA,
    DATE_MASK_MM_AAAA,
    DATE_MASK_DD_MM,
    DATE_MASK_AAAA,
    NUMERIC_DECIMAL,
    NUMERIC,
    CPF,
    CNPJ,
    EMAIL,
    MOBILE_NUMBER,
    PHONE_NUMBER
}
