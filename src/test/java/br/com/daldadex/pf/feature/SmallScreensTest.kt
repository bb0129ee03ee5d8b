package br.com.daldadex.pf.feature

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.feature.temporaryblock.TemporaryBlockActivity
import br.com.daldadex.pf.feature.videoconference.activity.FeedbackVideoConferenceActivity_
import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipantResponse
import br.com.daldadex.pf.model.User
import br.com.daldadex.pf.tracking.TrackEvent
import com.daldadex.R
import com.google.gson.Gson
import de.greenrobot.event.EventBus
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The small single screens, opened for a logged customer behind the licence check. The temporary
 * card block's screen starts the block library's flow, whose stand-in ends in its failure outcome:
 * the screen tracks it and closes its flow. The video conference's feedback sends the rating picked
 * to the bank, tracks it and thanks the customer.
 */
@RunWith(AppTestRunner::class)
class SmallScreensTest {

    val clicks = mutableListOf<String>()

    fun onEvent(event: TrackEvent.ClickEvent) { clicks.add(event.name) }

    private fun logIn() {
        val app = CustomApplication_.getInstance()
        app.saveUser(User().apply { setCpf(BankServer.CUSTOMER_DOCUMENT); setAgency(BankServer.AGENCY); setAccount(BankServer.ACCOUNT) })
        app.saveAuthResponse(AuthenticationResponse())
    }

    @Test
    fun temporaryBlockTracksTheFlowsOutcomeAndClosesTheFlow() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            logIn()
            EventBus.getDefault().register(this)
            val activity = try {
                Robolectric.buildActivity(TemporaryBlockActivity::class.java, Intent(app, TemporaryBlockActivity::class.java)).create().get()
            } finally {
                EventBus.getDefault().unregister(this)
            }

            assertTrue(clicks.contains("TEMPORARY_SOMETHING_WRONG"))
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }

    @Test
    fun feedbackSendsTheRatingAndThanks() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            logIn()
            val participant = Gson().fromJson("{\"id_sala_video\":\"${BankServer.VIDEO_ROOM_ID}\"," +
                "\"id_participante_sala\":${BankServer.VIDEO_PARTICIPANT_ID}}", VideoConferenceParticipantResponse::class.java)
            val start = Intent(app, FeedbackVideoConferenceActivity_::class.java)
                .putExtra(FeedbackVideoConferenceActivity_.PARTICIPANT_EXTRA, participant)
            val activity = Robolectric.buildActivity(FeedbackVideoConferenceActivity_::class.java, start).setup().get()
            EventBus.getDefault().register(this)
            try {
                activity.findViewById<View>(R.id.feedback_rating_5)!!.performClick()
                activity.findViewById<View>(R.id.feedback_send_button)!!.performClick()
                val thanks = activity.findViewById<View>(R.id.feedback_thanks_layout)!!
                for (i in 0 until 200) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (thanks.visibility == View.VISIBLE) break
                    Thread.sleep(50)
                }
                assertEquals(View.VISIBLE, thanks.visibility)
            } finally {
                EventBus.getDefault().unregister(this)
            }
            assertTrue(clicks.contains("VIDEO_CONFERENCE_LOVED_REVIEW"))
            assertTrue(server.operations().contains("sendVideoConferenceFeedback"))
        }
    }
}
