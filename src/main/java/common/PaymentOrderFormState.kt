package common

/** What the payment order form's fields show after each check. */
sealed class PaymentOrderFormState {
    class EmailInvalid(val errorRes: Int) : PaymentOrderFormState()
    object EmailValid : PaymentOrderFormState()
    class PhoneInvalid(val errorRes: Int) : PaymentOrderFormState()
    object PhoneValid : PaymentOrderFormState()
    class BirthDateInvalid(val errorRes: Int) : PaymentOrderFormState()
    object BirthDateValid : PaymentOrderFormState()
}
