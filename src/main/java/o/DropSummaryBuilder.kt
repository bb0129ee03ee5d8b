/*
 * Builds the ordered list of DropItem entries that summarizes one
 * `LinearLayoutManager$SavedState`. build calls one private helper per entry in a fixed order, and
 * each helper reads the fields it needs and returns either an item or null. Non-null items are
 * appended in call order, then a receipt-identifier entry is added. decode rebuilds strings by
 * copying a slice of encodedChars and transforming it, and it is used for the due-date format
 * arguments and the receipt identifier's value.
 */
package o

object DropSummaryBuilder : SummaryBase() {

    /**
     * The list order always follows the call order. accentItem never returns null, so even when
     * every other field is missing the list still holds the payment-date item followed by the
     * receipt-identifier item.
     */
    fun build(data: `LinearLayoutManager$SavedState`): List<DropItem> {
        val items =  mutableListOf<DropItem>()
        textIcon(data)?.let {
            items.add(it)
        }
        description(data)?.let {
            items.add(it)
        }
        label(data)?.let {
            items.add(it)
        }
        payerItem(data)?.let {
            items.add(it)
        }
        dueDateItem(data)?.let {
            items.add(it)
        }
        discountItem(data)?.let {
            items.add(it)
        }
        feesItem(data)?.let {
            items.add(it)
        }
        valueItem(data)?.let {
            items.add(it)
        }
        accentItem(data)?.let {
            items.add(it)
        }
        // This entry is added unconditionally, so it is always the last element.
        items.add(DropItem(DropItem.InputType.INPUT_TEXT, DropField.IDENTIFIER_RECEIPT, decode(byteArrayOf(), false, intArrayOf()).intern()))
        return items
    }

    // Barcode types 9 to 14 and type 6 name a document, type 8 the favored party.
    private fun textIcon(data: `LinearLayoutManager$SavedState`): DropItem? =
        if (!data.CardSelected().isNullOrEmpty()) {
            // The item exists only when CardSelected is non-empty. The range check includes both
            // ends, so it relies on the numeric order of those BarcodeType values.
            DropItem(
                field = if (data.GradientCard0() in BarcodeType.BARCODE_TYPE_9.value()..BarcodeType.BARCODE_TYPE_14.value() ||
                    data.GradientCard0() == BarcodeType.BARCODE_TYPE_6.value()
                ) {
                    DropField.DOCUMENT
                } else if (data.GradientCard0() == BarcodeType.BARCODE_TYPE_8.value()) {
                    DropField.FAVORED
                } else {
                    DropField.TO
                },
                value = Text.clean(data.CardSelected())
            )
        }
        else null

    private fun description(data: `LinearLayoutManager$SavedState`): DropItem? =
        when {
            // All three fields gate the item, but the value comes from TextIconView. When
            // TextIconView is null, the BENEFICIARY item is still produced, with an empty value.
            data.PasswordRecovery().isNullOrEmpty() ||
            data.CardListActivity().isNullOrEmpty() ||
            data.cancelAll().isNullOrEmpty() -> null

            else -> DropItem(
                field = DropField.BENEFICIARY,
                value = data.TextIconView()?.let { Text.clean(it) } ?: ""
            )
        }

    private fun label(data: `LinearLayoutManager$SavedState`): DropItem? =
        when {
            // Both fields must be non-empty, but only INotificationSideChannel supplies the value,
            // so cancel serves only as a gate.
            data.INotificationSideChannel().isNullOrEmpty() ||
            data.cancel().isNullOrEmpty() -> null
            else -> {
                DropItem(
                    field = DropField.FINAL_BENEFICIARY,
                    value = Text.clean(data.INotificationSideChannel())
                )
            }
        }

    private fun payerItem(data: `LinearLayoutManager$SavedState`): DropItem? =
        if (!data.PasswordRecoveryOfflineParameters().isNullOrEmpty()) {
            // If either PasswordRecoveryOfflineParameters or `INotificationSideChannel$Default` is
            // null or empty, no PAYER item is produced.
            if (!data.`INotificationSideChannel$Default`().isNullOrEmpty()) {
                DropItem(
                    field = DropField.PAYER,
                    value = Text.clean(data.`INotificationSideChannel$Default`())
                )
            } else null
        } else null

    /**
     * A null due date drops the item. Otherwise the item keeps DropItem's default type unless
     * isCalendar turns it into CALENDAR.
     */
    private fun dueDateItem(data: `LinearLayoutManager$SavedState`): DropItem? =
        data.NotLoggedActivity()?.let { dueDate ->
            DropItem(
                field = DropField.DUE_DATE,
                value = Formatter.format(
                    dueDate,
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    decode(byteArrayOf(), true, intArrayOf()).intern()
                )
            ).apply {
                if (isCalendar(data)) {
                    type = DropItem.InputType.CALENDAR
                }
            }
        }

    private fun discountItem(data: `LinearLayoutManager$SavedState`): DropItem? =
        if (hasDiscount(data)) {
            // Even when hasDiscount is true, a null discount value still yields no item.
            data.RecoveryActivity()?.let { discount ->
                DropItem(
                    type = DropItem.InputType.INPUT_MONETARY,
                    field = DropField.DISCOUNT,
                    value = MoneyFormatter.money(discount)
                )
            }
        } else null

    private fun feesItem(data: `LinearLayoutManager$SavedState`): DropItem? =
        if (hasFees(data)) {
            // Even when hasFees is true, a null fees value still yields no item.
            data.setTextAccentColor()?.let { fees ->
                DropItem(
                    type = DropItem.InputType.INPUT_MONETARY,
                    field = DropField.FEES,
                    value = MoneyFormatter.money(fees)
                )
            }
        } else null

    private fun valueItem(data: `LinearLayoutManager$SavedState`): DropItem? =
        data.`INotificationSideChannel$Stub`()?.let {
            // The value is the plain toString of the field, and the type changes to INPUT_MONETARY
            // only when isMonetary is true.
            DropItem(
                field = DropField.VALUE_TO_PAY,
                value = data.`INotificationSideChannel$Stub`().toString()
            ).apply {
                if (isMonetary(data)) {
                    type = DropItem.InputType.INPUT_MONETARY
                }
            }
        }

    private fun accentItem(data: `LinearLayoutManager$SavedState`): DropItem? =
        DropItem(
            field = DropField.PAYMENT_DATE,
            value = date()
        ).apply {
            // The PAYMENT_DATE item is always built from date(), and asBinder only chooses whether
            // its type is CALENDAR.
            if (data.asBinder()) {
                type = DropItem.InputType.CALENDAR
            }
        }

    /**
     * This is the source table for decode, which copies a slice of length chars starting at
     * offset.
     */
    private val encodedChars: CharArray = charArrayOf()

    /**
     * Rebuilds a string from [encodedChars]: unpacks, rotates, optionally reverses and shifts the chars.
     */
    private fun decode(value: ByteArray?, reverse: Boolean, settings: IntArray): String {
        // The settings layout is offset, length, shift, rotation. It needs at least four entries,
        // and offset plus length must fit inside encodedChars.
        val offset = settings[0]
        val length = settings[1]
        val shift = settings[2]
        val rotation = settings[3]
        var chars = CharArray(length)
        System.arraycopy(encodedChars, offset, chars, 0, length)

        // Each char becomes twice its code plus the flag bit, minus the previous output char. For
        // example, 50 with flag 1 gives 101, and then 60 with flag 0 gives 120 minus 101, which is
        // 19. value needs at least length entries.
        if (value != null) {
            val unpacked = CharArray(length)
            var previous = 0
            for (index in 0 until length) {
                if (value[index].toInt() != 1) {
                    unpacked[index] = ((chars[index].code shl 1) - previous).toChar()
                } else {
                    unpacked[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                }
                previous = unpacked[index].code
            }
            chars = unpacked
        }

        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // The first rotation chars move to the end, so with length 5 and rotation 2, abcde
            // becomes cdeab. rotation must not exceed length.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }

        // Reversal happens after rotation, so swapping the two steps would change the result.
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }

        // Every char code is lowered by settings[2]. A shift of 0 leaves the chars unchanged.
        if (shift > 0) {
            for (index in 0 until length) {
                chars[index] = chars[index] - settings[2]
            }
        }

        return String(chars)
    }

}
