package common

import tutorial.ValueEncoder

/**
 * The customer segment as the home-screen widgets compare it: the segment's name as
 * [ValueEncoder.segmentName] writes it (4 is Personnalité).
 */
enum class CustomerSegment(val value: String) {
    PERSONNALITE(ValueEncoder.segmentName(4));
}
