package br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.cards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError
import br.com.daldadex.sdk.android.cardonfile.core.presentation.BaseActivity
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.core.type.BackendCall
import common.ActivityConfigurator
import common.R
import o.PaypalRegistration
import o.PaypalRegistrationApi

/**
 * The card-on-file flow's cards: the customer's cards with whether each is registered for PayPal
 * (consultaCartoesCadastradosPaypal); tapping one that is not registers it
 * (efetivaCadastroCartoesPaypal) and lists the cards again. The card-on-file entry's first flow opens it.
 */
internal class PaypalCardsActivity : BaseActivity() {

    private val api: PaypalRegistrationApi by lazy { BackendClient.api(PaypalRegistrationApi::class.java) }
    private lateinit var cardsView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityConfigurator.configure(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.card_on_file_activity_paypal_cards)
        cardsView = findViewById<LinearLayout>(R.id.linearlayout_paypal_cards)!!
    }

    /** The cards are listed each time the screen comes to the front, once it may show the loading. */
    override fun onStart() {
        super.onStart()
        call { registeredCards() }
    }

    private fun registeredCards(): List<CardLinked> =
        api.getRegisteredCards(null, JSON, JSON, null, null, true).cards.orEmpty()

    private fun register(card: CardLinked) = call {
        api.registerCards(null, JSON, JSON, null, null, PaypalRegistration(listOf(card.id)))
        registeredCards()
    }

    private fun call(cards: () -> List<CardLinked>) {
        showLoading()
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                try {
                    val list = cards()
                    runOnUiThread {
                        hideLoading()
                        showCards(list)
                    }
                } catch (e: BackendException) {
                    runOnUiThread {
                        hideLoading()
                        onOperationError(OperationError(e))
                    }
                }
            }
        })
    }

    private fun showCards(cards: List<CardLinked>) {
        cardsView.removeAllViews()
        for (card in cards) {
            val item = TextView(this)
            if (card.isEnabled) {
                item.text = getString(R.string.card_on_file_paypal_card_registered, card.name, card.number)
            } else {
                item.text = getString(R.string.card_on_file_paypal_card_register, card.name, card.number)
                item.setOnClickListener { register(card) }
            }
            cardsView.addView(item)
        }
    }

    companion object {
        private const val JSON = "application/json"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PaypalCardsActivity::class.java)
    }
}
