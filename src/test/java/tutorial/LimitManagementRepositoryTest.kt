package tutorial

import bankserver.BehindLicence
import br.com.daldadex.sdk.android.core.BackendClient
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import host.AppTestRunner
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Asking for a higher card limit: the repository the limit screens use sends the wished limit to
 * the bank's simulation and hands back the limit the bank answers. The bank-server stand-in has no
 * limit operation, so this test answers it from its own loopback server.
 */
@RunWith(AppTestRunner::class)
class LimitManagementRepositoryTest {

    @Test
    fun simulationSendsTheWishedLimitAndReturnsTheBanksAnswer() {
        RuntimeEnvironment.getApplication()
        val received = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val request = JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
            received += exchange.requestURI.path + " " + request.getAsJsonObject("body").get("limite").asString
            val answer = "{\"simulacao\":{\"limite\":4500.00,\"conta\":\"12345-6\",\"agencia\":\"0481\"}}".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            BehindLicence.begin("http://" + server.address.hostString + ":" + server.address.port)
            val repository = LimitManagementRepositoryImpl(
                BackendClient.api(LimitManagementApi::class.java), ApiConfiguration("key", "c-0001"))
            val simulated = runBlocking { repository.simulation("limite", "1234", BigDecimal("5000"), "0481", "12345-6") }
            assertEquals(BigDecimal("4500.00"), simulated.limit)
            assertEquals(listOf("/getSimulation 5000"), received)
        } finally {
            server.stop(0)
        }
    }
}
