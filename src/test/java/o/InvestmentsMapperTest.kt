package o

import app.InvestmentType
import br.com.daldadex.textvoice.features.cards.investiments.model.SearchInvestmentsResponse
import com.google.gson.Gson
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The investments card lists each product that holds money, with its share of the total invested. */
@RunWith(AppTestRunner::class)
class InvestmentsMapperTest {

    @Test
    fun productsWithBalanceAreListedWithTheirShare() {
        val json = "{\"data\":{\"saldo_total_investido\":1500.0," +
            "\"indicador_renda_fixa_disponivel\":true,\"saldo_renda_fixa\":1200.0," +
            "\"indicador_previdencia_disponivel\":true,\"saldo_previdencia\":300.0}}"
        val response = Gson().fromJson(json, SearchInvestmentsResponse::class.java)

        val items = InvestmentsMapper.map(RuntimeEnvironment.getApplication(), response)

        assertEquals(listOf(InvestmentType.FIXED_INCOME, InvestmentType.SOCIAL_SECURITY), items.map { it.mapper })
        assertEquals(listOf(80.0f, 20.0f), items.map { it.percentual })
        assertEquals("Previdência Privada", items[1].name)
    }
}
