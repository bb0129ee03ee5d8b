package o

import br.com.daldadex.pf.CustomApplication_
import java.util.HashMap

/**
 * The best offer's tracking: the page's category (ITCategory, its page name made from the screen and
 * the flow) and the tags handed on with a failure, the screen's address among them.
 */
class TagsMapper {

    fun toCategory(context: TrackingContext?, screen: String, flowName: String): ITCategory =
        ITCategory(
            appSubsectionTwo = null, pageName = null, cardDn = null, variantCard = null, cardName = null,
            cardFlag = null, customerId = context?.customerId, clientType = null, accessibility = null,
            cardLimit = null, additionalCard = null, automaticDebit = null, tokenDevice = null, errors = null,
            erro = null
        ).apply { buildTag(screen, flowName) }

    fun toTags(screen: BankItemModelOpf, category: ITCategory): HashMap<String, Any> = hashMapOf(
        IntegrationKeys.urlKey() to screen.valueOf(),
        "pageName" to category.pageName.toString(),
        "customerId" to category.customerId.toString()
    )
}

/** What the tracking reads of the logged customer. */
class TrackingContext(val customerId: String?) {
    companion object {
        fun current(): TrackingContext? =
            CustomApplication_.getInstance().session?.let { TrackingContext(it.identifier) }
    }
}

/** The best offer's screens, by their address. */
enum class BankItemModelOpf(private val path: String) {
    PURCHASE_DATA("melhor-oferta/dados-de-compra");

    fun valueOf(): String = path
}
