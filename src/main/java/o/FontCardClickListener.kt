package o

import android.net.Uri
import android.view.View

/**
 * Hands the link built for the clicked item to the page's [CardListBusiness].
 */
internal class FontCardClickListener(val card: CardListPage.ItemHolder, val item: CardListPage.CardItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        val business = CardListPage.business(card.outer)
        val url = Uri.parse(CardListPage.buildUrl(card.outer, item.urlPart(), item.urlValue())).toString()
        business.openUrl(url)
    }
}
