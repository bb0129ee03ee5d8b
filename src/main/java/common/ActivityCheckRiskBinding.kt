package common

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of the biometry risk-check layout. */
class ActivityCheckRiskBinding private constructor(
    private val rootLayout: LinearLayout,
    val animationView: View,
    val progressBar: ProgressBar,
    val stepText: TextView,
    val resultText: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityCheckRiskBinding {
            val view = inflater.inflate(R.layout.biometry_check_risk, null, false) as LinearLayout
            return ActivityCheckRiskBinding(view, view.findViewById<View>(R.id.biometry_check_risk_animation)!!,
                view.findViewById<ProgressBar>(R.id.biometry_check_risk_progress)!!, view.findViewById<TextView>(R.id.biometry_check_risk_step)!!,
                view.findViewById<TextView>(R.id.biometry_check_risk_result)!!)
        }
    }
}
