/*
 * Wraps another RecoveryApi and implements the same interface, so it can stand in wherever a
 * RecoveryApi is expected. Each override forwards to the wrapped api and returns its result
 * unchanged. Only fetchDataList alters arguments on the way through: it replaces the people type
 * with PeopleTypes.defaultValue() and passes docClient through DocumentFormatter.format. The
 * wrapper keeps no state beyond the wrapped instance.
 */
package passwordrecovery

import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data

class RecoveryApiWrapper(private val api: RecoveryApi) : RecoveryApi {

    /**
     * Arguments are passed by position, so their order must match the wrapped call. Only docClient
     * is replaced by its formatted form; the keys, IDs, funcionalidade and the two trailing values
     * pass through untouched.
     */
    override fun fetchDataList(
        accessKey: String,
        flowID: String,
        correlationID: String,
        requestValue: String,
        peopleType: String,
        docClient: String,
        funcionalidade: String,
        extraValue: String,
        trailingValue: String
    ): List<Data> {
        // The caller's people type is not forwarded; the default value is sent instead.
        return api.fetchDataList(
            accessKey,
            flowID,
            correlationID,
            requestValue,
            PeopleTypes.defaultValue(),
            DocumentFormatter.format(docClient),
            funcionalidade,
            extraValue,
            trailingValue
        )
    }

    override fun fetchCallData(
        accessKey: String,
        flowID: String,
        correlationID: String,
        sessionID: String,
        idCard: String,
        idCall: String
    ): Any {
        // This is a plain pass-through: the six identifiers keep their order, and the untyped
        // result is returned as received.
        return api.fetchCallData(
            accessKey,
            flowID,
            correlationID,
            sessionID,
            idCard,
            idCall
        )
    }

    override fun fetchDefaultResponse(): ApiResponse {
        return api.fetchDefaultResponse()
    }

    /**
     * Like the other forwarding methods below, this adds no checks, so failures from the wrapped
     * api reach the caller directly.
     */
    override fun fetchResponse(apiKey: String, flowID: String, correlationID: String): ApiResponse {
        return api.fetchResponse(apiKey, flowID, correlationID)
    }

    override fun fetchAppInfo(appName: String): AppInfo {
        return api.fetchAppInfo(appName)
    }

    override fun fetchFlowResult(
        apiKey: String,
        flowID: String,
        correlationID: String
    ): FlowResult {
        return api.fetchFlowResult(apiKey, flowID, correlationID)
    }

    override fun fetchByKey(accessKey: String): Any {
        return api.fetchByKey(accessKey)
    }

    override fun fetchFlowData(apiKey: String, flowID: String, correlationID: String): Any {
        return api.fetchFlowData(apiKey, flowID, correlationID)
    }
}
