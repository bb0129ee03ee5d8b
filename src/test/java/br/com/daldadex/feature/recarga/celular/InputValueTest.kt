package br.com.daldadex.feature.recarga.celular

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.recarga.celular.app.inputValue.view.InputValueActivity
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import com.daldadex.R
import host.AppTestRunner
import o.TypeAccountEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The top-up's value: the bank gives the carrier's values, the customer picks one and goes on to the next step. */
@RunWith(AppTestRunner::class)
class InputValueTest {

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
    fun customerPicksATopUpValue() {
        val app = RuntimeEnvironment.getApplication()
        var next: LoggedUserPhoneRechargeModel? = null
        TypeAccountEnum.steps = object : TypeAccountEnum.Steps {
            override fun openNextStep(activity: Activity, phone: PhoneRechargeModel, user: LoggedUserPhoneRechargeModel) {}
            override fun openLoggedNextStep(activity: Activity, user: LoggedUserPhoneRechargeModel) { next = user }
        }
        val user = LoggedUserPhoneRechargeModel(BankServer.ACCESS_KEY, BankServer.AGENCY, BankServer.ACCOUNT)
        val start = Intent(app, InputValueActivity::class.java)
            .putExtra(app.getString(R.string.model), PhoneRechargeModel(BankServer.RECHARGE_PHONE_ID, "11", "987654321", "Vivo"))
            .putExtra(app.getString(R.string.user), user)
        val screen = Robolectric.buildActivity(InputValueActivity::class.java, start).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.module_recharge_list_values)!!
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(50)
        }
        assertEquals(listOf("obterValoresRecarga"), server.operations())
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(3, list.adapter!!.itemCount)

        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(1).performClick()

        assertEquals(30.0, o.ReceiptDetailRequest.parse(screen.phoneRechargeModel.value!!)!!, 0.001)
        assertEquals(BankServer.ACCESS_KEY, next!!.accessKey)
    }
}
