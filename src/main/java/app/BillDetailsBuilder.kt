/*
 * Turns a Bill into an ordered list of detail rows. The barcode row is always first, followed by
 * bank, document value, discount, fees, fine, charges and FGTS, each added only when its helper
 * returns a row. Most amount helpers drop a null or non-positive value, and discount and fees can
 * also be hidden by base-class rules. The output order follows the order of the add calls.
 */
package app

object BillDetailsBuilder : BaseBillDetailsBuilder() {
    override fun buildItems(savedState: Bill): List<BillDetailItem> {
        val items = mutableListOf<BillDetailItem>()
        // [Código]
        items.add(
            BillDetailItem(
                type = BillDetailType.BARCODE,
                value = BarcodeFormatter.format(savedState.barcode())
            )
        )

        // [Banco]
        bankNameItem(savedState)?.let { items.add(it) }

        // [Valor documento]
        documentValueItem(savedState)?.let { items.add(it) }

        // [Desconto]
        discountItem(savedState)?.let { items.add(it) }

        // Skipped when hideFees is true, or when fees is null, zero or negative.
        feesItem(savedState)?.let { items.add(it) }

        // [Multa]
        finesItem(savedState)?.let { items.add(it) }

        // Charges have no hide check, so only a null or non-positive value skips them.
        chargesItem(savedState)?.let { items.add(it) }

        // [FGTS]
        fgtsItem(savedState)?.let { items.add(it) }
        return items
    }

    private fun bankNameItem(savedState: Bill): BillDetailItem? {
        // isNullOrEmpty treats a null and an empty bank code alike, so neither produces a bank
        // row.
        return if (!savedState.bankCode().isNullOrEmpty()) {
            BillDetailItem(
                type = BillDetailType.BANK,
                value = BankFormatter.format(bankCode = savedState.bankCode())
            )
        } else null
    }

    private fun documentValueItem(savedState: Bill): BillDetailItem? {
        // A zero or negative document value still produces a row; only null drops it.
        val value = savedState.documentValue() ?: return null

        return BillDetailItem(
            type = BillDetailType.DOCUMENT_VALUE,
            value = CurrencyFormatter.format(value = value)
        )
    }

    private fun discountItem(booklet: Bill): BillDetailItem? {
        // The hide rule is checked before the discount is read, so a hidden discount is dropped
        // even when it is positive.
        if (hideDiscount(booklet)) return null
        // takeIf turns a non-positive discount into null. For example, 0 gives no row, while 5
        // gives one.
        val discount = booklet.discount()?.takeIf { it > 0 } ?: return null

        return BillDetailItem(
            type = BillDetailType.DISCOUNT,
            value = CurrencyFormatter.format(value = discount)
        )
    }

    private fun feesItem(duplicata: Bill): BillDetailItem? =
        if (!hideFees(duplicata)) duplicata.fees()?.takeIf { it > 0 }?.let {
            BillDetailItem(
                type = BillDetailType.FEES,
                value = CurrencyFormatter.format(value = it)
            )
        } else null

    private fun finesItem(duplicata: Bill): BillDetailItem? {
        val fine = duplicata.fine() ?: return null
        // A fine of exactly 0 produces no row.
        return if (fine > 0) BillDetailItem(
            type = BillDetailType.FINES,
            value = CurrencyFormatter.format(fine)
        ) else null
    }

    private fun chargesItem(savedState: Bill): BillDetailItem? =
        savedState.charges()?.takeIf { it > 0 }?.let {
            BillDetailItem(
                type = BillDetailType.CHARGES,
                value = CurrencyFormatter.format(value = it)
            )
        }

    private fun fgtsItem(duplicata: Bill): BillDetailItem? =
        if (duplicata.isFgts()) {
            BillDetailItem(
                type = BillDetailType.FGTS,
                value = fgtsText()
            )
        } else null
}
