package o

import kotlinx.coroutines.withContext

import timber.log.Timber

import br.com.daldadex.sdk.android.core.exception.BackendException

public abstract class BackendRequestHandler<REQUEST, RESULT>(
    response: TorteTixDecisionAccountResponse,
    e: TorteTixException
) {
    /**
     * Request Handling:
     * - Runs [perform] on the context supplied by the response
     * - Wraps the result
     * - Handles Exceptions
     *
     * @param request request to be passed to [perform]
     *
     * @return success -> setTitleCustomTypeface.Data holding the RESULT
     * @return failure -> setTitleCustomTypeface.GradientCard0; session errors are passed to [exception] first
     */

    suspend fun call(request: REQUEST) = runRequest(request)

    private val response: TorteTixDecisionAccountResponse
    private val exception: TorteTixException

    private suspend fun runRequest(request: REQUEST):
            setTitleCustomTypeface<RESULT> =
                withContext(response.GradientCard0()) {
                    continuationBody(request)
                }

    private suspend fun continuationBody(input: REQUEST): setTitleCustomTypeface<RESULT> = try {
        setTitleCustomTypeface.Data(perform(request = input))
    } catch (e: BackendException) {
        Timber.e(e)
        if (e.GradientCard1() == BackendException.GradientCard1.SESSION) {
            exception.Data(e, false)
        }
        setTitleCustomTypeface.GradientCard0()
    }

    protected abstract suspend fun perform(request: REQUEST): RESULT

    init {
        this.response = response
        exception = e
    }
}
