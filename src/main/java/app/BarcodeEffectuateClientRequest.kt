/*
 * Holds one client request for a barcode payment, with each private property mapped by its
 * @SerializedName annotation to the JSON key Gson reads and writes in place of the property name.
 * The properties are private and have no getters, so Gson's reflection, equals, hashCode and
 * toString are the only readers. equals and hashCode go through the same fifteen properties in the
 * same order, which keeps them consistent. The companion object has a private decode helper that
 * turns reversed indexes into characters through a shared lookup table.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * Only account, agency, document and dac are non-null. The other eleven may be null, and by
 * default Gson leaves null fields out of the JSON it writes.
 */
public class BarcodeEffectuateClientRequest(
    @SerializedName("conta")
    private val account: String,
    @SerializedName("agencia")
    private val agency: String,
    @SerializedName("cpf_cnpj")
    private val document: String,
    @SerializedName("cpf_cnpj_sacador_avalista")
    private val guarantorDrawerDocument: String?,
    @SerializedName("cpf_cnpj_pagador")
    private val payerDocument: String?,
    @SerializedName("cpf_cnpj_beneficiario")
    private val beneficiaryDocument: String?,
    @SerializedName("digito_verificador_conta")
    private val dac: String,
    @SerializedName("nome_razao_social_sacador_avalista")
    private val guarantorDrawerName: String?,
    @SerializedName("tipo_pessoa_sacador_avalista")
    private val guarantorDrawerType: String?,
    @SerializedName("nome_razao_social_pagador")
    private val payerName: String?,
    @SerializedName("tipo_pessoa_pagador")
    private val payerType: String?,
    @SerializedName("tipo_pessoa")
    private val clientType: String?,
    @SerializedName("nome_razao_social_beneficiario")
    private val beneficiaryCorporateName: String?,
    @SerializedName("nome_fantasia_beneficiario")
    private val beneficiaryFantasyName: String?,
    @SerializedName("indicador_tipo_beneficiario")
    private val beneficiaryType: String?
) {
    private companion object {
        /**
         * This is the lookup table that decode indexes into. decode reads it once into a local at
         * the start of each call.
         */
        private var alphabet: CharArray = charArrayOf()

        /**
         * This flag is checked only when useByteInput is false. If both flags are false, decode
         * falls through to the int array.
         */
        private var useCharInput: Boolean = true

        /**
         * When this flag is set, decode takes the byte path and ignores the other two arrays.
         */
        private var useByteInput: Boolean = true

        /**
         * decode subtracts this value from each character it looks up in alphabet before writing
         * it to the output.
         */
        private var charOffset: Int = 139

        // Rebuilds an obfuscated string from reversed indexes into the alphabet, taken from whichever input form is enabled.
        @JvmStatic
        private fun decode(encodedBytes: ByteArray?, encodedChars: CharArray?, encodedInts: IntArray?, base: Int): String {
            // The table and offset are read into locals once, so each loop uses the same values
            // for the whole call.
            val table: CharArray = alphabet
            val offset: Int = charOffset
            if (useByteInput) {
                // The `!!` assertion means a null byte array throws NullPointerException whenever
                // this path is selected.
                val bytes: ByteArray = encodedBytes!!
                val length: Int = bytes.size
                val output: CharArray = CharArray(size = length)
                for (i in 0 until length) {
                    // The input is read from last to first, so the output comes out reversed: for
                    // input [a, b, c], output[0] comes from c. A byte value plus base gives the
                    // table index, and Char minus Int gives a Char.
                    output[i] = table[bytes[length - 1 - i] + base] - offset
                }
                return String(output)
            }
            if (useCharInput) {
                val chars: CharArray = encodedChars!!
                val length: Int = chars.size
                val output: CharArray = CharArray(size = length)
                for (i in 0 until length) {
                    // On this path base is subtracted from each character's code instead of added.
                    // An index outside the table throws ArrayIndexOutOfBoundsException.
                    output[i] = table[chars[length - 1 - i].code - base] - offset
                }
                return String(output)
            }
            // The int array is the last fallback, and a null here also throws
            // NullPointerException.
            val ints: IntArray = encodedInts!!
            val length: Int = ints.size
            val output: CharArray = CharArray(size = length)
            for (i in 0 until length) {
                output[i] = table[ints[length - 1 - i] - base] - offset
            }
            return String(output)
        }
    }

    /**
     * Kotlin's != calls equals and handles null, so two null nullable fields count as equal. The
     * method returns at the first property that differs, in declaration order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === `other`) return true
        if (`other` !is BarcodeEffectuateClientRequest) return false
        if (account != `other`.account) return false
        if (agency != `other`.agency) return false
        if (document != `other`.document) return false
        if (guarantorDrawerDocument != `other`.guarantorDrawerDocument) return false
        if (payerDocument != `other`.payerDocument) return false
        if (beneficiaryDocument != `other`.beneficiaryDocument) return false
        if (dac != `other`.dac) return false
        if (guarantorDrawerName != `other`.guarantorDrawerName) return false
        if (guarantorDrawerType != `other`.guarantorDrawerType) return false
        if (payerName != `other`.payerName) return false
        if (payerType != `other`.payerType) return false
        if (clientType != `other`.clientType) return false
        if (beneficiaryCorporateName != `other`.beneficiaryCorporateName) return false
        if (beneficiaryFantasyName != `other`.beneficiaryFantasyName) return false
        if (beneficiaryType != `other`.beneficiaryType) return false
        return true
    }

    /**
     * The hash folds each property as result = 31 * result + hash, starting from account's hash,
     * and a null property adds 0. Int overflow wraps silently. For example, with account hash 1
     * and agency hash 2, the result after the second step is 31 * 1 + 2 = 33.
     */
    public override fun hashCode(): Int {
        var result: Int = account.hashCode()
        result = 31 * result + agency.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + (guarantorDrawerDocument?.hashCode() ?: 0)
        result = 31 * result + (payerDocument?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryDocument?.hashCode() ?: 0)
        result = 31 * result + dac.hashCode()
        result = 31 * result + (guarantorDrawerName?.hashCode() ?: 0)
        result = 31 * result + (guarantorDrawerType?.hashCode() ?: 0)
        result = 31 * result + (payerName?.hashCode() ?: 0)
        result = 31 * result + (payerType?.hashCode() ?: 0)
        result = 31 * result + (clientType?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryCorporateName?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryFantasyName?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryType?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "BarcodeEffectuateClientRequest(account=$account, agency=$agency, document=$document, guarantorDrawerDocument=$guarantorDrawerDocument, payerDocument=$payerDocument, beneficiaryDocument=$beneficiaryDocument$dac, guarantorDrawerName=$guarantorDrawerName, guarantorDrawerType=$guarantorDrawerType, payerName=$payerName, payerType=$payerType, clientType=$clientType, beneficiaryCorporateName=$beneficiaryCorporateName, beneficiaryFantasyName=$beneficiaryFantasyName, beneficiaryType=$beneficiaryType)"
}
