/*
 * Narrows a FAQ list either to items whose segments include the user's encoded segment, or to
 * items whose title contains a query, ignoring case.
 */
package o

import br.com.daldadex.pf.model.User
import tutorial.ValueEncoder

class FaqFilter {
    fun filter(user: User, faqs: List<ItemModel>): List<ItemModel> {
        val userGroup = ValueEncoder.toSegment(user.getSegment())

        return faqs.filter { it.getSegments().contains(userGroup) }
    }

    fun filter(query: String, faqs: List<ItemModel>): List<ItemModel> {
        // An empty query is contained in every title, so it returns the full list.
        return faqs.filter { it.title.contains(query, ignoreCase = true) }
    }
}
