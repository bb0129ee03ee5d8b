package br.com.daldadex.feature.recarga.celular

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.recarga.celular.app.receipt.view.SmallReceiptActivity
import br.com.daldadex.feature.recarga.celular.app.review.model.ReviewModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.sdk.android.core.BackendClient
import com.daldadex.R
import com.google.gson.Gson
import host.AppTestRunner
import o.RouterApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The customer tops up a phone: the reviewed top-up is confirmed at the bank, the receipt shows it and the balance falls. */
@RunWith(AppTestRunner::class)
class PhoneRechargeReceiptTest {

    private lateinit var server: BankServer

    @Before
    fun beginBehindTheLicenceCheck() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun customerTopsUpAPhone() {
        val app = RuntimeEnvironment.getApplication()
        // What the review screen hands on (it stands nowhere in the tree): the bank's simulation of the top-up.
        val simulation = Gson().fromJson("{\"cliente\":{\"agencia\":\"${BankServer.AGENCY}\",\"conta\":\"${BankServer.ACCOUNT}\"}," +
            "\"recarga\":{\"nome_operadora\":\"Vivo\",\"nome_regiao\":\"SP\",\"valor_recarga\":20.0,\"ddd_telefone\":\"11\"," +
            "\"numero_telefone\":\"987654321\"}}", RechargeSimulationResponse::class.java)
        val start = Intent(app, SmallReceiptActivity::class.java)
            .putExtra(app.getString(R.string.model), PhoneRechargeModel(BankServer.RECHARGE_PHONE_ID, "11", "987654321", "Vivo"))
            .putExtra(app.getString(R.string.user), LoggedUserPhoneRechargeModel(BankServer.ACCESS_KEY, BankServer.AGENCY, BankServer.ACCOUNT))
            .putExtra(app.getString(R.string.reviewModel), ReviewModel(simulation))
        val receipt = Robolectric.buildActivity(SmallReceiptActivity::class.java, start).setup().get()
        val authentication = receipt.findViewById<TextView>(R.id.module_recharge_receipt_authentication_value)!!
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (authentication.text.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals("AUT100001", authentication.text.toString())
        assertEquals("(11) 98765-4321", receipt.findViewById<TextView>(R.id.module_recharge_receipt_phone_value)!!.text.toString())
        assertEquals("Vivo", receipt.findViewById<TextView>(R.id.module_recharge_receipt_carrier_value)!!.text.toString())
        assertEquals(1500.75, BackendClient.api(RouterApi::class.java).getBalance(BankServer.ACCESS_KEY, BankServer.ACCOUNT_ID, null,
            BankServer.ACCOUNT_ID, null).balanceValue, 0.001)
    }
}
