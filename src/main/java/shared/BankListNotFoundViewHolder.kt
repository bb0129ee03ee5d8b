/*
 * Shows a search "not found" message in a RecyclerView row, built from a string resource with the
 * searched query inserted and the end of the text set in bold. The text view is looked up once
 * when the holder is created and reused on each showNotFound call.
 */
package shared

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

class BankListNotFoundViewHolder(
    view: View,
    private val resource: Resources,
) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes construction fail at once if the row layout has no view with this id.
     */
    private val notFoundDescription: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.not_found_description)!!

    fun showNotFound(notFoundQuery: String) {
        val text = resource.getString(R.string.module_opf_bank_list_search_not_found, notFoundQuery)
        // The query sits at the end of the message, followed by two more characters
        val start = text.length - (notFoundQuery.length + 2)
        val boldText = SpannableString(text)
        // Worked example: a 30-character message with the query "abc" gives start = 30 - (3 + 2) =
        // 25, so the last five characters are set in bold.
        boldText.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        notFoundDescription.text = boldText
    }

    companion object
}
