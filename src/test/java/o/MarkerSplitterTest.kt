package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** Each marker hands the items before it, with what the earlier markers left, to process. */
class MarkerSplitterTest {

    private object Marker : SplitMarker

    @Test
    fun eachMarkerProcessesWhatCameBefore() {
        val summing = object : MarkerSplitter() {
            override fun process(items: List<Int>, marker: SplitMarker): List<Int> = arrayListOf(items.sum())
        }

        assertEquals(listOf(6), summing.split(listOf(1, 2, Marker, 3, Marker, 9)))
    }
}
