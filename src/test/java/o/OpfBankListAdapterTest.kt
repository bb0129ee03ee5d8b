package o

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.features.banksopenfinance.app.list.repository.response.PartnerItemResponseOpf
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import shared.BankListNotFoundViewHolder

/** The Open Finance bank list: a single bank opens expanded, a search with no bank shows the not-found row. */
@RunWith(AppTestRunner::class)
class OpfBankListAdapterTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val parent = FrameLayout(context)

    @Test
    fun aSingleBankIsShownExpandedWithItsInstitutions() {
        val adapter = PixWCPaymentDetailResponse.Creator(context)
        val bank = BankItemModelOpf("1", "Banco Um", "", listOf(PartnerItemResponseOpf("Financeira Um", "2020-01-01")))

        adapter.setItems(listOf(bank))
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        val row = holder.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.module_opf_banks_institutions_list)!!.visibility)
        assertTrue(row.findViewById<TextView>(R.id.module_opf_banks_institutions_list)!!.text.contains("Financeira Um"))
        assertEquals("1 instituição participante", row.findViewById<TextView>(R.id.module_opf_banks_institutions_count)!!.text.toString())
    }

    @Test
    fun aSearchWithoutResultsShowsTheNotFoundRow() {
        val adapter = PixWCPaymentDetailResponse.Creator(context)
        adapter.setItems(listOf(BankItemModelOpf("1", "Banco Um", "", emptyList()), BankItemModelOpf("2", "Banco Dois", "", emptyList())))

        adapter.filter("xyz")

        assertEquals(1, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        assertTrue(holder is BankListNotFoundViewHolder)
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.itemView.findViewById<TextView>(R.id.not_found_description)!!.text.contains("xyz"))
    }
}
