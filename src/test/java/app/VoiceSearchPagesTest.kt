package app

import bankserver.BankServer
import bankserver.BehindLicence
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The voice search's pages of issues 37-44, opened behind the licence as their hosts open them. */
@RunWith(AppTestRunner::class)
class VoiceSearchPagesTest {

    private lateinit var server: BankServer

    @Before
    fun begin() {
        server = BankServer()
        BehindLicence.begin(server.url())
    }

    @After
    fun end() = server.close()

    @Test
    fun theCardStatementPageStopsAtItsScreenNameDecoder() {
        // the page names its tracked screen with a hidden string as it is made, before any bank call
        val stop = assertThrows(IllegalStateException::class.java) { CardListScreen() }
        assertTrue(stop.stackTrace.any { it.className.startsWith("app.CardListScreen") && it.methodName == "decode" })
        assertTrue(server.operations().isEmpty())
    }
}
