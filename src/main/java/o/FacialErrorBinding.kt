package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.daldadex.R

/** The views of the biometry_facial_error layout. */
class FacialErrorBinding private constructor(
    private val rootLayout: LinearLayout,
    val accessibilityFocusView: View,
    val subtitleView: TextView,
    val finishButton: Button
) : androidx.viewbinding.ViewBinding {

    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FacialErrorBinding {
            val view = inflater.inflate(R.layout.biometry_facial_error, null, false) as LinearLayout
            return FacialErrorBinding(view, view.findViewById<View>(R.id.biometry_facial_error_title)!!, view.findViewById<TextView>(R.id.biometry_facial_error_subtitle)!!, view.findViewById<Button>(R.id.biometry_facial_error_finish)!!)
        }
    }
}
