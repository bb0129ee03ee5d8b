/*
 * Loads the establishment items bundled as a raw resource, giving callers the whole array from one
 * suspending call.
 */
package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBCreditCardEstablishmentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EstablishmentLoader(private val application: Application) : EstablishmentsFetcher {

    private val parser: StreamParser = NotificationView_.createParser(StreamParser::class.java)

    // Reads the bundled establishment list from a raw resource off the main thread.
    override suspend fun fetch(): Array<OpBCreditCardEstablishmentItem> = withContext(Dispatchers.IO) {
        val inputStream = application.applicationContext.resources
            .openRawResource(R.raw.tml_opb_stablishment_activity_temp)
        // The array read here becomes the result of withContext and so the value fetch returns.
        JsonStreamReader.read(inputStream, Array<OpBCreditCardEstablishmentItem>::class.java)
    }
}
