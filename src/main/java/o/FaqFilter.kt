package o

import br.com.daldadex.pf.model.User

class FaqFilter {
    fun filter(user: User, faqs: List<ItemModel>): List<ItemModel> {
        val userGroup = SegmentMapper.toCode(user.getSegment())

        return faqs.filter { it.getSegments().contains(userGroup) }
    }
}
