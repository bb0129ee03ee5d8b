/*
 * Holds Gson-mapped data classes nested in one outer model, with each field bound to a snake_case
 * JSON key through @SerializedName. Most nested classes only carry fields. A few add value-style
 * equals, hashCode and toString. Their toString methods join field values to labels built by
 * private decoding routines in each class's companion object. Those routines and some getters also
 * step counter and offset fields in the companion, so every instance of a class shares that state
 * and every call changes it.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import br.com.daldadex.pf.api.model.DebitCardPassword
import br.com.daldadex.pf.api.model.NextPayment
import br.com.daldadex.pf.api.model.Recharge
import br.com.daldadex.pf.api.model.RechargeClient
import br.com.daldadex.pf.api.model.RequiredDocuments
import br.com.daldadex.pf.api.model.SchedulingDetailResponse
import br.com.daldadex.pf.api.model.UserOwnedCreditCard
import br.com.daldadex.pf.api.model.Voucher
import br.com.daldadex.pf.api.model.VoucherMailAddress
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Top-level timeline event model. Only reasonCode and uploadIndicator can be read from outside,
 * and their setters are private, so from outside they are filled only by Gson's reflective field
 * access. The nested classes are static nested classes, not inner classes, so each can be built or
 * parsed without an outer instance.
 */
open class TimeLineViewEvents {

    @SerializedName("codigo_motivo")
    var reasonCode: String? = null
        private set

    @SerializedName("tipo_fluxo")
    private var streamType: String? = null

    @SerializedName("data_limite")
    private var limitDate: String? = null

    @SerializedName("hora_limite")
    private var limitTime: String? = null

    @SerializedName("indicador_after_market")
    private var afterMarketIndicator: String? = null

    @SerializedName("indicador_upload")
    var uploadIndicator: String? = null
        private set

    @SerializedName("email_documentos")
    private var documentsMail: String? = null

    @SerializedName("indicador_documentos_enviados")
    private var sentDocumentsIndicator: String? = null

    @SerializedName("status")
    private var status: String? = null

    /**
     * Implements code() and label() by decoding a string with decodeText and shaping the result.
     * Both methods step the shared counter and offset in Data before and after their work.
     */
    class ShowExpandLoading : setOnStartEnterTransitionListener {

        /**
         * Decodes a label from an empty char array and a seed computed at runtime. It interns the
         * label and passes it with 50 to InterContactItemView.getInt, then returns that int
         * unchanged.
         */
        override fun code(): Int {
            val i = counter + 47
            offset = i % 128
            val result = InterContactItemView.getInt(
                decodeText(
                    CharArray(0),
                    ExpandableListView.getPackedPositionGroup(0L) + 1
                ).intern(), 50
            )
            val j = counter + 23
            offset = j % 128
            if (j % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun label(): String {
            val i = offset + 67
            counter = i % 128
            val chars = CharArray(0)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // Maps the packed child position to its sign. The sign is negated to form the seed, so
            // a negative position gives seed 1, zero gives 0 and a positive position gives -1.
            val sign = if (packedPosition < 0L) {
                -1
            } else if (packedPosition == 0L) {
                0
            } else {
                1
            }
            val result = decodeText(chars, -sign).intern()
            val j = offset + 113
            counter = j % 128
            if (j % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * counter and offset are stepped modulo 128, so they stay within 0..127. alignVertically
         * is the long mixed into every char decoded by decodeText.
         */
        companion object Data {
            // Counters of the obfuscation's opaque predicates
            private var counter = 0
            private var offset = 1
            private var alignVertically: Long = 0

            /**
             * Runs when Data is first loaded. This assigns alignVertically before any decodeText
             * call can use it.
             */
            init {
                init()
                val i = counter + 41
                offset = i % 128
                if (i % 2 == 0) {
                    7 / 0
                }
            }

            @JvmStatic
            fun init() {
                alignVertically = 3248463096953108751L
            }

            // Decodes an obfuscated string; the first four chars only serve as the key.
            private fun decodeText(chars: CharArray, seed: Int): String {
                val i = offset + 35
                counter = i % 128
                // CharDecoder.prepare supplies the working array. Its first four chars are the
                // mixing key and are not part of the returned text.
                val decoded = CharDecoder.prepare(alignVertically, chars, seed)
                val j = offset + 39
                counter = j % 128
                // Each char from index 4 on is XORed with one of the first four chars (index % 4),
                // then with (index - 4) times alignVertically. Indices 0..3 are never rewritten,
                // so the key chars stay intact for the whole loop. Example: in a six-char array,
                // index 5 mixes with decoded[1] and position 1.
                for (index in 4 until decoded.size) {
                    val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                    val position = (index - 4).toLong()
                    // The long product may overflow and wrap. toInt keeps its low 32 bits, and
                    // toChar keeps the low 16.
                    decoded[index] = (mixed xor position * alignVertically).toInt().toChar()
                }
                // Drops the four key chars. An array of exactly four yields an empty result. One
                // shorter than four makes this constructor throw StringIndexOutOfBoundsException.
                val result = String(decoded, 4, decoded.size - 4)
                val k = offset + 87
                counter = k % 128
                if (k % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
        }
    }

    open class PresentEmptyFilterResult {
        var voucherList: ArrayList<Voucher>? = null
    }

    class PresentEmptyStatement(@SerializedName("cards") val cards: List<UserOwnedCreditCard>?)


    /**
     * Adds an SMS id, a numeric status code and a status message to what ListHolderBase carries.
     * The class has a no-arg constructor, which Gson uses, so statusCode stays 0.0 when the key is
     * absent.
     */
    open class HideExpandLoading : ListHolderBase() {

        @SerializedName("id_sms")
        private var idSms: String? = null

        @SerializedName("codigo_status")
        private var statusCode: Double = 0.toDouble()

        @SerializedName("mensagem_status")
        private var statusMessage: String? = null

    }

    /**
     * All properties are public, nullable and mutable, and start as null. Any key missing from the
     * JSON leaves its property null. debitCardPassword is parsed as a nested DebitCardPassword
     * object.
     */
    open class LoadMoreData {
        @SerializedName("conta")
        var account: String? = null

        @SerializedName("agencia")
        var agency: String? = null

        @SerializedName("dac")
        var dac: String? = null


        @SerializedName("numero_titular")
        var holderNumber: String? = null

        @SerializedName("codigo_produto")
        var productCode: String? = null

        @SerializedName("senha_cartao_debito")
        var debitCardPassword: DebitCardPassword? = null

        @SerializedName("indicador_prioridade_tipo_conta")
        var accountTypePriorityIndicator: String? = null

        @SerializedName("data_inclusao_agendamento")
        var schedulingInclusionDate: String? = null

        @SerializedName("numero_sequencial_unico")
        var singleSequentialNumber: String? = null

        @SerializedName("valor_lancamento")
        var releaseValue: String? = null

        @SerializedName("descricao_lancamento_extrato")
        var statementReleaseDescription: String? = null

        @SerializedName("data_real_agendamento")
        var schedulingRealDate: String? = null
    }

    /**
     * Both public properties start as empty strings and can only be set by this class or by Gson.
     * toString returns only currencyName, so anything that renders the object through toString
     * shows just the name.
     */
    open class ConfigureLisData {

        @SerializedName("nome_moeda")
        var currencyName: String = ""
            private set

        @SerializedName("cotacao")
        var quotation: String = ""
            private set

        @SerializedName("codigo_moeda")
        private var currencyCode: String = ""

        @SerializedName("simbolo_moeda")
        private var currencySymbol: String = ""

        override fun toString(): String {
            return currencyName
        }
    }

    /**
     * Pairs a RechargeClient and a Recharge under the keys cliente and recarga. Both are private
     * constructor vals, so they are fixed once the object is built.
     */
    open class ConfigureBalanceData(
        @SerializedName("cliente") private val rechargeSimulationClient: RechargeClient?,
        @SerializedName("recarga") private val rechargeSimulationRecharge: Recharge?
    )

    /**
     * Implementers must supply every text property as a non-null String. The three amount
     * properties are nullable Doubles and may be absent.
     */
    interface OnDetailsAccountError {

        val title: String

        val amount: Double?

        val subtitle: String

        val totalAmount: Double?

        val description: String

        val label: String

        val availableAmount: Double?


        val code: String


        val message: String
    }

    open class OnReportProblemError {

        @SerializedName("codigo")
        var code: String? = null
    }

    open class OnPFMStatementSuccess {
        @SerializedName("tipo_atualizacao")
        var updateType: String? = null
    }

    /**
     * All three fields are private vals set to null with no constructor parameter, so only Gson's
     * reflective field writes can give them values. getToken exposes token, and equals, hashCode
     * and toString use all three fields.
     */
    class NotifyPFMStatementError {

        @SerializedName("id_cliente")
        private val idCliente: String? = null

        @SerializedName("id_tenant")
        private val idTenant: String? = null

        @SerializedName("token")
        private val token: String? = null

        /**
         * Returns token in both branches. The branch choice depends only on the shared offset
         * counter.
         */
        fun getToken(): String? {
            val i = offset + 101
            counter = i % 128
            val result: String?
            if (i % 2 != 0) {
                result = token
                77 / 0
            } else {
                result = token
            }
            return result
        }

        /**
         * Checks identity first, then type, then compares idCliente, idTenant and token with
         * Kotlin's null-safe ==. Example: two objects with equal ids but tokens "a" and "b" reach
         * the token check and return false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NotifyPFMStatementError) {
                return false
            }
            if (idCliente != other.idCliente) {
                val i = offset + 31
                counter = i % 128
                return false
            }
            if (idTenant == other.idTenant) {
                if (token != other.token) {
                    val i = counter + 51
                    offset = i % 128
                    val j = counter + 107
                    offset = j % 128
                    return false
                }
                return true
            }
            val i = offset + 53
            counter = i % 128
            return i % 2 != 0
        }

        /**
         * Combines the three field hashes with multiplier 31, counting a null as 0. Example:
         * idCliente hashing to h with both others null gives h * 31 * 31 = 961h. All-null fields
         * give 0.
         */
        override fun hashCode(): Int {
            val idClienteHash: Int
            if (idCliente != null) {
                idClienteHash = idCliente.hashCode()
            } else {
                val i = offset + 23
                counter = i % 128
                idClienteHash = 0
            }
            val idTenantHash: Int
            if (idTenant != null) {
                idTenantHash = idTenant.hashCode()
            } else {
                val i = offset + 103
                counter = i % 128
                idTenantHash = 0
            }
            return (idClienteHash * 31 + idTenantHash) * 31 + (token?.hashCode() ?: 0)
        }

        /**
         * Joins three interned decoded labels with the field values and a closing ")". String
         * concatenation renders a null field as "null".
         */
        override fun toString(): String {
            val result = unscramble(CharArray(0), Color.alpha(0) + 59509).intern() + idCliente +
                    unscramble(CharArray(0), (KeyEvent.getMaxKeyCode() shr 16) + 61781).intern() + idTenant +
                    unscramble(CharArray(0), 61507 - TextUtils.getTrimmedLength("")).intern() + token + ")"
            val i = offset + 87
            counter = i % 128
            return result
        }

        companion object {

            /**
             * Mixed into every char that unscramble produces.
             */
            private var KEY = 4435701522376911086L

            // Counters of the obfuscation's opaque predicates
            private var counter = 0
            private var offset = 1

            // Decodes an obfuscated string.
            private fun unscramble(data: CharArray, i: Int): String {
                val result = CharArray(data.size)
                val start = counter + 93
                offset = start % 128
                var index = 0
                while (true) {
                    if (index >= data.size) {
                        return String(result)
                    }
                    val step = counter + 31
                    offset = step % 128
                    if (step % 2 == 0) {
                        result[index] = ((data[index].code or (index + i)).toLong() * KEY).toInt().toChar()
                        index += 63
                        continue
                    }
                    // XORs the char code with index * i, then with KEY. The Long result is
                    // truncated to an Int and then to a Char, keeping the low 16 bits.
                    result[index] = ((data[index].code xor index * i).toLong() xor KEY).toInt().toChar()
                    index++
                }
            }
        }
    }

    /**
     * Product code, subproduct code and priority, with value equality over all three.
     */
    class OnPixSearchCodesSuccess(
        @SerializedName("codigo_produto") private val productCode: String = "",
        @SerializedName("codigo_subproduto") private val subProductCode: String = "",
        @SerializedName("numero_prioridade") private val priority: Int = 0
    ) {

        fun getProductCode(): String {
            val i = offset + 21
            counter = i % 128
            val result = productCode
            val j = offset + 59
            counter = j % 128
            if (j % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        fun getSubProductCode(): String {
            val i = counter + 15
            offset = i % 128
            val result = subProductCode
            val j = counter + 3
            offset = j % 128
            if (j % 2 == 0) {
                return result
            }
            throw NullPointerException()
        }

        fun getPriority(): Int {
            val i = counter + 59
            offset = i % 128
            val result: Int
            if (i % 2 != 0) {
                result = priority
                throw NullPointerException()
            } else {
                result = priority
            }
            return result
        }

        /**
         * Returns true for the same reference. Otherwise it requires the same type, then compares
         * productCode, subProductCode and priority in that order, stopping at the first
         * difference.
         */
        override fun equals(other: Any?): Boolean {
            val i = counter + 21
            offset = i % 128
            if (i % 2 != 0) {
                59 / 0
                if (this === other) {
                    return true
                }
            } else if (this === other) {
                return true
            }
            if (other !is OnPixSearchCodesSuccess) {
                val j = counter + 57
                offset = j % 128
                return false
            }
            if (productCode != other.productCode) {
                return false
            }
            if (subProductCode != other.subProductCode) {
                val j = counter + 97
                offset = j % 128
                return false
            }
            return priority == other.priority
        }

        /**
         * Example: product hash p, subproduct hash s and priority 2 give (31p + s) * 31 + 2.
         * Objects equal under equals therefore hash alike.
         */
        override fun hashCode(): Int {
            val i = counter + 15
            offset = i % 128
            val result = (productCode.hashCode() * 31 + subProductCode.hashCode()) * 31 + priority
            val j = offset + 101
            counter = j % 128
            return result
        }

        /**
         * flagFirst starts true and is never cleared in the code here, so every decode call from
         * this method takes the byte-array path. That path reads no other array, which is why the
         * char and int arguments can be null.
         */
        override fun toString(): String {
            val result = decode(ByteArray(0), null, null, TextUtils.getTrimmedLength("") + 127).intern() +
                    productCode +
                    decode(ByteArray(0), null, null, KeyEvent.getDeadChar(0, 0) + 127).intern() +
                    subProductCode +
                    decode(ByteArray(0), null, null, View.resolveSize(0, 0) + 127).intern() +
                    priority + ")"
            val i = counter + 87
            offset = i % 128
            if (i % 2 != 0) {
                63 / 0
            }
            return result
        }

        companion object {

            // Counters of the obfuscation's opaque predicates
            private var counter = 1
            private var offset = 0
            private var charTable = CharArray(0)
            private var flagSecond = true
            private var flagFirst = true
            private var rotation = 46

            // Decodes an obfuscated string from whichever of the arrays the flags select.
            private fun decode(
                bArray: ByteArray?,
                cArray: CharArray?,
                iArr: IntArray?,
                i: Int
            ): String {
                val table = charTable
                val shift = rotation
                var index = 0
                if (flagFirst) {
                    val length = bArray!!.size
                    val chars = CharArray(length)
                    // Reads the input from its end, so for length 3 chars[0] comes from bArray[2].
                    // Bytes are signed, so i is added to a possibly negative value before indexing
                    // charTable. The looked-up char is then lowered by rotation.
                    for (k in 0 until length) {
                        chars[k] = table[bArray[length - 1 - k] + i] - shift
                    }
                    return String(chars)
                }
                if (flagSecond) {
                    val start = offset + 57
                    counter = start % 128
                    val length = cArray!!.size
                    val chars = CharArray(length)
                    while (index < length) {
                        val step = offset + 49
                        counter = step % 128
                        if (step % 2 == 0) {
                            chars[index] = (table[cArray[(length + 0) ushr index].code shr i].code % shift).toChar()
                            index += 110
                            continue
                        }
                        chars[index] = table[cArray[length - 1 - index].code - i] - shift
                        index++
                    }
                    return String(chars)
                }
                // Same reversed lookup as the byte path, except i is subtracted from each int
                // before indexing.
                val length = iArr!!.size
                val chars = CharArray(length)
                for (k in 0 until length) {
                    chars[k] = table[iArr[length - 1 - k] - i] - shift
                }
                return String(chars)
            }

        }
    }

    /**
     * Gson maps action by enum constant name, so the JSON value must be NOTHING, ASSOCIATE or
     * CANCEL. An unrecognised name leaves action null.
     */
    open class OnDetailsCreditCardError {

        @SerializedName("status")
        var status: String? = null
            private set

        @SerializedName("message")
        var message: String? = null
            private set

        @SerializedName("action")
        var action: NotifyCreditCardToAdapter? = null
            private set
    }

    /** What the bank asks of a contemplated card (OnDetailsCreditCardError's action). */
    enum class NotifyCreditCardToAdapter { NOTHING, ASSOCIATE, CANCEL }

    open class ConfigureLisError {

        @SerializedName("lista_documentos")
        var documents: List<RequiredDocuments>? = null
            private set
    }

    open class ConfigureLisEmpty {

        @SerializedName("ddi_celular")
        var ddiPhone: String? = null

        @SerializedName("ddd_celular")
        var dddPhone: String? = null

        @SerializedName("telefone_celular")
        var phone: String? = null
    }

    /**
     * Its three values are copied by OnDetailsCreditCardSuccess, which writes them under the same
     * JSON keys.
     */
    open class OnDetailsAccountSuccess {

        @SerializedName("nsu_log_cambio")
        var nsuLog: String? = null

        @SerializedName("indicador_assinatura_eletronica")
        var digitalSignatureIndicator: String? = null

        @SerializedName("codigo_adesao")
        var membershipCode: String? = null
    }

    open class OnPixSearchCodesError(
        @SerializedName("destinatario") private var address: VoucherMailAddress?,
        @SerializedName("mensagem") private var message: String?,
        @SerializedName("nome") private var name: String?,
        @SerializedName("endereco_email") private var email: String?
    ) {

        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    open class HasCreditCard {
        var nextPayment: NextPayment? = null
        var schedulingDetailResponse: SchedulingDetailResponse? = null
    }

    /**
     * Captures the three references from success at construction, so reassigning success's
     * properties later does not change this object. password is added under senha_cliente, so the
     * serialized form matches the source plus that key.
     */
    open class OnDetailsCreditCardSuccess(
        success: OnDetailsAccountSuccess,
        password: String?
    ) {
        @SerializedName("nsu_log_cambio")
        private val nsuLog: String? = success.nsuLog

        @SerializedName("indicador_assinatura_eletronica")
        private val digitalSignatureIndicator: String? = success.digitalSignatureIndicator

        @SerializedName("codigo_adesao")
        private val membershipCode: String? = success.membershipCode

        @SerializedName("senha_cliente")
        private val password: String? = password
    }

    class NotifyTimeline(
        @field:SerializedName("consentimento")
        private val isConsensual: Boolean = false
    ) {

        /**
         * Two instances are equal exactly when their isConsensual values match. For any other type
         * it returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is NotifyTimeline) {
                if (isConsensual != other.isConsensual) {
                    val i = offset + 13
                    counter = i % 128
                    return false
                }
                return true
            }
            val i = counter + 5
            offset = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        /**
         * Yields 1 for true and 0 for false. The if only sets 1 to 1 again.
         */
        override fun hashCode(): Int {
            val i = counter + 73
            offset = i % 128
            var result = if (isConsensual) 1 else 0
            if (result != 0) {
                val j = counter + 89
                offset = j % 128
                result = 1
            }
            return result
        }

        override fun toString(): String {
            // A decoded label is followed by the boolean and a closing ")".
            val result = decode(IntArray(0), -16777174 - Color.rgb(0, 0, 0)).intern() + isConsensual + ")"
            val i = offset + 3
            counter = i % 128
            return result
        }

        companion object {
            // Counters of the obfuscation's opaque predicates
            private var counter = 1
            private var offset = 0
            private var table = IntArray(0)

            // Decodes an obfuscated string from pairs of ints, four chars per block.
            private fun decode(data: IntArray, length: Int): String {
                val i = counter + 19
                offset = i % 128
                val block = CharArray(4)
                val result = CharArray(data.size shl 1)
                val key = table.copyOf()
                var index = 0
                while (index < data.size) {
                    val j = counter + 11
                    offset = j % 128
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    val next = index + 1
                    block[2] = (data[next] shr 16).toChar()
                    block[3] = data[next].toChar()
                    CharBlockCipher.transform(block, key, false)
                    // Block n starts at char 4n. Example: ints 2 and 3 are the second pair and
                    // fill positions 4 to 7.
                    val position = index shl 1
                    result[position] = block[0]
                    result[position + 1] = block[1]
                    result[position + 2] = block[2]
                    result[position + 3] = block[3]
                    index += 2
                }
                return String(result, 0, length)
            }
        }
    }
}
