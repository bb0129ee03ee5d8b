/*
 * Enumerates three password segments, with DEFAULT_NO_SEGMENT covering the no-segment case.
 */
package o

enum class PasswordSegment {
    DEFAULT_NO_SEGMENT,
    SEGMENT_PERSON,
    SEGMENT_VAREJO
}
