package com.meltatec.client.android.sdk

import com.meltatec.client.android.sdk.contract.State
import com.meltatec.client.android.sdk.contract.exceptions.InvalidStateException
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The library refuses a second start while it runs; stopping it lets the next start through. */
@RunWith(AppTestRunner::class)
class MeltaTecClientTest {

    @After
    fun stop() = MeltaTecClient.stop()

    @Test
    fun aRunningLibraryRefusesASecondStartUntilStopped() {
        val app = RuntimeEnvironment.getApplication()
        MeltaTecClient.start("key", "session-1", app)

        assertThrows(InvalidStateException::class.java) { MeltaTecClient.start("key", "session-2", app) }
        assertEquals("session-1", MeltaTecClient.sessionID)

        MeltaTecClient.stop()
        MeltaTecClient.start("key", "session-3", app)
        assertEquals(State.STARTED, MeltaTecClient.state)
        assertEquals("session-3", MeltaTecClient.sessionID)
    }
}
