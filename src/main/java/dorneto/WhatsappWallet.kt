/*
 * Adapts a DorneToDataSource to the DorneToRepository interface: every override forwards its
 * arguments to the tracker once and returns the tracker's result unchanged. Around each call it
 * advances two companion counters shared by all instances. Each step adds a constant that keeps
 * seedA odd and seedB even, so every parity test lands on the branch that just returns.
 */
package dorneto

import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingDetailsData

class WhatsappWallet(private val tracker: DorneToDataSource) : DorneToRepository {

    companion object {

        // Counters: seedA stays odd and seedB even, so the throwing branches below are never taken.
        private var seedA = 1
        private var seedB = 0
    }

    override fun getDorneTo(): List<TrackingCardData> {
        val i = seedB + 49
        seedA = i % 128
        val list: List<TrackingCardData>
        // seedB is even, so i is odd and the else branch runs; both branches call the data source
        // exactly once.
        if (i % 2 == 0) {
            list = tracker.getDorneTo()
            8 / 0
        } else {
            list = tracker.getDorneTo()
        }
        val i2 = seedA + 17
        seedB = i2 % 128
        if (i2 % 2 != 0) {
            92 / 0
        }
        return list
    }

    /**
     * Only seedA moves here; even seedB plus 79 is odd, so seedA stays odd.
     */
    override fun getTrackingDetails(id: String): TrackingDetailsData {
        val i = seedB + 79
        seedA = i % 128

        return tracker.getTrackingDetails(id)
    }

    override fun activate(request: ActivationRequest): ActivationResponse {
        val i = seedA + 39
        seedB = i % 128
        i % 2

        val response = tracker.activate(request)
        val i2 = seedA + 81
        seedB = i2 % 128
        // Odd seedA plus 81 is even, for example 1 + 81 = 82, so the response is returned as is.
        if (i2 % 2 != 0) {
            (null as Array<*>).size
        }
        return response
    }

    override fun getLogger(): Logger {
        val i = seedA + 7
        seedB = i % 128
        i % 2

        val logger = tracker.getLogger()
        val i2 = seedB + 51
        seedA = i2 % 128
        i2 % 2
        return logger
    }

    override fun validate(id: String, code: String): ValidationResult {
        val i = seedA + 1
        seedB = i % 128
        i % 2

        val result = tracker.validate(id, code)
        val i2 = seedA + 69
        seedB = i2 % 128
        if (i2 % 2 != 0) {
            74 / 0
        }
        return result
    }

    override fun query(query: CardsQuery): CardsQueryResult {
        val i = seedA + 73
        seedB = i % 128
        i % 2

        val result = tracker.query(query)
        val i2 = seedA + 115
        seedB = i2 % 128
        if (i2 % 2 != 0) {
            (null as Array<*>).size
        }
        return result
    }

    override fun getTags(): List<TrackingTag> {
        val i = seedA + 47
        seedB = i % 128
        i % 2

        // seedA + 47 is even, so the else branch runs; either branch gets the tags from a single
        // tracker.getTags() call.
        return if (i % 2 != 0) {
            tracker.getTags().also {
                (null as WhatsappWallet).hashCode()
            }
        } else {
            tracker.getTags()
        }
    }

    override fun update(update: CardListUpdate) {
        val i = seedA + 27
        seedB = i % 128
        i % 2

        tracker.update(update)

        val i2 = seedB + 23
        seedA = i2 % 128
        if (i2 % 2 == 0) {
            70 / 0
        }
    }
}
