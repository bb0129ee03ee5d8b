/*
 * Lazy initializer that returns the password of the current segment each time it is invoked.
 */
package o

internal object JourneyUserPasswordProvider : () -> ElectronicPassword {
    override fun invoke(): ElectronicPassword {
        return SegmentHolder.segment().password()
    }
}
