package tutorial

import java.math.BigDecimal

/**
 * The card limit management's bank calls as the limit screens' view models make them.
 */
interface LimitManagementRepository {
    suspend fun simulation(message: String, password: String, limit: BigDecimal, agency: String, account: String): LimitResponse

    suspend fun effectiveIncrease(): LimitStatusResponse

    suspend fun validateSecurity(message: String, password: String, creditCardNumber: BigDecimal, agency: String, account: String)
}
