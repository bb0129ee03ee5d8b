/*
 * Looks up an account's initial day through PaymentRepository, and execute casts generic input to
 * Request before delegating to process.
 */
package o

class InitialDayUseCase(private val realMonthRepository: PaymentRepository) : UseCase() {

    /**
     * Input that is not a Request throws ClassCastException here.
     */
    override suspend fun execute(input: Any?): Response = process(input as Request)

    // Falls back to the requested day when the repository has no value.
    suspend fun process(request: Request): Response {
        // The requested day is passed along, and the result's initialDay may be null.
        val value = realMonthRepository.fetchInitialDay(request.initialDay, request.cpf, request.agency, request.account, request.dac).initialDay
        return Response(value ?: request.initialDay)
    }

    data class Request(val initialDay: Int, val cpf: String, val agency: String, val account: String, val dac: String) {
        override fun toString(): String =
            "Request(initialDay=" + initialDay + "" + cpf + ", agency=" + agency + ", account=" + account + "" + dac + ")"
    }

    data class Response(val initialDay: Int)
}
