/*
 * Implements the limit repository by calling the limit management API, fetching a fresh token from
 * the API configuration on every call. Simulation and security validation wrap their arguments in
 * request objects. Simulation and effective increase unwrap a field from the API reply, while
 * security validation returns nothing.
 */
package tutorial

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the limit management API calls on the IO dispatcher.
 */
class LimitManagementRepositoryImpl @Inject constructor(
    private val limitManagementApi: LimitManagementApi,
    private val apiConfiguration: ApiConfiguration,
) : LimitManagementRepository {

    override suspend fun simulation(
        message: String,
        password: String,
        limit: BigDecimal,
        agency: String,
        account: String,
    ): LimitResponse = withContext(Dispatchers.IO) {
        // The token is fetched inside the IO context, so getToken also runs off the caller's
        // thread.
        limitManagementApi.getSimulation(
            apiConfiguration.getToken(),
            message,
            LimitResponse(limit, password, account, agency = agency),
        ).getSimulation()
    }

    override suspend fun effectiveIncrease(): LimitStatusResponse = withContext(Dispatchers.IO) {
        limitManagementApi.effectiveIncrease(apiConfiguration.getToken()).getIncrease()
    }

    override suspend fun validateSecurity(
        message: String,
        password: String,
        creditCardNumber: BigDecimal,
        agency: String,
        account: String,
    ) {
        // The API call's return value is dropped, so a caller learns of a failed validation only
        // through an exception the call throws.
        withContext(Dispatchers.IO) {
            limitManagementApi.validateSecurity(
                apiConfiguration.getToken(),
                message,
                SecurityValidationRequest(
                    creditCardNumber,
                    password,
                    account,
                    agency),
            )
        }
    }
}
