package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.daldadex.R

/** The views of the biometry_low_quality_photo layout. */
class LowQualityPhotoBinding private constructor(
    private val rootLayout: LinearLayout,
    val accessibilityFocusView: View,
    val subtitleView: TextView,
    val finishButton: Button
) : androidx.viewbinding.ViewBinding {

    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LowQualityPhotoBinding {
            val view = inflater.inflate(R.layout.biometry_low_quality_photo, null, false) as LinearLayout
            return LowQualityPhotoBinding(view, view.findViewById<View>(R.id.biometry_low_quality_photo_title)!!, view.findViewById<TextView>(R.id.biometry_low_quality_photo_subtitle)!!, view.findViewById<Button>(R.id.biometry_low_quality_photo_finish)!!)
        }
    }
}
