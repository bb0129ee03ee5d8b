package o

import android.app.Activity
import android.content.Intent

import br.com.daldadex.feature.proofoflife.activity.BioFacialFlowActivity

/**
 * Launcher para o fluxo Bio-Facial.
 *
 * Use [BioFacialLauncher.launch] passando a Activity a partir da qual o
 * fluxo Bio-Facial deve ser iniciado.
 */
public object BioFacialLauncher {
    public fun launch(activity: Activity) {
        val intent = Intent(activity.applicationContext, BioFacialFlowActivity::class.java).apply {
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
    }
}
