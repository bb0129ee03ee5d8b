package o

import android.widget.LinearLayout
import android.widget.TextView
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A card row reads to a screen reader as its type, number and holder in name case, then its place in the list. */
@RunWith(AppTestRunner::class)
class CardAccessibilityTest {

    @Test
    fun aCardRowReadsItsNameAndPlace() {
        val context = RuntimeEnvironment.getApplication()
        val row = LinearLayout(context)
        row.addView(TextView(context).apply { id = R.id.card_type_name; text = "CARTÃO VISA " })
        row.addView(TextView(context).apply { id = R.id.text_card_last_numbers_and_holder_name; text = "FINAL 1234 MARIA SILVA" })

        bindCardItem(row, 0, 3, context)

        assertEquals("Cartão Visa Final 1234 Maria Silva cartão 1 de 3", row.createAccessibilityNodeInfo().contentDescription.toString())
    }
}
