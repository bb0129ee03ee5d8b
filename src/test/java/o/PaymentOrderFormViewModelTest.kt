package o

import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

/** The payment order form asks for an e-mail, and says when it is missing or not an address. */
@RunWith(AppTestRunner::class)
class PaymentOrderFormViewModelTest {

    @Test
    fun emailIsCheckedAsItIsTyped() {
        val model = PaymentOrderFormViewModel()

        model.validateEmail("")
        assertEquals(R.string.secure_protected_card_empty_email_error, (model.emailState.value as FormState.Error).message)
        model.validateEmail("maria@")
        assertEquals(R.string.secure_protected_card_invalid_email_error, (model.emailState.value as FormState.Error).message)
        model.validateEmail("maria@example.com")
        assertSame(FormState.Valid, model.emailState.value)
    }
}
