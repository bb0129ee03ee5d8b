package o

import br.com.daldadex.textvoice.features.cards.itoken.model.SearchITokenSmsStatusResponse
import org.json.JSONObject

/**
 * The voice search's iToken SMS status call, as o.SmsStatusFetcher asks it: the operation key
 * that the caller hands over and the request body; the bank answers the SMS status.
 */
interface CardActivationResultActivity {
    fun Data(operation: String, body: JSONObject): SearchITokenSmsStatusResponse
}
