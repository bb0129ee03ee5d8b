/*
 * Turns a numeric code into a Segment and falls back to ITAU for any unmatched code.
 */
package o

import o.Segment

class CardList {

    companion object {
        /**
         * Checks PERSONNALITE, PRIVATE, then UNICLASS; if codes overlapped, the earliest match
         * would win.
         */
        fun fromCode(code: Int): Segment {
            return when (code) {
                Segment.PERSONNALITE.code -> Segment.PERSONNALITE
                Segment.PRIVATE.code -> Segment.PRIVATE
                Segment.UNICLASS.code -> Segment.UNICLASS
                else -> Segment.ITAU
            }
        }
    }
}
