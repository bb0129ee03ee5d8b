/*
 * Passes the cpf, agency, account and dac from a Request to one repository payment call, then
 * wraps the returned value in a Response as initialDay.
 */
package o

class PaymentUseCase(
    private val realMonthRepository: PaymentRepository
) : UseCase<PaymentUseCase.Request, PaymentUseCase.Response>() {
    /**
     * The parameter names differ: agency goes to agancy and account goes to counts.
     */
    override suspend fun execute(dto: Request) = Response(
        realMonthRepository.requestPayment(
            cpf = dto.cpf,
            agancy = dto.agency,
            counts = dto.account,
            dac = dto.dac
        )
    )
    data class Request(
        val cpf: String,
        val agency: String,
        val account: String,
        val dac: String
    )
    data class Response(
        val initialDay: Int
    )
}
