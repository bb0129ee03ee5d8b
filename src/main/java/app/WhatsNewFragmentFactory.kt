package app

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeModel
import com.daldadex.R
import o.Benefits

/** The home's what's-new pages of app.WhatsNewPagerAdapter: one page per model. */
object WhatsNewFragmentFactory {

    fun create(model: WhatsNewHomeModel): Fragment =
        WhatsNewHomePageFragment().apply { arguments = Bundle().apply { putParcelable(PAGE, model) } }

    const val PAGE = "page"
}

/** One what's-new page: its title and text; its link hands the page's track id to the hosting screen (o.Benefits.CardSelected). */
class WhatsNewHomePageFragment : Fragment(R.layout.whats_new_home_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val page = requireArguments().getParcelable<WhatsNewHomeModel>(WhatsNewFragmentFactory.PAGE)!!
        view.findViewById<TextView>(R.id.whats_new_home_page_title)!!.text = page.title
        view.findViewById<TextView>(R.id.whats_new_home_page_description)!!.text = page.description
        val link = view.findViewById<TextView>(R.id.whats_new_home_page_link)!!
        link.text = page.linkText
        link.setOnClickListener { (requireActivity() as Benefits.CardSelected).CardSelected(page.trackId.orEmpty()) }
    }
}
