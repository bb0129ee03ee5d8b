/*
 * Maps an optional address into a request for a delegate and returns the delegate's resulting
 * list. CardSelected rebuilds the address with four of its string fields passed through
 * finishSessionExpiration.GradientCard0. It leaves nulls as null and copies the other three fields
 * unchanged. It then wraps the three strings and the address with openWhatsappCards and hands the
 * result to the delegate, which is called before its GradientCard0 list is read and returned. A
 * private decode helper maps reversed input through a shared character table.
 */
package o

import br.com.daldadex.sdk.android.dorneto.domain.model.Address

class isLogEnabled(enabled: isErrorEnabled) {
    // Decodes a string by looking up the reversed input in the character table.
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
        // The flags pick one input: flagB reads bytes, then flagA reads chars, otherwise ints. The
        // selected array must be non-null or the !! operator throws. Each position takes the
        // mirrored element and turns it into a table index, adding shift for bytes and subtracting
        // it otherwise. It then subtracts offset from the looked-up char.
        val source = table
        if (flagB) {
            val input = bytes!!
            val result = CharArray(input.size)
            for (index in input.indices) {
                result[index] = (source[input[input.size - 1 - index] + shift].code - offset).toChar()
            }
            return String(result)
        }
        if (flagA) {
            val input = chars!!
            val result = CharArray(input.size)
            for (index in input.indices) {
                result[index] = (source[input[input.size - 1 - index].code - shift].code - offset).toChar()
            }
            return String(result)
        }
        val input = ints!!
        val result = CharArray(input.size)
        for (index in input.indices) {
            result[index] = (source[input[input.size - 1 - index] - shift].code - offset).toChar()
        }
        return String(result)
    }

    fun CardSelected(first: String?, second: String?, third: String?, address: Address?): List<setTagsGenericsHashedToAnalytics> {
        var mappedAddress = address
        if (address != null) {
            val dnsValue = address.GradientDnsDTO()
            val formattedDns: String? = if (dnsValue == null) null else finishSessionExpiration.GradientCard0(dnsValue)
            val selected = address.CardSelected()
            val gradient1 = address.GradientCard1()
            val formattedGradient1: String? = if (gradient1 == null) null else finishSessionExpiration.GradientCard0(gradient1)
            val phones = address.Phones()
            val gradient0 = address.GradientCard0()
            val formattedGradient0: String? = if (gradient0 == null) null else finishSessionExpiration.GradientCard0(gradient0)
            val data = address.Data()
            val formattedData: String? = if (data == null) null else finishSessionExpiration.GradientCard0(data)
            val passwordRecovery = address.PasswordRecovery()
            mappedAddress = Address(formattedDns, selected, formattedGradient1, phones, formattedGradient0, formattedData, passwordRecovery)
        }
        this.delegate.CardSelected(openWhatsappCards(first, second, third, mappedAddress))
        return this.delegate.GradientCard0()
    }

    companion object {
        private var table = charArrayOf()
        private var flagA = true
        private var flagB = true
        private var offset = 134
    }

    private val delegate = enabled
}
