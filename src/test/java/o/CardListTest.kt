package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** A card's segment code picks its segment; an unknown code is the plain Itaú segment. */
class CardListTest {

    @Test
    fun codePicksTheSegment() {
        assertEquals(Segment.PERSONNALITE, CardList.fromCode(4))
        assertEquals(Segment.UNICLASS, CardList.fromCode(3))
        assertEquals(Segment.ITAU, CardList.fromCode(99))
    }
}
