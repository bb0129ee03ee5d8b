/*
 * Converts a nullable card-list response into a CreditCardList, giving null when the response or
 * its cardData is missing; items become entries mapping each CardListActivation key to an
 * operation value.
 */
package o

import java.util.HashMap

class CreditCardListMapper {
fun toRepository(input: CardListResponse?): CreditCardList? {
return input?.let { backendresponse ->
backendresponse.cardData?.let { cardData ->
val items = mapItems(cardData.items)
CreditCardList(cardData.label.orEmpty(), items)
}
}

}
private fun mapItems(items: List<CardItem>?): List<CreditCardListItem> {
val list = mutableListOf<CreditCardListItem>()
items?.forEach { item ->
if (item.keys?.name.orEmpty().isNotEmpty()) {
// Missing operation values become empty strings, so all four keys are always present.
val operations = HashMap<String, String>().apply {
put(CardListActivation.ITAU.key, item.keys?.operation?.itauValue.orEmpty())
put(CardListActivation.UNICLASS.key, item.keys?.operation?.uniclassValue.orEmpty())
put(CardListActivation.PERSONNALITE.key, item.keys?.operation?.personnaliteValue.orEmpty())
put(CardListActivation.PRIVATE.key, item.keys?.operation?.privateValue.orEmpty())
}
list.add(
CreditCardListItem(item.keys?.name.orEmpty(), operations
)
)
}
}
return list
}
}
