package o

import org.junit.Assert.assertEquals
import org.junit.Test

class MaxLengthFilterTest {

    @Test
    fun textUpToFortyCharactersPassesAndALongerOneFailsWithTheSizeError() {
        val filter: ITTrackerUtils<FieldLengthError> = MaxLengthFilter()

        assertEquals(Pair(true, FieldLengthError.SIZE), filter.validate("a".repeat(40)))
        assertEquals(Pair(false, FieldLengthError.SIZE), filter.validate("a".repeat(41)))
    }
}
