package br.com.daldadex.pf.feature.payment.automatic.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.model.User
import com.daldadex.R
import com.sun.net.httpserver.HttpServer
import host.AppTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Behind the login, the automatic payments screen opens on its list page, which asks the bank for
 * the account's automatic debits and shows each company. The bank-server stand-in has no automatic
 * debits operation, so this test answers it from its own loopback server.
 */
@RunWith(AppTestRunner::class)
class AutomaticPaymentFlowActivityTest {

    @Test
    fun listShowsTheBanksAutomaticDebits() {
        RuntimeEnvironment.getApplication()
        CustomApplication_.getInstance().saveAuthResponse(AuthenticationResponse().apply { setAccountSegment("4") })
        CustomApplication_.getInstance().saveUser(User().apply { setName("Maria"); setAgency("0001"); setAccount("12345") })
        val received = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            received += exchange.requestURI.path
            val answer = "[{\"nome_empresa\":\"Energia Paulista SA\",\"situacao\":\"ATIVO\"}]".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            BehindLicence.begin("http://" + server.address.hostString + ":" + server.address.port)
            val screen = Robolectric.buildActivity(AutomaticPaymentFlowActivity_::class.java).create().start().get()
            val rows = screen.findViewById<ViewGroup>(R.id.autopay_automatic_payment_rows)!!
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (rows.childCount > 0) break
                Thread.sleep(50)
            }
            assertEquals("Energia Paulista SA", (rows.getChildAt(0) as TextView).text.toString())
            assertEquals(listOf("/listarDebitosAutomaticos"), received)
        } finally {
            server.stop(0)
        }
    }
}
