package shared

/** The customer's segment as the Open Finance screens read it: the first character of the segment code. */
enum class Segment(val code: Char) {
    UNICLASS('L'),
    PERSON('4'),
    PRIVATE('7')
}
