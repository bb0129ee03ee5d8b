/*
 * Resolves tag values against the id of the most recently registered Entry, which is held in
 * shared companion state. Each call builds a new use-case chain.
 */
package o

class TagState {
    companion object Decoder {
        /**
         * Written only by Entry.buy, after register returns, and read by every resolve call.
         */
        private var buy: String = ""

        fun resolve(value: String): String {
            return createUseCase().resolveTag(value, buy)
        }

        private fun createUseCase(): TagUseCase {
            // New repository and service instances are built on every call, so resolve and
            // register never share one.
            return DefaultTagUseCase(ActivationRemoteRepositoryImpl(Constants(TagApiService())))
        }
    }

    class Entry(private val segment: Int, private val idEntry: String, private val environment: Int) {

        // Registers this entry and remembers it as the current one.
        fun buy() {
            createUseCase().register(idEntry, Environment.Companion.fromCode(environment), Segment.Companion.fromIndex(segment))
            buy = idEntry
        }
    }
}
