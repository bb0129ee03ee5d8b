/*
 * Chooses between the scheduling path and a direct wire transfer lookup. An inactive agency, or a
 * recipient account code that TextValidator rejects, leads to a Scheduled result. Otherwise the
 * fetched session is mapped with the agency into Success, and a BackendException is mapped into
 * Failure.
 */
package o


import app.TextValidator
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import java.util.Date

class DescriptionCodeResponse(
    private val schedulingRepository: SchedulingRepository,
    private val wireTransferRepository: WireTransferRepository
) : DescriptionCapture {
    override suspend fun execute(
        agency: TransferAgency,
        lastUpdate: Date,
        segmentAccess: WireTransferSession,
        loggedWireTransferUser: LoggedWireTransferUser
    ): SessionTransition.Result {
        // Either condition alone is enough for scheduling: an active agency with an invalid code
        // still becomes Scheduled. The code is not checked when the agency is inactive.
        return if (!isAgencyActive(agency) || !hasValidCode(segmentAccess)) {
            // Failures of the scheduling lookup are not mapped and reach the caller
            val scheduledSession = schedulingRepository.fetchScheduledSession(lastUpdate, segmentAccess)
            SessionTransition.Result.Scheduled(scheduledSession)
        } else {
            try {
                val sessionWireTransferResult = wireTransferRepository.fetchWireTransferSession(lastUpdate, segmentAccess, loggedWireTransferUser)
                val wireTransferResult =
                    WireTransferMappers.SessionMapper.withAgency(agency, sessionWireTransferResult)
                SessionTransition.Result.Success(
                    wireTransferResult
                )

            } catch (exception: BackendException) {
                val dataResult = WireTransferMappers.SessionMapper.toException(exception, ErrorContext.get())
                SessionTransition.Result.Failure(dataResult)
            }
        }
    }

    private fun isAgencyActive(agency: TransferAgency): Boolean {
        return agency.isActive
    }

    private fun hasValidCode(session: WireTransferSession): Boolean {
        return TextValidator.isValid(session.transfer.recipient.account.code)
    }
}
