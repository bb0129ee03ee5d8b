/*
 * Holds shared mutable state in a companion: a tracker, a request and a result with private
 * setters, two flags, and a BankingApi that falls back to BackendClient.api on every read while
 * unset, without storing it.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

class ClaimStatus {

	companion object Accessor {
		var tracker: Contact? = null

		var cardListRequest: ReceiptListRequest? = null
			private set

		var reviewResponse: app.BankingApi? = null
			get() = field ?: BackendClient.api(app.BankingApi::class.java)

		var receiptResult: ReceiptResultModel? = null
			private set

		var enabled: Boolean = true

		var flag: Boolean = true
	}
}
