package common

/**
 * The kind of a line on the bar-code payment's confirmation screen, with the title it is shown
 * under (BarcodeConfirmMapper builds the lines, ConfirmItemModel stores the kind by its name).
 */
enum class ConfirmItemType(val title: String) {
    BARCODE("Código de barras"),
    FINES("Multa"),
    CHARGES("Encargos"),
    CORRECT_VALUE("Valor corrigido"),
    FGTS("FGTS"),
    DOCUMENT_VALUE("Valor do documento"),
    FEES("Juros"),
    DISCOUNT("Desconto"),
    BANK("Banco"),
    PAYMENT_DUE_DATE("Vencimento"),
    DOCUMENT("Documento"),
    FAVORED("Favorecido"),
    TO("Para"),
    PAYMENT_DATE("Data do pagamento"),
    IDENTIFIER_RECEIPT("Identificação no comprovante"),
    INFORMATION("Informações"),
    WARNING("Aviso")
}
