package itau.com.br.optinmanagerlibrary.google.ui

import android.content.Intent
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import com.daldadex.R
import common.ClientInfo
import host.AppTestRunner
import optin.optinGoogleModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The Google opt-in screen opens for the client it is handed and shows its description. */
@RunWith(AppTestRunner::class)
class OptinGoogleActivityTest {

    private lateinit var server: BankServer

    @Before
    fun setUp() {
        server = BankServer()
        BehindLicence.begin(server.url())
        loadKoinModules(optinGoogleModule)
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun opensForTheClient() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OptinGoogleActivity::class.java)
            .putExtra("CLIENT_INFO", ClientInfo("1"))
        val activity = Robolectric.buildActivity(OptinGoogleActivity::class.java, intent).setup().get()

        val title = activity.findViewById<TextView>(R.id.textGoogleViewTitleToolbar)
        assertEquals(activity.getString(R.string.google_description), title!!.text.toString())
    }
}
