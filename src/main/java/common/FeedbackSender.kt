package common

import br.com.daldadex.pf.feature.videoconference.model.VideoConferenceParticipantResponse
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import de.greenrobot.event.EventBus
import o.RouterApi

/**
 * Sends a participant's feedback on the SDK's background thread and posts the bank's answer as a
 * [FeedbackResponseEvent]; a failed call reaches the screen through the SDK's error handler.
 */
class FeedbackSender {
    fun send(participant: VideoConferenceParticipantResponse, feedback: FeedbackRequest) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                val response = BackendClient.api(RouterApi::class.java)
                    .sendVideoConferenceFeedback(participant.roomId, participant.participantId.toString(), feedback)
                EventBus.getDefault().post(FeedbackResponseEvent(response))
            }
        })
    }
}
