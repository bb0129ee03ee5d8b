package o

import android.os.Looper
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The detail view model publishes the use case's detail, or Failure when the fetch throws. */
@RunWith(AppTestRunner::class)
class CreditCardDetailViewModelTest {

    @Test
    fun publishesTheFetchedDetailOrFailure() {
        val detail = OpBDetailCreditCardModel("Restaurante", "Rua A, 10", true)
        val asked = mutableListOf<String?>()
        val viewModel = CreditCardDetailViewModel(object : CreditCardDetailUseCase {
            override suspend fun getDetail(protocolId: String?, productId: String?, creditCardId: String?): OpBDetailCreditCardModel {
                asked.add(creditCardId)
                if (creditCardId == null) throw IllegalStateException("no card")
                return detail
            }
        })

        viewModel.loadCreditCardDetail("p1", "prod", "card-9")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CreditCardDetailState.Success(detail), viewModel.data.value)

        viewModel.loadCreditCardDetail("p1", "prod", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(CreditCardDetailState.Failure, viewModel.data.value)
        assertEquals(listOf("card-9", null), asked)
    }
}
