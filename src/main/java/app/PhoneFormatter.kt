package app

/**
 * Writes a Brazilian phone number as (DD) NNNNN-NNNN, or (DD) NNNN-NNNN for eight digits.
 * A number that is not all digits throws NumberFormatException.
 */
object PhoneFormatter {

    @JvmStatic
    fun format(phone: String): String {
        phone.toLong()
        if (phone.length < 10) return phone
        val areaCode = phone.substring(0, 2)
        val number = phone.substring(2)
        val split = number.length - 4
        return "($areaCode) ${number.substring(0, split)}-${number.substring(split)}"
    }

    @JvmStatic
    fun format(areaCode: String, phoneNumber: String): String = format(areaCode + phoneNumber)
}
