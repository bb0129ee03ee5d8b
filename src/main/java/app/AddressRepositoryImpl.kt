/*
 * Fetches card billing addresses and account addresses through the injected api on the IO
 * dispatcher. Each call mixes fixed literals with strings rebuilt at call time by two private
 * char-array decoders, whose keys are in the companion object.
 */
package app

import shared.CharCodec

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.AccountAddressResponse
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.CardAddressResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class AddressRepositoryImpl(
    private val api: AddressApi
) : AddressRepository, KoinComponent {

    /**
     * Arguments are positional, so this order must match the api method's parameter order.
     */
    override suspend fun getCardAddress(cardResponsibilityCode : String,
                                   cardAddressSequence : String,
                                   processNumber : String): CardAddressResponse =
        withContext(Dispatchers.IO) {
            api.fetchCardAddress(
                "basica",
                "endereco_faturamento",
                processNumber,
                cardAddressSequence,
                obtainStringCard(charArrayOf(), 56629 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).intern(),
                obtainStringCard(charArrayOf(), (Process.myPid() shr 22) + 13147).intern(),
                cardResponsibilityCode)
        }

    override suspend fun getAccountAddress(processNumber : String): AccountAddressResponse =
        withContext(Dispatchers.IO) {
            // TextUtils.lastIndexOf returns -1 when nothing is found, and Color.rgb(0, 0, 0) is
            // -16777216, so both targets evaluate to 0.
            api.fetchAccountAddress(obtainStringAccount(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern(), processNumber, obtainStringAccount(charArrayOf(), Color.rgb(0, 0, 0) + 16777216).intern(), "")
        }

    // Decodes an obfuscated string: each char is XOR-ed with its index times the factor and a fixed key.
    private fun obtainStringCard(sequence: CharArray, factor: Int): String {
        val result = CharArray(sequence.size)

        for (index in sequence.indices) {
            // Mixing happens on Longs, then toChar keeps only the low 16 bits, so the output is
            // always as long as the input.
            result[index] = (sequence[index].code.toLong() xor (index * factor).toLong() xor CARD_KEY).toInt().toChar()
        }
        return String(result)
    }

    // Decodes an obfuscated string; the first four decoded chars act as a rolling key and are dropped.
    private fun obtainStringAccount(encrypted: CharArray, target: Int): String {
        val decrypted = CharCodec.expand(ACCOUNT_KEY, encrypted, target)

        // Indices 0 to 3 are never rewritten, so i % 4 always selects an unchanged key char.
        for (i in 4 until decrypted.size) {
            decrypted[i] = (decrypted[i].code.toLong() xor decrypted[i % 4].code.toLong() xor ((i - 4) * ACCOUNT_KEY)).toInt().toChar()
        }

        // Throws unless expand returns at least four chars.
        return String(decrypted, 4, decrypted.size - 4)
    }

    companion object{
        private const val CARD_KEY = -3997813602030714939L
        private const val ACCOUNT_KEY = -7285015141965380184L
    }
}
