package o

import br.com.daldadex.pf.model.User

/** What the finances module opens with: the logged customer (o.MyFinancesLinkButton loads it). */
class ContentState(private val content: User?) {

    fun content(): User? = content
}
