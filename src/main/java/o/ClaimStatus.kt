package o

class ClaimStatus {

	companion object Accessor {
		var tracker: Contact? = null

		var cardListRequest: ReceiptListRequest? = null
			private set

		var reviewResponse: ReviewResponse? = null

		var receiptResult: ReceiptResultModel? = null
			private set

		var enabled: Boolean = true

		var flag: Boolean = true
	}
}
