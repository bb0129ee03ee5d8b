package o

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDebitOriginModel
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The instant payment's debit origin list (o.PaymentManualReceiverActivity): a row names its account type, a tap picks it. */
@RunWith(AppTestRunner::class)
class DebitOriginAdapterTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val parent = FrameLayout(context)

    @Test
    fun aTappedRowHandsItsOriginToTheListener() {
        val origins = listOf(TorteTixDebitOriginModel("Conta corrente"), TorteTixDebitOriginModel("Conta poupança"))
        var picked: TorteTixDebitOriginModel? = null
        val adapter = PaymentManualReceiverActivity(origins) { picked = it }

        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals(2, adapter.itemCount)
        assertEquals("Conta poupança", holder.itemView.findViewById<TextView>(R.id.item_account_type_name)!!.text.toString())
        assertEquals("Conta poupança", holder.itemView.contentDescription)
        holder.itemView.performClick()
        assertSame(origins[1], picked)
    }
}
