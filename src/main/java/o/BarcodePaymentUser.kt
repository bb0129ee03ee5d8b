/*
 * Sealed singleton events that show or hide a clean button.
 */
package o

public sealed class BarcodePaymentUser private constructor() {

    public object ShowCleanButton : BarcodePaymentUser()

    public object HideCleanButton : BarcodePaymentUser()

}
