/*
 * Turns a barcode-payment details response into the ConfirmModel shown on the payment confirmation
 * screen. buildConfirmModel copies header values from the response details and attaches a list of
 * categories. The first category holds one row per detail, built by small item functions that
 * return either a formatted ConfirmItemModel or null to skip the row. A second category, titled by
 * ItemKind.INFORMATION, gathers warnings from the response headers and notices about scheduling.
 * Date patterns come from the companion's decode routine, while BarcodeDetailsResponse is a
 * separate Gson-mapped holder with field-by-field equals, hashCode and toString.
 */
package app

import o.GridIndex
import common.ConfirmItemType as ItemKind
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmCategoryModel
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmItemModel
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import br.com.daldadex.sdk.android.core.model.KeyValue
import com.google.gson.annotations.SerializedName

/**
 * Maps a barcode details response into the model shown on the payment confirmation screen.
 */
class BarcodeConfirmMapper {

    /**
     * The details category always comes first. The information category is appended only when
     * buildItems(headers, payload) returns non-null, which needs at least one header warning or
     * scheduling notice.
     */
    fun buildConfirmModel(response: RouterResponse<BarcodeResponse>): ConfirmModel {
        val categories = buildCategories(response)
        // The payment date is passed as the payload that categoryItems parses to decide whether
        // the scheduling notices apply.
        buildItems(response.headers, response.data.details.paymentDate)?.let { categories.add(it) }

        return ConfirmModel(
            response.data.details.notice,
            response.data.details.title,
            response.data.details.action,
            response.data.details.originAccount,
            response.data.details.barcode,
            response.data.details.beneficiaryCorporateName,
            response.data.details.beneficiaryFantasyName,
            response.data.details.guarantorDrawerName,
            response.data.details.date,
            response.data.details.dailyLimit,
            response.data.details.duration,
            categories,
        )
    }

    /**
     * Returns a mutable list so that buildConfirmModel can append the information category after
     * the details category.
     */
    private fun buildCategories(response: RouterResponse<BarcodeResponse>): MutableList<ConfirmCategoryModel> {
        val items = ArrayList<ConfirmCategoryModel>()

        val payloadItems = buildItems(response)
        if (payloadItems.isNotEmpty()) {
            items.add(ConfirmCategoryModel(items = payloadItems))
        }

        return items
    }

    /**
     * Rows appear on screen in the order of the calls below, with the barcode first and the
     * receipt identifier last. Functions returning null are skipped through ?.run. The five
     * functions with a non-nullable result always add their row, showing a formatted 0.0 when the
     * amount is missing.
     */
    private fun buildItems(response: RouterResponse<BarcodeResponse>): List<ConfirmItemModel> {
        val items = ArrayList<ConfirmItemModel>()

        items.add(ConfirmItemModel(
            ItemKind.BARCODE,
            BarcodeFormat.format(response.data.details.barcodeText),
        ))

        bankItem(response.data.details)?.run { items.add(this) }
        payerItem(response.data.details)?.run { items.add(this) }
        descriptionItem(response.data.fgtsDetails)?.run { items.add(this) }
        chargesItem(response.data.details).run { items.add(this) }
        correctValueItem(response.data.barcodeDetails)?.run { items.add(this) }
        fineItem(response.data.details).run { items.add(this) }
        feesItem(response.data.details).run { items.add(this) }
        finesItem(response.data.barcodeDetails).run { items.add(this) }
        extentChargesItem(response.data.barcodeDetails).run { items.add(this) }
        paymentDateItem(response.data.details)?.run { items.add(this) }
        dueDateItem(response.data.details)?.run { items.add(this) }
        receiptIdentifierItem(response.data.details)?.run { items.add(this) }

        return items
    }

    /**
     * A null barcodeDetails and a null finesValue both format as 0.0, so this row is present even
     * without barcodeDetails.
     */
    private fun finesItem(details: AmountData?): ConfirmItemModel {
        val value = details?.finesValue ?: 0.0

        return ConfirmItemModel(
            ItemKind.FINES,
            CurrencyFormat.format(value),
        )
    }

    /**
     * Same null handling as finesItem: both a missing barcodeDetails and a missing chargesValue
     * render as 0.0 under the CHARGES kind.
     */
    private fun extentChargesItem(details: AmountData?): ConfirmItemModel {
        val value = details?.chargesValue ?: 0.0

        return ConfirmItemModel(
            ItemKind.CHARGES,
            CurrencyFormat.format(value),
        )
    }

    /**
     * Unlike the other AmountData rows, this one appears only when hasCorrectValue is set; a null
     * correctValue then still renders as 0.0.
     */
    private fun correctValueItem(details: AmountData?): ConfirmItemModel? {
        if (details == null || !details.hasCorrectValue) return null

        val value = details.correctValue ?: 0.0

        return ConfirmItemModel(
            ItemKind.CORRECT_VALUE,
            CurrencyFormat.format(value),
        )
    }

    /**
     * The FGTS row needs both fgtsDetails and a non-empty description; a null or empty description
     * yields no row.
     */
    private fun descriptionItem(details: RangeData?): ConfirmItemModel? {
        if (details == null) return null

        val description = details.description
        return if (!description.isNullOrEmpty()) {
            ConfirmItemModel(
                ItemKind.FGTS,
                details.description,
            )
        } else {
            null
        }
    }

    /**
     * Shows chargesValue under the DOCUMENT_VALUE kind; a missing value renders as 0.0.
     */
    private fun chargesItem(details: BarcodeDetails): ConfirmItemModel {
        val value = details.chargesValue ?: 0.0

        return ConfirmItemModel(
            ItemKind.DOCUMENT_VALUE,
            CurrencyFormat.format(value),
        )
    }

    /**
     * Shows feesValue under the FEES kind; a missing value renders as 0.0.
     */
    private fun feesItem(details: BarcodeDetails): ConfirmItemModel {
        val value = details.feesValue ?: 0.0

        return ConfirmItemModel(
            ItemKind.FEES,
            CurrencyFormat.format(value),
        )
    }

    /**
     * Shows fineValue under the DISCOUNT kind; a missing value renders as 0.0.
     */
    private fun fineItem(details: BarcodeDetails): ConfirmItemModel {
        val value = details.fineValue ?: 0.0

        return ConfirmItemModel(
            ItemKind.DISCOUNT,
            CurrencyFormat.format(value),
        )
    }

    /**
     * A null or empty bank gives no row; otherwise the bank goes through Labels.format.
     */
    private fun bankItem(details: BarcodeDetails): ConfirmItemModel? {
        if (details.bank.isNullOrEmpty()) return null

        return ConfirmItemModel(
            ItemKind.BANK,
            Labels.format(details.bank),
        )
    }

    /**
     * No row when dueDate is null. There is also no row when barcodeType matches the code of
     * BARCODE_TYPE_6 or BARCODE_TYPE_10, even if a due date is present.
     */
    private fun dueDateItem(details: BarcodeDetails): ConfirmItemModel? {
        val dueDate = details.dueDate ?: return null
        if (details.barcodeType == BarcodeType.BARCODE_TYPE_6.code || details.barcodeType == BarcodeType.BARCODE_TYPE_10.code) {
            return null
        }

        val type = ItemKind.PAYMENT_DUE_DATE
        // These platform calls give fixed values for these inputs. Group 0 packs to 0, so the sign
        // expression adds 0 and the offset is 71. View.resolveSize(0, 0) returns 0, so the first
        // length is 10. Color.argb(0, 0, 0, 0) is 0, so the second call gets length 10 and offset
        // 62.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val label = DateFormats.convert(
            dueDate,
            decode(
                View.resolveSize(0, 0) + 10,
                ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 71).toByte(),
                charArrayOf(),
            ).intern(),
            decode(Color.argb(0, 0, 0, 0) + 10, (Color.argb(0, 0, 0, 0) + 62).toByte(), charArrayOf()).intern(),
        )

        return ConfirmItemModel(type, label)
    }

    /**
     * No row without a document number. The barcode type picks the label: a code from
     * BARCODE_TYPE_9 through BARCODE_TYPE_14 inclusive, or BARCODE_TYPE_6, gives DOCUMENT.
     * BARCODE_TYPE_8 gives FAVORED, and any other code falls back to TO.
     */
    private fun payerItem(details: BarcodeDetails): ConfirmItemModel? {
        if (details.documentNumber.isNullOrEmpty()) return null

        val type: ItemKind =
            if (details.barcodeType in BarcodeType.BARCODE_TYPE_9.code..BarcodeType.BARCODE_TYPE_14.code ||
                details.barcodeType == BarcodeType.BARCODE_TYPE_6.code
            ) {
                ItemKind.DOCUMENT
            } else if (details.barcodeType == BarcodeType.BARCODE_TYPE_8.code) {
                ItemKind.FAVORED
            } else {
                ItemKind.TO
            }

        return ConfirmItemModel(
            type,
            Labels.format(details.documentNumber),
        )
    }

    /**
     * No row when paymentDate is null. The row uses the same DateFormats.convert call shape as
     * dueDateItem.
     */
    private fun paymentDateItem(details: BarcodeDetails): ConfirmItemModel? {
        val paymentDate = details.paymentDate ?: return null
        val type = ItemKind.PAYMENT_DATE
        // KeyEvent.normalizeMetaState(0) is 0, and the packed position type of 0L is the group
        // type 0. The call therefore gets length 10 and offset 71, the same as dueDateItem's first
        // pattern.
        val pattern = decode(
            KeyEvent.normalizeMetaState(0) + 10,
            (71 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            charArrayOf(),
        ).intern()
        // complexToFloat(0) is 0.0, so the sign expression adds 0 and the length is 10.
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset is 62, matching dueDateItem's
        // second pattern.
        val complexToFloat = TypedValue.complexToFloat(0)
        val title = DateFormats.convert(
            paymentDate,
            pattern,
            decode(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10,
                (Gravity.getAbsoluteGravity(0, 0) + 62).toByte(),
                charArrayOf(),
            ).intern(),
        )

        return ConfirmItemModel(type, title)
    }

    /**
     * The identifier is shown as received, with no formatting; null gives no row.
     */
    private fun receiptIdentifierItem(details: BarcodeDetails): ConfirmItemModel? {
        val title = details.identifier ?: return null

        return ConfirmItemModel(
            ItemKind.IDENTIFIER_RECEIPT,
            title,
        )
    }

    /**
     * Scheduling notices come before the header warnings in the combined list. Returning null
     * rather than an empty category means buildConfirmModel adds nothing.
     */
    private fun buildItems(headers: List<KeyValue>, payload: String?): ConfirmCategoryModel? {
        val warningItems = keyValueItems(headers)
        val noticeItems = categoryItems(payload)
        return if (noticeItems.isEmpty() && warningItems.isEmpty()) null
        else ConfirmCategoryModel(
            ItemKind.INFORMATION.title,
            noticeItems + warningItems,
        )
    }

    /**
     * Each header becomes one WARNING row, in header order, with its value run through Texts.cut
     * with 4 and then Texts.strip. An empty header list gives no rows.
     */
    private fun keyValueItems(headers: List<KeyValue>): List<ConfirmItemModel> {
        val warnings = ArrayList<ConfirmItemModel>()

        for (w in headers) {
            warnings += ConfirmItemModel(
                ItemKind.WARNING,
                Texts.strip(Texts.cut(w.value, 4)).toString(),
            )
        }

        return warnings
    }

    /**
     * A null payload means no scheduling notices.
     */
    private fun categoryItems(payload: String?): List<ConfirmItemModel> {
        val items = ArrayList<ConfirmItemModel>()
        if (payload == null) return items

        // View.resolveSizeAndState(0, 0, 0) and Color.green(0) are both 0, so the pattern comes
        // from decode with length 10 and offset 71.
        val date = DateFormats.parse(
            payload,
            decode(10 - View.resolveSizeAndState(0, 0, 0), (Color.green(0) + 71).toByte(), charArrayOf()).intern(),
        )
        // A payment date of today needs no notices. Any other date adds both notices below.
        if (DateChecks.isToday(date)) return items

        // The debit authorization is listed before the notice about the due date.
        items.add(ConfirmItemModel(ItemKind.WARNING, debitNotice))
        items.add(ConfirmItemModel(ItemKind.WARNING, dueDateNotice))

        return items
    }

    /**
     * Fixed Portuguese texts: the first authorizes debiting differences from instructions or
     * charges set for the scheduled date. The second warns that the chosen date may change the
     * final amount and asks the user to check the values.
     */
    private val debitNotice = "Autorizo o débito de diferenças relativas às instruções ou encargos programados para a data agendada."
    private val dueDateNotice = "A data de pagamento escolhida no agendamento pode alterar o valor final do boleto. Verifique os valores antes de confirmar."

    companion object {
        /**
         * decode reads every output character it does not shift from this table, and passes
         * cipherKey's code to every GridIndex call.
         */
        private val cipherTable = charArrayOf()
        private const val cipherKey = '\u0004'

        /**
         * Decodes an encoded string: characters are handled in pairs through a key-dependent
         * character grid, and an odd trailing character is only shifted by [offset].
         */
        private fun decode(length: Int, offset: Byte, chars: CharArray): String {
            val table = cipherTable
            val key = cipherKey
            val decoded = CharArray(length)
            var count = length
            // An odd length fills the last slot first by subtracting offset alone, and count drops
            // to the even prefix. For example, length 5 gives count 4: slot 4 is shifted, then
            // pairs (0,1) and (2,3) are handled in the loop.
            if (count % 2 != 0) {
                count--
                decoded[count] = (chars[count].code - offset).toChar()
            }
            if (count > 1) {
                for (index in 0 until count step 2) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // A pair of identical characters skips the grid and is only shifted by offset.
                    if (first == second) {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                        continue
                    }
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    // When both characters share a grid column, each takes the table entry one row
                    // back, as given by previousIndex, in its own column.
                    if (firstColumn == secondColumn) {
                        val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                        val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                        decoded[index] = table[GridIndex.indexOf(firstShifted, firstColumn, key.code)]
                        decoded[index + 1] = table[GridIndex.indexOf(secondShifted, secondColumn, key.code)]
                    } else if (firstRow == secondRow) {
                        val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                        val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                        decoded[index] = table[GridIndex.indexOf(firstRow, firstShifted, key.code)]
                        decoded[index + 1] = table[GridIndex.indexOf(secondRow, secondShifted, key.code)]
                    } else {
                        decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                        decoded[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                    }
                }
            }
            return String(decoded)
        }
    }
}


/**
 * Gson fills these properties by the JSON keys in SerializedName, including the private ones. Any
 * key absent from the JSON keeps the initial value: null, false or 0. The private fields are read
 * only by equals, hashCode and toString.
 */
class BarcodeDetailsResponse {

    @SerializedName("codigo_barras")
    var barcode: String? = null

    @SerializedName("tipo_codigo_barras")
    var barcodeType: Int = 0

    @SerializedName("banco")
    var bank: String? = null

    @SerializedName("cedente")
    var assignor: String? = null

    @SerializedName("valor_documento")
    var documentValue: Double? = null
    @SerializedName("valor_documento_editavel")
    private var isDocumentValueEditable: Boolean = false

    @SerializedName("valor_juros")
    var feesValue: Double? = null
    @SerializedName("valor_juros_editavel")
    var isFeesValueEditable: Boolean = false

    @SerializedName("valor_desconto")
    var discountValue: Double? = null
    @SerializedName("valor_desconto_editavel")
    var isDiscountValueEditable: Boolean = false

    @SerializedName("valor_total")
    var totalValue: Double? = null

    @SerializedName("moeda")
    private var currencyType: String? = null

    @SerializedName("data_vencimento")
    var dueDate: String? = null
    @SerializedName("data_vencimento_editavel")
    var isDueDateEditable: Boolean = false

    @SerializedName("indicador_agendamento")
    var schedulingIndicator: Boolean = false

    @SerializedName("indicador_guia_fgts")
    var fgtsIndicator: Boolean = false

    @SerializedName("indicador_aceita_valor")
    var acceptValueIndicator: String? = null

    @SerializedName("cpf_cnpj_beneficiario")
    var beneficiaryDocument: String? = null

    @SerializedName("razao_social_beneficiario")
    var beneficiaryCorporateName: String? = null

    @SerializedName("nome_fantasia_beneficiario")
    var beneficiaryFantasyName: String? = null

    @SerializedName("tipo_pagador")
    var payerType: String? = null

    @SerializedName("pagador")
    var payer: String? = null
    @SerializedName("nome_pagador")
    var payerName: String? = null

    @SerializedName("tipo_sacador_avalista")
    var guarantorDrawerType: String? = null

    @SerializedName("sacador_avalista")
    var guarantorDrawer: String? = null

    @SerializedName("nome_sacador_avalista")
    var guarantorDrawerName: String? = null

    @SerializedName("valor_multa")
    var fineValue: Double? = null

    @SerializedName("valor_encargos")
    var chargesValue: Double? = null

    @SerializedName("valor_minimo_pagamento")
    private var minimumPaymentValue: Double? = null

    @SerializedName("valor_maximo_pagamento")
    private var maximumPaymentValue: Double? = null

    @SerializedName("indicador_nova_tela_CIP")
    var cipIndicator: Boolean = false

    @SerializedName("numero_carteira")
    var walletNumber: Int? = null

    @SerializedName("indicador_piloto")
    private var pilotIndicator: Boolean = false

    @SerializedName("indicador_titulo_vencido")
    private var expiredIndicator: String? = null

    /**
     * Compares all 34 properties, private ones included, with ==, so a null field equals only a
     * null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeDetailsResponse) return false

        if (barcode != other.barcode) return false
        if (barcodeType != other.barcodeType) return false
        if (bank != other.bank) return false
        if (assignor != other.assignor) return false
        if (documentValue != other.documentValue) return false
        if (isDocumentValueEditable != other.isDocumentValueEditable) return false
        if (feesValue != other.feesValue) return false
        if (isFeesValueEditable != other.isFeesValueEditable) return false
        if (discountValue != other.discountValue) return false
        if (isDiscountValueEditable != other.isDiscountValueEditable) return false
        if (totalValue != other.totalValue) return false
        if (currencyType != other.currencyType) return false
        if (dueDate != other.dueDate) return false
        if (isDueDateEditable != other.isDueDateEditable) return false
        if (schedulingIndicator != other.schedulingIndicator) return false
        if (fgtsIndicator != other.fgtsIndicator) return false
        if (acceptValueIndicator != other.acceptValueIndicator) return false
        if (beneficiaryDocument != other.beneficiaryDocument) return false
        if (beneficiaryCorporateName != other.beneficiaryCorporateName) return false
        if (beneficiaryFantasyName != other.beneficiaryFantasyName) return false
        if (payerType != other.payerType) return false
        if (payer != other.payer) return false
        if (payerName != other.payerName) return false
        if (guarantorDrawerType != other.guarantorDrawerType) return false
        if (guarantorDrawer != other.guarantorDrawer) return false
        if (guarantorDrawerName != other.guarantorDrawerName) return false
        if (fineValue != other.fineValue) return false
        if (chargesValue != other.chargesValue) return false
        if (minimumPaymentValue != other.minimumPaymentValue) return false
        if (maximumPaymentValue != other.maximumPaymentValue) return false
        if (cipIndicator != other.cipIndicator) return false
        if (walletNumber != other.walletNumber) return false
        if (pilotIndicator != other.pilotIndicator) return false
        if (expiredIndicator != other.expiredIndicator) return false

        return true
    }

    /**
     * Combines the same 34 properties in the same order as equals, using multiplier 31, so equal
     * objects get equal hashes. Booleans add 1 or 0 and null fields add 0. barcode must be
     * non-null here, since !! throws otherwise. For example, barcode "A" (hash 65) with
     * barcodeType 2 gives 31 * 65 + 2 = 2017 after the first two steps.
     */
    override fun hashCode(): Int {
        var result = barcode!!.hashCode()
        result = 31 * result + barcodeType
        result = 31 * result + (bank?.hashCode() ?: 0)
        result = 31 * result + (assignor?.hashCode() ?: 0)
        result = 31 * result + (documentValue?.hashCode() ?: 0)
        result = 31 * result + (if (isDocumentValueEditable) 1 else 0)
        result = 31 * result + (feesValue?.hashCode() ?: 0)
        result = 31 * result + (if (isFeesValueEditable) 1 else 0)
        result = 31 * result + (discountValue?.hashCode() ?: 0)
        result = 31 * result + (if (isDiscountValueEditable) 1 else 0)
        result = 31 * result + (totalValue?.hashCode() ?: 0)
        result = 31 * result + (currencyType?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (if (isDueDateEditable) 1 else 0)
        result = 31 * result + (if (schedulingIndicator) 1 else 0)
        result = 31 * result + (if (fgtsIndicator) 1 else 0)
        result = 31 * result + (acceptValueIndicator?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryDocument?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryCorporateName?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryFantasyName?.hashCode() ?: 0)
        result = 31 * result + (payerType?.hashCode() ?: 0)
        result = 31 * result + (payer?.hashCode() ?: 0)
        result = 31 * result + (payerName?.hashCode() ?: 0)
        result = 31 * result + (guarantorDrawerType?.hashCode() ?: 0)
        result = 31 * result + (guarantorDrawer?.hashCode() ?: 0)
        result = 31 * result + (guarantorDrawerName?.hashCode() ?: 0)
        result = 31 * result + (fineValue?.hashCode() ?: 0)
        result = 31 * result + (chargesValue?.hashCode() ?: 0)
        result = 31 * result + (minimumPaymentValue?.hashCode() ?: 0)
        result = 31 * result + (maximumPaymentValue?.hashCode() ?: 0)
        result = 31 * result + (if (cipIndicator) 1 else 0)
        result = 31 * result + (walletNumber?.hashCode() ?: 0)
        result = 31 * result + (if (pilotIndicator) 1 else 0)
        result = 31 * result + (expiredIndicator?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property on one line, including the private ones.
     */
    override fun toString(): String {
        return "BarcodeDetailsResponse(barcode=$barcode, barcodeType=$barcodeType, bank=$bank, assignor=$assignor, documentValue=$documentValue, isDocumentValueEditable=$isDocumentValueEditable, feesValue=$feesValue, isFeesValueEditable=$isFeesValueEditable, discountValue=$discountValue, isDiscountValueEditable=$isDiscountValueEditable, totalValue=$totalValue, currencyType=$currencyType$dueDate, isDueDateEditable=$isDueDateEditable, schedulingIndicator=$schedulingIndicator, fgtsIndicator=$fgtsIndicator, acceptValueIndicator=$acceptValueIndicator, beneficiaryDocument=$beneficiaryDocument, beneficiaryCorporateName=$beneficiaryCorporateName, beneficiaryFantasyName=$beneficiaryFantasyName, payerType=$payerType, payer=$payer, payerName=$payerName, guarantorDrawerType=$guarantorDrawerType, guarantorDrawer=$guarantorDrawer, guarantorDrawerName=$guarantorDrawerName, fineValue=$fineValue, chargesValue=$chargesValue, minimumPaymentValue=$minimumPaymentValue, maximumPaymentValue=$maximumPaymentValue, cipIndicator=$cipIndicator, walletNumber=$walletNumber, pilotIndicator=$pilotIndicator, expiredIndicator=$expiredIndicator)"
    }
}
