package o

import android.os.Looper
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import common.PasswordRecoveryDataSource
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A recovery card list that holds no card ends loaded with the EMPTY error while the service is available. */
@RunWith(AppTestRunner::class)
class CardListViewModelTest {

    @Test
    fun anEmptyCardListIsReportedEmpty() {
        val source = object : PasswordRecoveryDataSource {
            override suspend fun fetchData(): MutableList<Data>? = ArrayList()
        }
        val viewModel = CardListViewModel(CardsRepository(source))

        viewModel.loadCards()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("EMPTY", viewModel.errorLiveData().value)
        assertEquals(true, viewModel.loadedLiveData().value)
    }
}
