package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.daldadex.R

/** One page of the welcome pager: its icon (an icon-font string) over its title. */
class WelcomePageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_welcome_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.welcome_page_icon)!!.setText(args.getInt(ARG_ICON))
        view.findViewById<TextView>(R.id.welcome_page_title)!!.setText(args.getInt(ARG_TITLE))
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_TITLE = "title"
        private const val ARG_ICON = "icon"

        fun newInstance(position: Int, title: Int, icon: Int): WelcomePageFragment =
            WelcomePageFragment().apply {
                arguments = bundleOf(ARG_POSITION to position, ARG_TITLE to title, ARG_ICON to icon)
            }
    }
}
