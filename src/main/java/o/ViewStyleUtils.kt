package o

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldadex.R

/** The my-finances cards' text styles, used as `with(ViewStyleUtils) { text.lightGrayColor() }`. */
object ViewStyleUtils {

    /** The light gray of a card's secondary text. */
    fun TextView.lightGrayColor() {
        setTextColor(ContextCompat.getColor(context, R.color.light_gray_generic_text_color))
    }
}
