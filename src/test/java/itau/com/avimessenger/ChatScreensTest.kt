package itau.com.avimessenger

import android.app.Activity
import android.os.Looper
import androidx.room.Room
import com.google.gson.Gson
import host.AppTestRunner
import io.socket.client.IO
import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.subject.dao.SubjectDao_Impl
import itau.com.avimessenger.feature.feedback.ui.AviMessengerFeedback
import itau.com.avimessenger.feature.subject.model.Subject
import itau.com.avimessenger.feature.subject.repository.SubjectRepository
import itau.com.avimessenger.feature.subject.ui.SubjectFragment
import itau.com.avimessenger.test.MainActivityForTest
import o.SocketManager
import o.SocketSerializer
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tutorial.MessengerHelper

/**
 * The chat's screens. The subject list (the chat's first page) reads its subjects from the chat's
 * database, where SubjectDao_Impl decodes its hidden column names (so the read stops there).
 * Opened in the chat's host screen, the page tracks its name through AnalyticsUtil's toPascalCase,
 * which decodes a hidden string (StringCipher.decryptBlock); the feedback screen reads
 * ChatMessenger's theme, and ChatMessenger's companion decodes a hidden string as it loads
 * (StringCipher.decode): both stop there.
 */
@RunWith(AppTestRunner::class)
class ChatScreensTest {

    @Test
    fun subjectListStopsAtTheHiddenStrings() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MessengerDb::class.java)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).build()
        db.subjectDao().insert(Subject("s2", "cartao", 2, "Cartão", null, false), Subject("s1", "pix", 1, "Pix", null, false))
        val socket = SocketManager(IO.socket("http://localhost"), SocketSerializer(Gson()))
        val subjects = SubjectRepository(db.subjectDao(), db.welcomeDao(), socket).loadSubject()
        val read = assertThrows(RuntimeException::class.java) { subjects.observeForever { } }
        assertTrue(generateSequence(read as Throwable) { it.cause }.any { stop ->
            stop.stackTrace.any { it.className.startsWith(SubjectDao_Impl::class.java.name) && it.methodName == "unscrambleInts" } })
        db.close()

        val logged = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = MessengerHelper(null, logged).createIntent(logged, null, "tag")
        val chat = Robolectric.buildActivity(MainActivityForTest::class.java, intent).setup().get()
        chat.startFragment(SubjectFragment(), false)
        assertHiddenString(assertThrows(Throwable::class.java) { shadowOf(Looper.getMainLooper()).idle() })
    }

    @Test
    fun feedbackScreenStopsAtTheHiddenString() {
        assertHiddenString(assertThrows(Throwable::class.java) {
            Robolectric.buildActivity(AviMessengerFeedback::class.java).setup()
        })
    }

    private fun assertHiddenString(stop: Throwable) {
        assertTrue(generateSequence(stop) { it.cause }.any { it.message.orEmpty().contains("hidden string: StringCipher.") })
    }
}
