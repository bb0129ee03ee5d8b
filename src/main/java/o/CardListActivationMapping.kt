/*
 * Maps each Segment ordinal to a case number from 1 to 4, leaving any unlisted segment at zero.
 */
package o

object CardListActivationMapping {
	@JvmField
	val switchMap = IntArray(Segment.values().size)

	init {
		switchMap[Segment.ITAU.ordinal] = 1
		switchMap[Segment.UNICLASS.ordinal] = 2
		switchMap[Segment.PERSONNALITE.ordinal] = 3
		switchMap[Segment.PRIVATE.ordinal] = 4
	}
}
