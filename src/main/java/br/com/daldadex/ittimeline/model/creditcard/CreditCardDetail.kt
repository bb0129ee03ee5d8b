/*
 * Models one credit card transaction as read from JSON by Gson, with nested objects for the card,
 * installment, authorization, contest and benefit data. Every field falls back to an empty string,
 * zero, false or a freshly built nested object. A computed property turns the raw transaction
 * timestamp into a Date through DateUtils. If the first parse yields null, it tries again with a
 * pattern string that the companion's decode routine rebuilds at runtime from a private character
 * table.
 */
package br.com.daldadex.ittimeline.model.creditcard

import br.com.daldadex.ittimeline.model.timeline.BenefitStore
import br.com.daldadex.ittimeline.model.timeline.Contestation
import br.com.daldadex.ittimeline.model.timeline.DigitalWallet
import br.com.daldadex.ittimeline.util.DateUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can use it, which
 * keeps these defaults for keys missing from the JSON.
 */
class CreditCardDetail(
    @SerializedName("local_estabelecimento_cadastro_adquirente")
    var locationEstablishmentAcquiringMasterData: LocationEstablishmentAcquiringMasterData = LocationEstablishmentAcquiringMasterData(),
    @SerializedName("status_lancamento")
    val releasesStatus: String = "",
    @SerializedName("descricao_lancamento")
    val releasesDescription: String = "",
    @SerializedName("internacional")
    val international: International = International(),
    @SerializedName("valor_lancamento")
    val releasesValue: Double = 0.0,
    @SerializedName("autorizacao")
    val authorization: Authorization = Authorization(),
    @SerializedName("carteira_digital")
    val digitalWallet: DigitalWallet = DigitalWallet(),
    @SerializedName("data_hora_lancamento")
    val releaseDateTime: String = "",
    @SerializedName("id_lancamento")
    val idRelease: String = "",
    @SerializedName("quantidade_total_parcelas")
    val amountTotalInstallments: Int = 0,
    @SerializedName("informacoes_cartao")
    val informationCard: CardInformation = CardInformation(),
    @SerializedName("codigo_ramo_atividade")
    val codeBranch: String = "",
    @SerializedName("parcelado")
    val installment: Installment = Installment(),
    @SerializedName("codigo_tipo_lancamento")
    val codeTypeRelease: String = "",
    @SerializedName("descricao_tipo_lancamento")
    val descriptionTypeRelease: String = "",
    @SerializedName("id_lancamento_origem")
    val idReleaseSource: String = "",
    @SerializedName("contestavel")
    val isContest: Boolean = false,
    @SerializedName("contestacao")
    val contestation: Contestation = Contestation(),
    @SerializedName("beneficio")
    val benefit: BenefitStore = BenefitStore()
) {
    // This is recomputed on each access and nothing is cached. It returns null only when both the
    // single-argument DateUtils.formatDate call and the two-argument call using the decoded
    // pattern return null.
    val releaseDateConvertedDate: Date?
        get() = DateUtils.formatDate(releaseDateTime) ?: DateUtils.formatDate(
            decode(byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0, 0, 1), false, intArrayOf(0, 10, 0, 9)).intern(),
            releaseDateTime
        )

    companion object {
        // decode copies a window of this table, chosen by offset and length, before transforming
        // it.
        private val ENCODED_CHARS = charArrayOf('2', 'H', '=', 'M', '=', 'S', 'y', 'y', 'y', 'n')

        // Rebuilds an obfuscated string from ENCODED_CHARS: bit decoding, rotation, optional reversal and shift.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(ENCODED_CHARS, offset, chars, 0, length)
            // Each output char depends on the one before it, so this loop must run in order. For
            // example, input code 10, previous output 3 and flag 1 give 20 + 1 - 3 = 18.
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    decoded[i] = if (flags[i] == 1.toByte()) {
                        ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // This rotates left, so length 4 with rotation 1 turns abcd into bcda. A rotation
            // greater than length makes arraycopy throw.
            if (rotation > 0) {
                val copy = chars.copyOf()
                val remaining = length - rotation
                System.arraycopy(copy, 0, chars, remaining, rotation)
                System.arraycopy(copy, rotation, chars, 0, remaining)
            }
            if (reverse) {
                val source = chars
                chars = CharArray(length) { source[length - it - 1] }
            }
            // A zero or negative shift leaves the characters unchanged.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
