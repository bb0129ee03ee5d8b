package o

import o.Segment as CustomerSegment

class CardList {

    companion object {
        fun fromCode(code: Int): CustomerSegment {
            return when (code) {
                CustomerSegment.PERSONNALITE.code -> CustomerSegment.PERSONNALITE
                CustomerSegment.PRIVATE.code -> CustomerSegment.PRIVATE
                CustomerSegment.UNICLASS.code -> CustomerSegment.UNICLASS
                else -> CustomerSegment.ITAU
            }
        }
    }
}
