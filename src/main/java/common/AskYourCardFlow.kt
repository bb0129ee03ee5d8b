package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.daldadex.pf.CustomApplication_

/** Asking for a card from the card dashboard: the customer's segment (its brand) and the ask entry's link, opened in the browser. */
object AskYourCardFlow {

    /** The link of the cards menu's ask-for-your-card entry ([AskYourCardPresenter] sets it). */
    var link: String? = null

    fun currentBrand(): String = CustomApplication_.getInstance().currentUser?.segment.orEmpty()

    fun start(context: Context) {
        val target = link
        if (target.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
