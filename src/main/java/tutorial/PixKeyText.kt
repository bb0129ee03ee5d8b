package tutorial

import app.CpfFormatter
import app.PhoneFormatter
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum

/** A Pix key's text as the QR-code value screen shows and sends it. */
object PixKeyText {

    /** A phone key's digits without the country code: +5511987654321 gives 11987654321. */
    fun cleanPhone(key: String): String = key.removePrefix("+55").filter { it.isDigit() }

    fun unmaskCpf(cpf: String): String = cpf.filter { it.isDigit() }

    /** The key as the screen shows it: a phone formatted, a CPF with its dots and dash, any other key as it is. */
    fun shown(key: String, type: TypeKeyEnum): String = when (type) {
        TypeKeyEnum.PHONE -> cleanPhone(key).let { phone ->
            try {
                PhoneFormatter.format(phone)
            } catch (e: NumberFormatException) {
                phone
            }
        }
        TypeKeyEnum.CPF -> CpfFormatter.format(key)
        else -> key
    }
}
