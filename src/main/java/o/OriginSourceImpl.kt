/*
 * Loads transfer origins for an account on the IO dispatcher and wraps each outcome in an
 * OriginSourceResult subtype. A BackendException from the origin list is mapped: ENTITY_NOT_FOUND
 * yields Failed, and any other code falls back to a single detail origin. The loaded list is kept
 * in payments and later passed to validateSession, so loadOrigins must complete first.
 */
package o


import shared.WireTransferErrorCode
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OriginSourceImpl(
    val repository: WireTransferDataSource
) : OriginSource {

    /**
     * Set only by loadOrigins; reading it in validateSession before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payments: List<OriginModel>

    override suspend fun loadOrigins(
        branch: String,
        account: String,
        digit: String,
        product: String
    ): OriginSourceResult.OriginResult = withContext(Dispatchers.IO) {
        try {
            payments = repository.getOrigins(
                branch = branch,
                account = account,
                digit = digit
            )
            OriginSourceResult.OriginResult.Loaded(payments)
        } catch (e: BackendException) {
            val exception = WireTransferExceptionMapper.map(
                e,
                WireTransferErrorSource.getDefault()
            )
            // Only ENTITY_NOT_FOUND is reported as a failure; any other mapped code triggers the
            // fallback below, and an exception thrown inside that fallback propagates out
            // uncaught.
            when (exception.code) {
                WireTransferErrorCode.ENTITY_NOT_FOUND -> OriginSourceResult.OriginResult.Failed(exception)
                else -> {
                    // Falls back to the single origin taken from the product detail
                    val originResult = repository.getOriginDetail(
                        product = product
                    )
                    // Stores the one detail origin as a one-element list so validateSession sees
                    // the same shape as after a full load.
                    payments = ArrayList<OriginModel>().also { it.add(originResult) }
                    OriginSourceResult.OriginResult.Detail(originResult)
                }
            }
        }
    }

    override suspend fun validateSession(
        session: WireTransferSession,
        user: LoggedWireTransferUser,
        account: SelectedAccountModel,
        origin: OriginModel
    ): OriginSourceResult.SessionResult = withContext(Dispatchers.IO) {
        // A null result from the repository becomes Invalid; any non-null value is wrapped in
        // Valid.
        repository.validateSession(
            session = session,
            user = user,
            account = account,
            origin = origin,
            origins = payments
        )
            ?.let { OriginSourceResult.SessionResult.Valid(it) }
            ?: OriginSourceResult.SessionResult.Invalid
    }

    override suspend fun loadOpenFinanceValues(
        session: WireTransferSession,
        account: SelectedAccountModel
    ): OriginSourceResult.OpenFinanceResult.Values = withContext(Dispatchers.Default) {
        OriginSourceResult.OpenFinanceResult.Values(
            repository.getOpenFinanceValues(
                account = account,
                session = session
            )
        )
    }

    /**
     * Null is treated like false, so only an explicit true gives Yes.
     */
    override suspend fun checkFlag(flag: Boolean?): OriginSourceResult.FlagResult = withContext(Dispatchers.Default) {
        when (flag) {
            true -> OriginSourceResult.FlagResult.Yes
            else -> OriginSourceResult.FlagResult.No
        }
    }

}
