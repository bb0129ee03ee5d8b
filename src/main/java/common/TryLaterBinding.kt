package common

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of the biometry "try later" layout. */
class TryLaterBinding private constructor(
    private val rootLayout: LinearLayout,
    val subtitle: TextView,
    val finishButton: Button
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TryLaterBinding {
            val view = inflater.inflate(R.layout.biometry_try_later, null, false) as LinearLayout
            return TryLaterBinding(view, view.findViewById<TextView>(R.id.biometry_try_later_subtitle)!!, view.findViewById<Button>(R.id.biometry_try_later_finish)!!)
        }
    }
}
