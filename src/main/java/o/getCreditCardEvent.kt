package o

import javax.inject.Inject

import java.math.BigDecimal

class getCreditCardEvent @Inject constructor(
    private val limitManagementRepository: getReleaseAgency,
    private val tokenStatus: `Statement20$Creator`
) : debitCreditIndicator () {

    suspend fun effectiveLimitUpdate(
        statement: Statements20CategorizedStatement,
        amount: BigDecimal,
        first: String,
        second: String
    ): getEventCode {
        return GradientCard0 {
            limitManagementRepository.GradientCard1(
                statement.Data(),
                statement.GradientCard1()!!,
                amount,
                first, second
            )
            limitManagementRepository.CardSelected()
        }
    }

    suspend fun simulateLimitUpdate(
        statement: Statements20CategorizedStatement,
        first: String,
        second: String
    ): getEventId {
        return GradientCard0 {
            limitManagementRepository.GradientDnsDTO(
                statement.Data(),
                statement.GradientCard1()!!,
                statement.GradientDnsDTO()!!.GradientCard1()!!.add(BigDecimal.ONE),
                first, second
            )
        }
    }
}
