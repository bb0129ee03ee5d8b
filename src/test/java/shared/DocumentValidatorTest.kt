package shared

import android.text.SpannableStringBuilder
import host.AppTestRunner
import o.InputValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A document of 12 or more digits is checked as a CNPJ: its two check digits decide, a short one is still being typed. */
@RunWith(AppTestRunner::class)
class DocumentValidatorTest {

    private fun check(text: String) =
        DocumentValidator.getInstance().apply(SpannableStringBuilder(text), InputValidator.Result())

    @Test
    fun cnpjIsJudgedByItsCheckDigits() {
        assertTrue(DocumentValidator.getInstance().matches("11222333000181"))
        val valid = check("11.222.333/0001-81")
        assertTrue(valid.isFlag && valid.isEnabled)

        assertFalse(DocumentValidator.getInstance().matches("11222333000182"))
        val wrong = check("11.222.333/0001-82")
        assertFalse(wrong.isFlag)
        assertEquals("CNPJ inválido", wrong.label)

        val partial = check("11.222.333/0001")
        assertTrue(partial.isFlag)
        assertFalse(partial.isEnabled)
    }
}
