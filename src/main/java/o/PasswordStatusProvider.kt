/*
 * Reports SEGMENT_VAREJO unless SegmentChecker.isPersonSegment() holds, in which case it reports
 * SEGMENT_PERSON.
 */
package o

class PasswordStatusProvider : SegmentProvider {

    override fun getSegment(): CustomerSegment {
        return when {

            !SegmentChecker.isPersonSegment() -> {
                CustomerSegment.SEGMENT_VAREJO
            }

            else -> CustomerSegment.SEGMENT_PERSON
        }
    }

}
