package app

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import host.AppTestRunner
import o.MaskedInputListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A Pix random key typed into a field is laid over the EVP mask and, once whole, accepted. */
@RunWith(AppTestRunner::class)
class EvpMaskDocumentTest {

    @Test
    fun typedKeyIsMaskedAndAccepted() {
        val heard = mutableListOf<String>()
        val listener = object : MaskedInputListener {
            override fun onAccepted(text: String?) { heard += "accepted $text" }
            override fun onRejected(text: String?, detail: String?) { heard += "rejected $text" }
            override fun onIncomplete(text: String?) { heard += "incomplete $text" }
        }
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(EvpMaskDocument(listener))

        field.setText("123e4567e89b12d3a456426614174000")

        assertEquals("123e4567-e89b-12d3-a456-426614174000", field.text.toString())
        assertEquals(listOf("accepted 123e4567-e89b-12d3-a456-426614174000"), heard)
    }
}
