/*
 * Builds a PaymentManualEditContactModel from a RewardsProgramAdapter.CardViewHolder. It copies
 * the holder's own fields and seven values read from its PasswordRecovery() result, and converts
 * its bank list through ImeiCollector.GradientCard1. A null bank list stops the mapping with a
 * NullPointerException, whose message comes from the companion's decode helper.
 */
package o

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.model.PaymentManualEditContactModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyModel

public class ContactModelMapper {

    public fun mapToModel(contactViewModel: RewardsProgramAdapter.CardViewHolder): PaymentManualEditContactModel {
        val contactName = contactViewModel.GradientDnsDTO()
        // PasswordRecovery() is called again for each of the seven reads, so each value comes from
        // a separate call.
        val str = contactViewModel.PasswordRecovery().Data()
        val str2 = contactViewModel.PasswordRecovery().CardSelected()
        val str3 = contactViewModel.PasswordRecovery().GradientCard1()
        val str4 = contactViewModel.PasswordRecovery().GradientDnsDTO()
        val str5 = contactViewModel.PasswordRecovery().TextIconView()
        val str6 = contactViewModel.PasswordRecovery().GradientCard0()
        val str7 = contactViewModel.PasswordRecovery().PasswordRecovery()
        val bankList: List<PaymentManualBankDestinyModel>? = contactViewModel.Data()
        if (bankList == null) {
            throw NullPointerException(decode(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62383).intern())
        }
        return PaymentManualEditContactModel(contactName, str, str2, str3, str4, str5, str6, str7, ImeiCollector.GradientCard1(bankList), contactViewModel.GradientCard1(), contactViewModel.CardSelected(), contactViewModel.GradientCard0())
    }

    private companion object {
        private const val STRING_KEY = -55806870116961405L

        // Decodes an obfuscated string literal.
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // Each output char is the input char XORed with index times key and with
                // STRING_KEY, then narrowed back to a 16-bit char, so the output has the same
                // length as the input.
                result[index] = (chars[index].code.toLong() xor (index * key).toLong() xor STRING_KEY).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
