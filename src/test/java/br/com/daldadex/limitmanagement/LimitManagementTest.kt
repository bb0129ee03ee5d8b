package br.com.daldadex.limitmanagement

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardLimitDetails
import br.com.daldadex.feature.cartoes_modulo.app.menu.activity.SubMenuActivity
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.CardLimit
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.BackendClient
import common.CardListApi
import host.AppTestRunner
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.InputLimitViewModel
import o.LimitEvent
import o.LimitManagementLauncher
import o.LimitUpdateConfirmationFragment
import o.LimitViewModel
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
import tutorial.CardListFragment

/**
 * The card limit management as the app starts it for the logged-in customer from the cards
 * submenu's limit increase entry (its component built by o.LimitManagementLauncher): the host opens on the card list, a higher limit asked for a card
 * is simulated by the bank, and a new limit is made effective by the bank; on screen, a card chosen from the bank's list gets
 * the limit typed for it.
 */
@RunWith(AppTestRunner::class)
class LimitManagementTest {

    private lateinit var server: BankServer
    private lateinit var started: Intent

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        CustomApplication_.getInstance().saveUser(User().apply {
            setCpf(BankServer.CUSTOMER_DOCUMENT)
            setAgency(BankServer.AGENCY)
            setAccount(BankServer.ACCOUNT)
            setSegment("4")
        })
        val subMenu = Robolectric.buildActivity(SubMenuActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            SubMenuActivity::class.java).putExtra("menulist", "[{\"title\":\"${LimitManagementLauncher.TITLE}\"}]")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = subMenu.findViewById<RecyclerView>(com.daldadex.R.id.recycler_menu_second_level)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        started = shadowOf(subMenu).nextStartedActivity
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun theAppOpensTheLimitManagementOnTheCardList() {
        val activity = Robolectric.buildActivity(LimitManagerActivity::class.java, started).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CardListFragment)
    }

    @Test
    fun aCardChosenFromTheBanksListGetsTheLimitTypedOnScreen() {
        val activity = Robolectric.buildActivity(LimitManagerActivity::class.java, started).setup().get()
        val cards = activity.findViewById<RecyclerView>(com.daldadex.R.id.card_list_recycler_view)!!
        await { cards.adapter != null }
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1000, 1000)
        cards.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(com.daldadex.R.id.edit_text_new_limit)!!.setText("385075")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(com.daldadex.R.id.button_continue)!!.performClick()
        await { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is LimitUpdateConfirmationFragment }
        activity.findViewById<Button>(com.daldadex.R.id.button_continue)!!.performClick()
        val status = activity.findViewById<TextView>(com.daldadex.R.id.text_view_limit_status)!!
        await { status.text.isNotEmpty() }

        assertEquals("EFETIVADO", status.text.toString())
        assertEquals(listOf("getCardList", "getSimulation", "validateSecurity", "effectiveIncrease"), server.operations())
        val card = BackendClient.api(CardListApi::class.java).getCardList(BankServer.CUSTOMER_DOCUMENT, "", "").first { it.id == "7781" }
        assertEquals(3850.75, card.limit!!.currentLimit()!!, 0.0)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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

    @Test
    fun aCardAlreadyAtTheApprovedLimitHasNoHigherLimitAvailable() {
        val viewModel = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .inputLimitViewModelFactory().create(InputLimitViewModel::class.java)
        val card = Statements20CategorizedStatement("card-1", "Cartao", "5412********1234", null, "12", null,
            "1234", BankServer.CUSTOMER_NAME, "mastercard", null, null,
            CardLimit().apply { cardLimitDetails = CardLimitDetails(creditLimitValue = 4500.0) })
        val events = mutableListOf<String>()
        viewModel.success.observeForever { events += "success" }
        viewModel.mismatch.observeForever { events += "mismatch" }

        runBlocking { viewModel.simulate(card, BankServer.AGENCY, BankServer.ACCOUNT) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BigDecimal(BankServer.APPROVED_LIMIT), viewModel.simulationResult.value!!.limit)
        assertEquals(listOf("success"), events)
    }

    @Test
    fun aNewLimitIsMadeEffectiveByTheBank() {
        val viewModel = Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .limitViewModelFactory().create(LimitViewModel::class.java)
        viewModel.selectCard(Statements20CategorizedStatement("5502", "Visa Platinum", "4111********5502", null, "12",
            null, "1234", BankServer.CUSTOMER_NAME, "visa", null, null,
            CardLimit().apply { cardLimitDetails = CardLimitDetails(creditLimitValue = 3000.0) }))

        viewModel.updateLimit(BigDecimal("4000"))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.events().value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("EFETIVADO", (viewModel.events().value as LimitEvent.Updated).status.status)
        assertEquals(listOf("validateSecurity", "effectiveIncrease"), server.operations())
    }
}
