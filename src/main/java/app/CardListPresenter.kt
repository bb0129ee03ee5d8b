package app

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import com.daldadex.R
import o.CurrencyFormats

/**
 * The voice search's card statement pager (as app.ExtratoCardPagerAdapter and its ExtratoCardView
 * pages, over the card_extrato layout): the first page lists the latest entries, the second the
 * future ones with a link the host follows. A tap on a page's header flips `activation` (the
 * pages expanded or collapsed); refresh() shows or hides the entries to match.
 */
class CardListPresenter(
    private val context: Context?,
    private val activation: MutableLiveData<Boolean>,
    private val secondList: List<SearchRelease>,
    private val firstList: List<SearchRelease>,
    private val host: CardListHost
) : PagerAdapter() {

    private val pages = ArrayList<View>()

    override fun getCount(): Int = 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val future = position == 1
        val releases = if (future) secondList else firstList
        val page = LayoutInflater.from(context ?: container.context).inflate(R.layout.card_extrato, container, false)
        page.findViewById<TextView>(R.id.headerLabel)?.text = if (future) "lançamentos futuros" else "últimos lançamentos"
        val footer = page.findViewById<TextView>(R.id.statement_card_footer_link)
        if (future) {
            footer?.text = "ver lançamentos futuros"
            footer?.setOnClickListener { host.onFutureReleasesClick() }
        } else {
            footer?.visibility = View.GONE
        }
        val body = page.findViewById<LinearLayout>(R.id.content_body)
        for (release in releases) {
            body?.addView(TextView(page.context).apply {
                text = (release.description ?: "") + "  " + CurrencyFormats.BRL().format(release.amount())
            })
        }
        if (releases.isEmpty()) {
            page.findViewById<View>(R.id.empty_releases_message_container)?.visibility = View.VISIBLE
        }
        page.findViewById<View>(R.id.header_expand)?.setOnClickListener {
            activation.value = !(activation.value ?: true)
        }
        pages.add(page)
        container.addView(page)
        showState(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        pages.remove(obj)
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    fun refresh() {
        for (page in pages) {
            showState(page)
        }
    }

    private fun showState(page: View) {
        page.findViewById<View>(R.id.content_body)?.visibility =
            if (activation.value ?: true) View.VISIBLE else View.GONE
    }
}
