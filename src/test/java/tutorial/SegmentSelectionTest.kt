package tutorial

import o.Segment
import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentSelectionTest {

    @Test
    fun selectsTheSegmentOfTheCodeAndFallsBackToItau() {
        assertEquals(Segment.PERSONNALITE, SegmentSelection.select(4).currentSegment())
        assertEquals(Segment.UNICLASS, SegmentSelection.select(3).currentSegment())
        assertEquals(Segment.ITAU, SegmentSelection.select(99).currentSegment())
    }
}
