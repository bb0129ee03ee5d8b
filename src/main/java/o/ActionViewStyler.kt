package o

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldadex.R

/** Shows a text of a card page as an action: in the accent colour. */
object ActionViewStyler {
    fun style(view: TextView) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
    }
}
