/*
 * Turns an optional balance into display labels by asking each timeline in a fixed list for its
 * label. The list lives in the companion and is walked in declared order, so the labels come out
 * in that order.
 */
package o

class OpBFinancialEvents {

    companion object {
        /**
         * Order here is the order of the labels returned by labels.
         */
        private val timelines = listOf(
            OpBFinancialEventsTimeline.SDME0,
            OpBFinancialEventsTimeline.SDME300,
            OpBFinancialEventsTimeline.SDP,
            OpBFinancialEventsTimeline.SDMA100,
            OpBFinancialEventsTimeline.SDMA300,
            OpBFinancialEventsTimeline.SDMA500,
            OpBFinancialEventsTimeline.SDMA1000,
            OpBFinancialEventsTimeline.SDMA1500,
            OpBFinancialEventsTimeline.SDMA2000,
            OpBFinancialEventsTimeline.SDMA2500,
            OpBFinancialEventsTimeline.SDMA3000,
            OpBFinancialEventsTimeline.SDMA3500,
            OpBFinancialEventsTimeline.SDMA4000,
            OpBFinancialEventsTimeline.SDMA4500,
            OpBFinancialEventsTimeline.SDMA5000,
        )
    }

    fun labels(balance: Double?): MutableList<String> {
        val result: MutableList<String> = mutableListOf()

        // A null balance skips the loop, so callers get an empty list, never null.
        balance?.let {

            for (timeline in timelines) {
                // Timelines that do not apply to this balance yield no label
                val label = timeline.label(it) ?: continue
                result.add(label)
            }
        }

        return result
    }
}
