package br.com.daldadex.limitmanagement

import android.os.Looper
import android.view.View
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails
import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity
import br.com.daldadex.pf.api.model.CardLimit
import host.AppTestRunner
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.AnalyticsLogger
import o.InputLimitViewModel
import o.Statement20
import o.Statements20CategorizedStatement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tutorial.ApiConfiguration
import tutorial.CardListFragment

/**
 * The card limit management as the hosting app starts it (its component built from the app's
 * settings): the host opens on the card list, and a higher limit asked for a card is simulated by
 * the bank.
 */
@RunWith(AppTestRunner::class)
class LimitManagementTest {

    private lateinit var server: BankServer

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        Statement20.LimitManagerDaggerInjector.ComponentBuilder(
            apiKey = ApiConfiguration("key", BankServer.CUSTOMER_ID),
            tokenStatus = object : Statement20.Creator {},
            analyticsDataStorage = AnalyticsLogger(),
            pfIntegrationListener = object : BaseViewHolderClick<Any> {
                override fun onClick(view: View?, position: Int, item: Any?) = Unit
            }
        ).inject()
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun theHostOpensOnTheCardList() {
        val activity = Robolectric.buildActivity(LimitManagerActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CardListFragment)
    }

    @Test
    fun aHigherLimitIsSimulatedByTheBank() {
        val viewModel = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .inputLimitViewModelFactory().create(InputLimitViewModel::class.java)
        val card = Statements20CategorizedStatement("card-1", "Cartao", "5412********1234", null, "12", null,
            "1234", BankServer.CUSTOMER_NAME, "mastercard", null, null,
            CardLimit().apply { cardLimitDetails = CardLimitDetails(creditLimitValue = 4999.0) })

        runBlocking { viewModel.simulate(card, BankServer.AGENCY, BankServer.ACCOUNT) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BigDecimal("4500.00"), viewModel.simulationResult.value!!.limit)
    }
}
