package o

import tutorial.SegmentSelection

/** What the offline help's security page shows depends on: whether the customer's segment is Personnalité. */
class SecurityConfig(val personnalite: Boolean) {

    companion object {
        fun current() = SecurityConfig(SegmentSelection.currentSegment() == Segment.PERSONNALITE)
    }
}
