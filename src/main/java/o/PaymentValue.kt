package o

class PaymentValue @Injectable constructor(private val dataStorage: AnalyticsDataStorage) {

    private val labelValue: String = dataStorage.loadLabel()
    private val codeValue: String = dataStorage.loadCode()

    val label: String
        get() = labelValue

    val code: String
        get() = codeValue

    fun recordState(state: String, map: Map<String, String>) {
        dataStorage.cardList(state, map)
    }

    fun recordAction(action: String, map: Map<String, String>) {
        dataStorage.trackAction(action, map)
    }
}
