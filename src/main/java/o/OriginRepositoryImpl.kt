/*
 * Resolves a wire-transfer session and loads origin items, turning backend outcomes into
 * OriginResult variants. resolveSession sends the request to the scheduling repository unless the
 * credited agency is eligible and the origin account number is non-blank; otherwise it opens the
 * session through the wire-transfer repository. fetchItems runs on the IO dispatcher and records
 * whatever list it returns in the payments field.
 */
package o


import shared.WireTransferErrorType
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OriginRepositoryImpl(
    private val schedulingRepository: SchedulingRepository,
    private val wireTransferRepository: WireTransferRepository,
) : OriginRepository {

    /**
     * Assigned only by fetchItems on the Loaded or Fallback path; being lateinit, it stays unset
     * until one of those paths runs.
     */
    private lateinit var payments: List<OriginModel>

    /**
     * Supplies scheduled sessions, full origin lists and the single origin used as a fallback.
     */
    interface SchedulingRepository {
        suspend fun createSession(agencySelector: String, session: WireTransferSession): WireTransferSession
        suspend fun createItems(userCpfCnpj: String, userAgency: String, userAccount: String): List<OriginModel>
        suspend fun createOrigin(userName: String): OriginModel
    }

    override suspend fun resolveSession(
        agencySelector: String,
        session: WireTransferSession,
        user: LoggedWireTransferUser,
        creditedAccountStatus: CreditedAgency,
    ): OriginResult.Session {
        // Uses the scheduling repository when either check fails; its errors are not mapped here.
        if (!isAgencyValid(creditedAccountStatus) || !hasValidAccount(session)) {
            return OriginResult.Session.Scheduled(schedulingRepository.createSession(agencySelector, session))
        }
        return try {
            // Only BackendException is mapped; any other exception propagates to the caller.
            OriginResult.Session.Success(wireTransferRepository.openSession(agencySelector, session, user))
        } catch (exception: BackendException) {
            OriginResult.Session.Failure(WireTransferErrorMapper.map(exception, ErrorSource.origin()))
        }
    }

    private fun isAgencyValid(creditedAccountStatus: CreditedAgency): Boolean =
        creditedAccountStatus.isEligible()

    /**
     * A whitespace-only number such as "  " counts as blank, so that session goes to scheduling.
     */
    private fun hasValidAccount(session: WireTransferSession): Boolean =
        session.details().origin().account().number().isNotBlank()

    override suspend fun fetchItems(
        userCpfCnpj: String,
        userAgency: String,
        userAccount: String,
        userName: String,
    ): OriginResult.Origins {
        // Only this method switches to Dispatchers.IO; resolveSession runs in the caller's
        // context.
        return withContext(Dispatchers.IO) {
            try {
                payments = schedulingRepository.createItems(userCpfCnpj, userAgency, userAccount)
                OriginResult.Origins.Loaded(payments)
            } catch (exception: BackendException) {
                val mappedException = WireTransferErrorMapper.map(exception, ErrorSource.origin())
                when (mappedException.errorType()) {
                    WireTransferErrorType.ENTITY_NOT_FOUND -> {
                        // This path leaves payments as it was.
                        OriginResult.Origins.NotFound(mappedException)
                    }
                    else -> {
                        // Any other backend error falls back to a single origin.
                        val originItems = schedulingRepository.createOrigin(userName)
                        payments = arrayListOf(originItems)
                        OriginResult.Origins.Fallback(originItems)
                    }
                }
            }
        }
    }
}
