/*
 * Runs each QrCodeApi call inside withContext on the dispatcher from
 * DispatcherProvider.ioDispatcher(), suspending the caller until the result comes back. The class
 * holds only the api instance, so its methods need no set order. Two confirm variants copy the
 * response's data and code into an ApiResult, so callers get the HTTP status with the body.
 */
package tutorial

import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.request.QrCodeRequest
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.response.QrCodeCurrentDateResponse
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.response.QrCodeDebitOriginResponse
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.response.QrCodeResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.withContext

class QrCodeRepository(private val api: QrCodeApi) {

    suspend fun debitOrigin(id: String, nsu: String): QrCodeDebitOriginResponse =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.getDebitOrigin(id, nsu)
        }

    suspend fun currentDate(): QrCodeCurrentDateResponse =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.getCurrentDate()
        }

    suspend fun confirmRequest(request: QrCodeRequest): QrCodeResponse =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.confirm(request)
        }

    /**
     * An exception thrown by the api call is rethrown by withContext to the caller; only a
     * returned response is wrapped in an ApiResult.
     */
    suspend fun confirmWithCode(request: QrCodeRequest): ApiResult<QrCodeResponse, Int> =
        withContext(DispatcherProvider.ioDispatcher()) {
            val r = api.confirmBlessed(request)
            ApiResult(data = r.data, httpCode = r.code)
        }

    /**
     * Same repackaging as confirmWithCode, backed by api.confirmCoded instead.
     */
    suspend fun confirmCoded(request: QrCodeRequest): ApiResult<QrCodeResponse, Int> =
        withContext(DispatcherProvider.ioDispatcher()) {
            val r = api.confirmCoded(request)
            ApiResult(data = r.data, httpCode = r.code)
        }

    /**
     * buildJson and buildJsonAlt differ only in which api builder they call, and both return its
     * JsonElement unchanged.
     */
    suspend fun buildJson(request: QrCodeRequest): JsonElement =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.buildSignPayload(request)
        }

    suspend fun sign(request: QrCodeRequest): QrCodeResponse =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.buildSignEnvelope(request)
        }

    suspend fun buildJsonAlt(request: QrCodeRequest): JsonElement =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.buildSignPayloadAlt(request)
        }

    /**
     * The RouterResponse is returned as the api gives it, with no mapping.
     */
    suspend fun voucherHeader(voucher: VoucherRequest): RouterResponse<VoucherHeader> =
        withContext(DispatcherProvider.ioDispatcher()) {
            api.fetchVoucherHeader(voucher)
        }
}
