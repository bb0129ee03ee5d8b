/*
 * Shows a loading screen whose wait text gains one dot per second and drops back to no dots after
 * three. Views are found through a per-fragment cache that is built on first use and emptied in
 * onDestroyView. This means lookups after the view is recreated read the new hierarchy.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import com.daldadex.R

class LoadingFragment : Fragment() {
    private var views: HashMap<Int, View?>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, so getView() is set and the cached lookup can find the text view
        // for the cast below.
        loadWaitText()
    }

    private fun loadWaitText() {
        val waitText = getString(R.string.text_iupp_aguarde)
        val wait: TextView = findCachedViewById(R.id.idTextWait) as TextView
        // Starts at step 0 with the plain text. The same string is passed twice: once as the base
        // to reset to, and once as the text to show first.
        animateText(wait, waitText, waitText, 0)
    }

    // Appends a dot on every step and starts over after the third one
    private fun animateText(
        textView: TextView,
        text: String,
        currText: String,
        step: Int
    ) {
        textView.animate()
            .alpha(1f)
            .setDuration(1000)
            .withEndAction {
                textView.text = currText
                // Trace: steps 0 to 3 show the text with zero to three dots. At step 3 the next
                // text is the plain base again and the step returns to 0.
                val newText = if (step >= 3) text else "$currText."
                val newStep = if (step >= 3) 0 else step + 1
                animateText(textView, text, newText, newStep)
            }
    }

    // Looks a view up once and keeps it until the view is destroyed
    fun findCachedViewById(id: Int): View? {
        // Creates the map on the first lookup.
        val cache = views ?: HashMap<Int, View?>().also { views = it }
        var view = cache[id]
        if (view == null) {
            // Without a root view nothing is cached and null is returned.
            val root = getView() ?: return null
            view = root.findViewById(id)
            // A null result is stored too, but because the entry reads as null, the next call
            // searches again.
            cache[id] = view
        }
        return view
    }

    fun clearFindViewByIdCache() {
        views?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so they aren't returned once the view is
        // recreated.
        clearFindViewByIdCache()
    }

    companion object {
        fun create(): LoadingFragment {
            return LoadingFragment()
        }
    }
}
