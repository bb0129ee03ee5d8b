package tutorial

import android.content.Context
import br.com.daldadex.business.pf.receipt.details.commons.model.ReceiptDetailsUser
import o.ReceiptDetailsNavigator

/** Where the wire transfer done screen sends the customer out: the receipt details module. */
enum class ExternalRedirect {
    DEFAULT;

    fun open(context: Context, segment: String, type: String, id: String) {
        ReceiptDetailsNavigator.ReceiptSender(context, ReceiptDetailsUser(segment), type, id).send()
    }
}
