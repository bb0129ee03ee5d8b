/*
 * Restyles an audio button with a fixed background and white text, then starts playing the
 * activity's summary audio.
 */
package o

import androidx.core.content.res.ResourcesCompat
import br.com.daldadex.pf.ui.view.custom.AudioButtonView

internal class MonthlySummaryAudioButtonAction(private val activity: MonthlySummaryActivity) : Function1<AudioButtonView, Unit> {

    override operator fun invoke(button: AudioButtonView): Unit {
        button.setBackgroundResource(2131233334)
        button.setTextColor(
            ResourcesCompat.getColor(this.activity.resources, org.fenberex.dialmyapp.webview.R.color.white, null)
        )
        // Both the player and the audio come from static accessors on the activity passed in.
        MonthlySummaryActivity.getAudioPlayer(this.activity).play(MonthlySummaryActivity.getSummaryAudio(activity))
    }
}
