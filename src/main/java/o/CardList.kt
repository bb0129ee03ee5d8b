package o

class CardList {

    companion object {
        fun fromCode(code: Int): CustomerSegment {
            return when (code) {
                CustomerSegment.PERSONNALITE.int -> CustomerSegment.PERSONNALITE
                CustomerSegment.PRIVATE.int -> CustomerSegment.PRIVATE
                CustomerSegment.UNICLASS.int -> CustomerSegment.UNICLASS
                else -> CustomerSegment.ITAU
            }
        }
    }
}
