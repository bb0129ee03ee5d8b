/*
 * Carries fifteen string fields for the problem-report screen between Android components by
 * writing them to a Parcel and rebuilding them through CREATOR in the same order. equals and
 * hashCode both use every field, so they stay consistent with each other. toString joins the field
 * values and appends a suffix produced by the companion's decode routine. The companion's init
 * block sets the shared table and grid width, and decode reads that shared state on every call.
 */
package br.com.daldadex.endereco.itau.endereco.model

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import o.GridIndex

/**
 * Modelo com os dados da tela de Reportar Problema, transmitido via [Parcelable].
 *
 * @property referenceNumber Número de referência.
 * @property organizationCode Código da organização.
 * @property cardId ID do cartão.
 * @property itauApiKey Chave da API.
 * @property cpf CPF do usuário.
 * @property codeLogo Código da logo.
 * @property captureMethodCode Código do método de captura.
 * @property itauKey Chave associada.
 * @property purchaseValue Valor da compra.
 * @property variantName Nome da variante.
 * @property productLogo Logo do produto.
 * @property dnPersonCurrentAccount DN da conta corrente da pessoa.
 * @property productDn DN do produto.
 * @property organization Organização.
 * @param config Configuração.
 */
data class ReportProblemData(
        val referenceNumber: String,
        val organizationCode: String,
        val cardId: String,
        val itauApiKey: String,
        val cpf: String,
        val codeLogo: String,
        val captureMethodCode: String,
        val itauKey: String,
        val purchaseValue: String,
        val variantName: String,
        val productLogo: String,
        val dnPersonCurrentAccount: String,
        val productDn: String,
        val organization: String,
        val config: String
) : Parcelable {
    /**
     * Returns 0 because every field is a plain string and none holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal only when all fifteen strings are equal; any other type, including
     * null, returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportProblemData) return false

        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (referenceNumber != other.referenceNumber) return false
        if (organizationCode != other.organizationCode) return false
        if (cardId != other.cardId) return false
        if (itauApiKey != other.itauApiKey) return false
        if (cpf != other.cpf) return false
        if (codeLogo != other.codeLogo) return false
        if (captureMethodCode != other.captureMethodCode) return false
        if (itauKey != other.itauKey) return false
        if (purchaseValue != other.purchaseValue) return false
        if (variantName != other.variantName) return false
        if (productLogo != other.productLogo) return false
        if (dnPersonCurrentAccount != other.dnPersonCurrentAccount) return false
        if (productDn != other.productDn) return false
        if (organization != other.organization) return false
        if (config != other.config) return false

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, so equal objects give equal
     * hashes. For example, two fields hashing to 1 and 2 give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        // Int arithmetic can overflow and wrap here, which does not matter for a hash code.
        var result = referenceNumber.hashCode()
        result = 31 * result + organizationCode.hashCode()
        result = 31 * result + cardId.hashCode()
        result = 31 * result + itauApiKey.hashCode()
        result = 31 * result + cpf.hashCode()
        result = 31 * result + codeLogo.hashCode()
        result = 31 * result + captureMethodCode.hashCode()
        result = 31 * result + itauKey.hashCode()
        result = 31 * result + purchaseValue.hashCode()
        result = 31 * result + variantName.hashCode()
        result = 31 * result + productLogo.hashCode()
        result = 31 * result + dnPersonCurrentAccount.hashCode()
        result = 31 * result + productDn.hashCode()
        result = 31 * result + organization.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    /**
     * Concatenates the field values, then appends the result of decode, which runs again on every
     * call. The suffix is interned, so repeated calls share one String instance for it.
     */
    override fun toString(): String {
        return "ReportProblemData(" +
                "referenceNumber=$referenceNumber, " +
                "organizationCode=$organizationCode, " +
                "cardId=$cardId, " +
                "itauApiKey=$itauApiKey" +
                "$cpf, " +
                "codeLogo=$codeLogo, " +
                "captureMethodCode=$captureMethodCode, " +
                "itauKey=$itauKey, " +
                "purchaseValue=$purchaseValue, " +
                "variantName=$variantName, " +
                "productLogo=$productLogo, " +
                "dnPersonCurrentAccount=$dnPersonCurrentAccount, " +
                "productDn=$productDn, " +
                "organization=$organization, " +
                "config=$config" +
                decode(-ImageFormat.getBitsPerPixel(0),
                        (TextUtils.indexOf("", "") + 118).toByte(), charArrayOf()).intern()
    }

    /**
     * Writes the fields in a fixed order that createFromParcel reads back. Adding, removing or
     * reordering a field must change both places together, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceNumber)
        parcel.writeString(organizationCode)
        parcel.writeString(cardId)
        parcel.writeString(itauApiKey)
        parcel.writeString(cpf)
        parcel.writeString(codeLogo)
        parcel.writeString(captureMethodCode)
        parcel.writeString(itauKey)
        parcel.writeString(purchaseValue)
        parcel.writeString(variantName)
        parcel.writeString(productLogo)
        parcel.writeString(dnPersonCurrentAccount)
        parcel.writeString(productDn)
        parcel.writeString(organization)
        parcel.writeString(config)
    }

    /**
     * Holds the shared grid state, the Parcelable factory and the decode routine that reads that
     * state.
     */
    companion object {
        /**
         * Lookup grid indexed by decode when it emits characters for unequal pairs;
         * initCipherTable replaces it.
         */
        private var cipherTable: CharArray = charArrayOf()
        /**
         * Grid width, stored as a Char and used through its code in every GridIndex call.
         */
        private var cipherGridWidth: Char = '\u0000'

        /**
         * Runs once when the companion is initialized, so the shared state is set before the first
         * decode call.
         */
        init {
            initCipherTable()
        }

        @JvmField val CREATOR: Parcelable.Creator<ReportProblemData> = object : Parcelable.Creator<ReportProblemData> {
            override fun createFromParcel(parcel: Parcel): ReportProblemData {
                // Each readString result is asserted non-null with !!, so a null string read from
                // the parcel throws NullPointerException instead of producing a partial object.
                return ReportProblemData(
                        referenceNumber = parcel.readString()!!,
                        organizationCode = parcel.readString()!!,
                        cardId = parcel.readString()!!,
                        itauApiKey = parcel.readString()!!,
                        cpf = parcel.readString()!!,
                        codeLogo = parcel.readString()!!,
                        captureMethodCode = parcel.readString()!!,
                        itauKey = parcel.readString()!!,
                        purchaseValue = parcel.readString()!!,
                        variantName = parcel.readString()!!,
                        productLogo = parcel.readString()!!,
                        dnPersonCurrentAccount = parcel.readString()!!,
                        productDn = parcel.readString()!!,
                        organization = parcel.readString()!!,
                        config = parcel.readString()!!
                )
            }

            // Returns a null-filled array of the requested size for the framework to populate.
            override fun newArray(size: Int): Array<ReportProblemData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Resets both shared fields. Because it is internal, other code in the module can call it,
         * and any later decode call then uses whatever it set.
         */
        internal fun initCipherTable() {
            cipherTable = charArrayOf()
            cipherGridWidth = '\u0002'
        }

        /**
         * Decodifica uma string codificada em pares de caracteres usando a grade [cipherTable].
         * Pares iguais e o caractere final de comprimento ímpar são apenas deslocados por [offset].
         */
        private fun decode(length: Int, offset: Byte, data: CharArray): String {
            // result gets exactly length characters, while remaining ends up counting only the
            // characters handled in pairs.
            var remaining = length
            val table = cipherTable
            val gridWidth = cipherGridWidth
            val result = CharArray(remaining)
            // With an odd length, the last character has no partner, so it is shifted alone and
            // excluded from the pair loop. For example, length 5 fills result[4] from data[4]
            // minus offset and then pairs indices 0–1 and 2–3.
            if (remaining % 2 != 0) {
                remaining--
                result[remaining] = (data[remaining].code - offset).toChar()
            }
            // remaining is even at this point, so stepping by 2 always leaves a valid index + 1.
            if (remaining > 1) {
                for (index in 0 until remaining step 2) {
                    val first = data[index]
                    val second = data[index + 1]
                    // The continue skips the grid lookups below, which are used only for unequal
                    // pairs.
                    if (first == second) {
                        result[index] = (first.code - offset).toChar()
                        result[index + 1] = (second.code - offset).toChar()
                        continue
                    }
                    // Each character code is split by GridIndex into a row and a column of a grid
                    // that is gridWidth wide.
                    val firstRow = GridIndex.rowOf(first.code, gridWidth.code)
                    val firstColumn = GridIndex.columnOf(first.code, gridWidth.code)
                    val secondRow = GridIndex.rowOf(second.code, gridWidth.code)
                    val secondColumn = GridIndex.columnOf(second.code, gridWidth.code)
                    // When both characters share a column, each row steps back through
                    // GridIndex.previousIndex while the column stays the same.
                    if (firstColumn == secondColumn) {
                        val shiftedFirstRow = GridIndex.previousIndex(firstRow, gridWidth.code)
                        val shiftedSecondRow = GridIndex.previousIndex(secondRow, gridWidth.code)
                        val firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, gridWidth.code)
                        val secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, gridWidth.code)
                        // The computed indices must fall inside cipherTable, or this read throws
                        // ArrayIndexOutOfBoundsException.
                        result[index] = table[firstIndex]
                        result[index + 1] = table[secondIndex]
                    } else if (firstRow == secondRow) {
                        val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, gridWidth.code)
                        val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, gridWidth.code)
                        val firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, gridWidth.code)
                        val secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, gridWidth.code)
                        result[index] = table[firstIndex]
                        result[index + 1] = table[secondIndex]
                    } else {
                        val firstIndex = GridIndex.indexOf(firstRow, secondColumn, gridWidth.code)
                        val secondIndex = GridIndex.indexOf(secondRow, firstColumn, gridWidth.code)
                        result[index] = table[firstIndex]
                        result[index + 1] = table[secondIndex]
                    }
                }
            }
            // Builds the String from the filled array, with the pair results and any odd tail in
            // their original positions.
            return String(result)
        }
    }
}
