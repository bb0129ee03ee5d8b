/*
 * Wraps a StatementApi and loads a card off the main thread. loadCard hands this instance and the
 * string to a CardEmitter and passes it with Dispatchers.IO to CoroutineBuilders.withContext,
 * returning the getColorBackgroundGray result. The companion's clickedOf reads the wrapped
 * StatementApi behind a counter check.
 */
package o

import kotlinx.coroutines.Dispatchers

class CardDateInvoiceView_ (clicked: StatementApi) {

    private val selectedClicked: StatementApi = clicked

    suspend fun loadCard(s: String): getColorBackgroundGray {
        val elements = Dispatchers.IO
        val emitter = CardEmitter(this, s, null)
        // The suspend call returns only once withContext yields the emitter's result on the IO
        // dispatcher.
        val o: getColorBackgroundGray = CoroutineBuilders.withContext(elements, emitter)
        return o
    }

    companion object {
        private var activityCounter: Int = 1
        private var phoneCounter: Int = 0

        @JvmStatic
        fun clickedOf(`$this`: CardDateInvoiceView_): StatementApi {
            // activityCounter is never reassigned here, so i1 is always 1 + 31 = 32, an even
            // value; phoneCounter becomes 32 and the wrapped field is returned.
            val i = activityCounter
            val i1 = i + 31
            phoneCounter = i1 % 128

            if (i1 % 2 == 0) {
                return `$this`.selectedClicked
            }

            `$this`.selectedClicked
            // odd counter values end in a deliberate null dereference
            throw NullPointerException()
        }
    }
}
