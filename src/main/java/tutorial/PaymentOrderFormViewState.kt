/*
 * Lists the states a payment order form can emit to show or hide the birth date, phone and email
 * errors. Each Show state carries an Int id.
 */
package tutorial

public sealed class PaymentOrderFormViewState {

    /**
     * With a protected constructor and a private setter, birthDateResId stays 0 unless it is
     * changed inside this class.
     */
    public class ShowBirthDateError protected constructor() : PaymentOrderFormViewState() {

        public var birthDateResId: Int = 0
            private set
    }

    public object HideBirthDateError : PaymentOrderFormViewState()

    public class ShowPhoneError protected constructor() : PaymentOrderFormViewState() {

        public var phoneResId: Int = 0
            private set
    }

    public object HidePhoneError : PaymentOrderFormViewState()

    public class ShowEmailError(
        public val resId: Int
    ) : PaymentOrderFormViewState()

    public object HideEmailError : PaymentOrderFormViewState()
}
