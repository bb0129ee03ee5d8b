package o

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.ItauStatusView

/** Opens the journey's answer on its host when a page's load did not come (o.CheckResubmissionSuccessActivity): the host's status line says so. */
object JourneyLauncher {
    fun launch(activity: FragmentActivity, journeyActivity: JourneyActivity, view: JourneyView) {
        if (activity.isFinishing) return
        journeyActivity.showMessage(R.string.mjpf_first_access_load_error, ItauStatusView.Status.ERROR)
    }
}
