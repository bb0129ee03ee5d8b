package o

/**
 * The cashback account info page's content as its raw JSON holds it (o.OpBPixAccountDetailInfoPerson,
 * read by o.OpBWCDebitedOrCredited.loadResource).
 */
class AccountDetailData(private val content: Content) {

    fun content(): Content = content

    class Content(private val screen: AccountDetailScreen) {
        fun screen(): AccountDetailScreen = screen
    }
}
