/*
 * Holds a single process-wide segment chosen from a numeric code and read back later through the
 * companion.
 */
package tutorial

import o.Segment

class SegmentSelection {

    companion object {
        /**
         * Stays null until select runs, and each call to select overwrites it.
         */
        private var segment: Segment? = null

        // Codes that match no known segment fall back to ITAU.
        fun select(segmentCode: Int): Companion {
            segment = when(segmentCode) {
                Segment.PERSONNALITE.code() -> {
                    Segment.PERSONNALITE
                }
                Segment.PRIVATE.code() -> {
                    Segment.PRIVATE
                }
                Segment.UNICLASS.code() -> {
                    Segment.UNICLASS
                }
                else -> {
                    Segment.ITAU
                }
            }

            // Returns the companion so currentSegment can be chained directly after select.
            return this
        }



        fun currentSegment(): Segment? {
            return segment
        }
    }
}
