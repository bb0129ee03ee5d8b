package o

import javax.inject.Inject

import java.math.BigDecimal
import tutorial.LimitManagementRepository
import tutorial.LimitResponse
import tutorial.LimitStatusResponse

class LimitManagementBusiness @Inject constructor(
    private val limitManagementRepository: LimitManagementRepository,
    private val tokenStatus: Statement20.Creator
) : LimitManagementBaseBusiness () {

    suspend fun effectiveLimitUpdate(
        statement: Statements20CategorizedStatement,
        amount: BigDecimal,
        first: String,
        second: String
    ): LimitStatusResponse {
        return execute {
            limitManagementRepository.validateSecurity(
                statement.id.orEmpty(),
                statement.config!!,
                amount,
                first, second
            )
            limitManagementRepository.effectiveIncrease()
        }
    }

    suspend fun simulateLimitUpdate(
        statement: Statements20CategorizedStatement,
        first: String,
        second: String
    ): LimitResponse {
        return execute {
            limitManagementRepository.simulation(
                statement.id.orEmpty(),
                statement.config!!,
                BigDecimal.valueOf(statement.limit!!.cardLimitDetails!!.creditLimitValue!!).add(BigDecimal.ONE),
                first, second
            )
        }
    }
}
