/*
 * Keeps one process-wide selected segment in a companion object, chosen from an integer code.
 */
package o

class TorteTixTheme {

    companion object {
        private var segment: Segment? = null

        fun select(code: Int): Companion {
            // Unmatched codes fall back to ITAU, and current stays null until select runs.
            val sdk = when (code) {
                Segment.PERSONNALITE.code -> Segment.PERSONNALITE
                Segment.PRIVATE.code -> Segment.PRIVATE
                Segment.UNICLASS.code -> Segment.UNICLASS
                else -> Segment.ITAU
            }
            segment = sdk
            return this
        }

        fun current(): Segment? = segment
    }
}
