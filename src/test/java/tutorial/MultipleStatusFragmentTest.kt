package tutorial

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import common.Flavor
import host.AppTestRunner
import itau.com.br.optinmanagerlibrary.model.OptinProfile
import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig
import optin.optinModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The WhatsApp opt-in's multiple-status page lists the client's profiles; switching the opt-in off, confirmed, shows its message. */
@RunWith(AppTestRunner::class)
class MultipleStatusFragmentTest {

    private lateinit var server: BankServer

    @Before
    fun begin() {
        server = BankServer()
        BehindLicence.begin(server.url())
        loadKoinModules(optinModule)
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun theOptinSwitchedOffShowsItsMessage() {
        val profiles = listOf(OptinProfileConfig(OptinProfile("PF"), "11987654321", false))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the WhatsApp opt-in's view model, shared with the pages before this one
        activity.getViewModel<OptinViewModel> { parametersOf(ClientInfo(BankServer.CUSTOMER_ID), Flavor.UNKNOWN, null, null) }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MultipleStatusFragment.newInstance(Flavor.UNKNOWN, profiles, ClientInfo("1"), null, null))
            .commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.profilesRecyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("11987654321", (list.getChildAt(1) as TextView).text.toString())

        (list.getChildAt(0) as Switch).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fragment_whats_optin_multiple_constraint_warning_success)!!.visibility)
        assertEquals(activity.getString(R.string.text_success_deactive_whats_success),
            activity.findViewById<TextView>(R.id.fragment_whats_optin_multiple_message_warning_success)!!.text.toString())
    }
}
