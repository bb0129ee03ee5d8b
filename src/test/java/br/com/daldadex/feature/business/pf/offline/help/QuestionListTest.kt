package br.com.daldadex.feature.business.pf.offline.help

import android.content.Intent
import br.com.daldadex.feature.business.pf.offline.help.app.help.model.FrequentlyQuestionsModel
import br.com.daldadex.feature.business.pf.offline.help.app.help.model.TopicsModel
import br.com.daldadex.feature.business.pf.offline.help.app.questions.view.QuestionListActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The offline help's question list: its questions come as an extra whose key is a hidden string, so it stops in the key's decoder before it lists them. */
@RunWith(AppTestRunner::class)
class QuestionListTest {

    @Test
    fun theQuestionListStopsInItsExtraKeysDecoder() {
        val questions = FrequentlyQuestionsModel("Cartões", listOf(TopicsModel("Como desbloquear?", "No app, em cartões.")))
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionListActivity::class.java).putExtra("questions", questions)

        val thrown = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(QuestionListActivity::class.java, intent).setup()
        }
        assertTrue(generateSequence(thrown as Throwable) { it.cause }.any { error ->
            error.stackTrace.firstOrNull()?.let { it.className.startsWith(QuestionListActivity::class.java.name) && it.methodName == "decrypt" } == true
        })
    }
}
