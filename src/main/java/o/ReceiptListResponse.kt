/*
 * Builds two int arrays, indexed by enum ordinal, that give ConfirmRequest and ConfirmInfoRequest
 * constants small case numbers starting at 1, so a when can branch on a plain int. Both arrays are
 * filled once in the object's init block, which runs on first access of the object. Constants that
 * are not listed keep the default 0, which matches no case.
 */
package o

// Ordinal lookup tables used when switching over ConfirmRequest and ConfirmInfoRequest values.
object ReceiptListResponse {

    /**
     * This array is sized to the enum's constant count, so every ordinal is a valid index. The 13
     * listed constants get the numbers 1 to 13.
     */
    @JvmField
    val `$SwitchMap$o$ConfirmRequest` = IntArray(ConfirmRequest.values().size)

    /**
     * Declared without a value; init assigns it before any read, and its 11 listed constants get 1
     * to 11.
     */
    @JvmField
    val `$SwitchMap$o$ConfirmInfoRequest`: IntArray

    init {
        // For example, INPUT_VALUES_TRACK_ITEM_LIST maps to case 1 and
        // REVIEW_TRACK_SAVE_BUTTON_PRESSED, further down, maps to 13.
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.INPUT_VALUES_TRACK_ITEM_LIST.ordinal] = 1
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.INPUT_VALUES_TRACK_CONTINUE_PRESSED_BUTTON.ordinal] = 2
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.LIST_CONTACTS_TRACK_CONTINUE_BUTTON_PRESSED.ordinal] = 3
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.LIST_CONTACTS_TRACK_CONTACT_BUTTON_PRESSED.ordinal] = 4
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.LIST_CONTACTS_TRACK_ITEM_LIST_CLICK.ordinal] = 5
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.LIST_CONTACTS_TRACK_ITEM_LIST_LONG_CLICK.ordinal] = 6
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.LIST_CONTACTS_CONFIRM_DELETE_CONTACT_ALERT_BUTTON.ordinal] = 7
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.LIST_REGIONS_TRACK_ITEM_LIST_CLICK.ordinal] = 8
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.MOBILE_CARRIERS_TRACK_ITEM_LIST_CLICK.ordinal] = 9
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.RECEIPT_TRACK_SHARED_PRESSED_BUTTON.ordinal] = 10
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.SMALL_RECEIPT_TRACK_DETAILS_PRESSED_BUTTON.ordinal] = 11
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.REVIEW_TRACK_CONFIRM_BUTTON_PRESSED.ordinal] = 12
        `$SwitchMap$o$ConfirmRequest`[ConfirmRequest.REVIEW_TRACK_SAVE_BUTTON_PRESSED.ordinal] = 13
        // Created here inside init because the declaration above has no initializer.
        `$SwitchMap$o$ConfirmInfoRequest` = IntArray(ConfirmInfoRequest.values().size)
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.INPUT_VALUES_TRACK_LOAD_PAGE.ordinal] = 1
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.INPUT_VALUES_TRACK_LOAD_PAGE_ERROR.ordinal] = 2
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.LIST_CONTACTS_TRACK_LOAD_PAGE.ordinal] = 3
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.LIST_REGIONS_TRACK_LOAD_PAGE.ordinal] = 4
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.MOBILE_CARRIERS_TRACK_LOAD_PAGE.ordinal] = 5
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.MOBILE_CARRIERS_TRACK_LOAD_PAGE_ERROR.ordinal] = 6
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.RECEIPT_TRACK_LOAD_PAGE.ordinal] = 7
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.SMALL_RECEIPT_TRACK_LOAD_PAGE.ordinal] = 8
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.SMALL_RECEIPT_TRACK_LOAD_PAGE_ERROR.ordinal] = 9
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.REVIEW_TRACK_LOAD_PAGE.ordinal] = 10
        `$SwitchMap$o$ConfirmInfoRequest`[ConfirmInfoRequest.REVIEW_TRACK_LOAD_PAGE_ERROR.ordinal] = 11
    }
}
