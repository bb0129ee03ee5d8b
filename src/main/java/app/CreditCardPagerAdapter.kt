package app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import br.com.daldadex.textvoice.features.cards.creditcard.custom.CreditCardView
import br.com.daldadex.textvoice.features.cards.creditcard.model.SearchCreditCard
import o.CreditCardActionListener

/** One CreditCardView page per card; a card's payment and summary are the page's two actions. */
class CreditCardPagerAdapter(
    private val context: Context,
    private val cards: List<SearchCreditCard>,
    private val listener: CardListListener
) : PagerAdapter() {

    override fun getCount(): Int = cards.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = CreditCardView(context, cards[position], object : CreditCardActionListener {
            override fun onPaymentClick() = listener.onPrimaryActionClick()

            override fun onSummaryClick() = listener.onSecondaryActionClick()
        })
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}
