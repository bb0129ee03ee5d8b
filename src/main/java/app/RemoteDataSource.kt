/*
 * Wraps three RemoteApi operations (a profile fetch, an update send and a payload send) so each
 * runs inside BackendClient.callApi and its result is handed to a callback through deliver. Each
 * private load method calls the API directly and turns a BackendException into a new result holder
 * carrying the error, so callers get a ShortcutsHeaderView_ instead of an exception. Every method
 * also advances two counters in the companion object, which keep fixed parities across calls.
 */
package app

import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import br.com.daldadex.sdk.android.core.exception.BackendException

class RemoteDataSource(layout: RemoteApi) : BaseDataSource(), NotificationItemView_ {

    val layout: RemoteApi = layout
        get() {
            val i = phoneCounter0 + 113
            recoveryCounter = i % 128
            val current = field
            val i2 = recoveryCounter + 95
            phoneCounter0 = i2 % 128
            // With the starting values recoveryCounter 0 and phoneCounter0 1, i is 114 and i2 is
            // 114 + 95 = 209, so i2 is odd and the getter returns the stored RemoteApi.
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }

    /**
     * Fetches a profile for the three strings. On a BackendException it builds a holder whose
     * error comes from the exception and returns early, which skips the second counter step.
     */
    private fun loadView(s: String, s2: String, s3: String): ShortcutsHeaderView_<ProfileEditView_> {
        val i = recoveryCounter + 47
        phoneCounter0 = i % 128
        val errorView: ShortcutsHeaderView_<ProfileEditView_>
        try {
            errorView = layout.getProfile(s, s2, s3)
        } catch (e: BackendException) {
            val failed = ShortcutsHeaderView_<ProfileEditView_>()
            failed.setError(ShortcutsItemView(e, failed).toError())
            return failed
        }
        val i2 = recoveryCounter + 93
        phoneCounter0 = i2 % 128
        return errorView
    }

    private fun loadRelativeView(s: String, payload: AccessPayload, s2: String): ShortcutsHeaderView_<Void> {
        val i = recoveryCounter + 63
        phoneCounter0 = i % 128
        var errorView: ShortcutsHeaderView_<Void>
        try {
            errorView = layout.sendUpdate(s, payload, s2)
        } catch (e: BackendException) {
            // Unlike loadView, this failure path falls through, so the second counter step runs on
            // both success and failure.
            errorView = ShortcutsHeaderView_()
            errorView.setError(ShortcutsItemView(e, errorView).toError())
        }
        val i2 = recoveryCounter + 115
        phoneCounter0 = i2 % 128
        return errorView
    }

    /**
     * Follows the loadView pattern for sendPayload and returns either the API's holder or one
     * carrying the error.
     */
    private fun loadByRelative(payload: AccessPayload): ShortcutsHeaderView_<AccessPayload> {
        val i = recoveryCounter + 97
        phoneCounter0 = i % 128
        val errorView: ShortcutsHeaderView_<AccessPayload>
        try {
            errorView = layout.sendPayload(payload)
        } catch (e: BackendException) {
            val failed = ShortcutsHeaderView_<AccessPayload>()
            failed.setError(ShortcutsItemView(e, failed).toError())
            return failed
        }
        val i2 = recoveryCounter + 101
        phoneCounter0 = i2 % 128
        return errorView
    }

    override fun requestProfile(
        s: String,
        s2: String,
        s3: String,
        callback: ShortcutsContentItemView_<ProfileEditView_>
    ) {
        // The load call sits inside callBackend, so the API is contacted only when BackendClient
        // invokes it. The counter update below runs right after the call object is handed over.
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                deliver(loadView(s, s2, s3), callback)
            }
        })
        val i = phoneCounter0 + 3
        recoveryCounter = i % 128
    }

    override fun requestUpdate(
        s: String,
        picker: OpenValuePickerView_,
        payload: AccessPayload,
        s2: String,
        callback: ShortcutsContentItemView_<Any>
    ) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                deliver(loadRelativeView(s, payload, s2), callback)
            }
        })
        val i = recoveryCounter + 35
        phoneCounter0 = i % 128
        // recoveryCounter is even here, so i is odd (for example 0 + 35 = 35) and the branch is
        // skipped.
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun requestPayload(
        s: String,
        payload: AccessPayload,
        callback: ShortcutsContentItemView_<AccessPayload>
    ) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                deliver(loadByRelative(payload), callback)
            }
        })
        val i = phoneCounter0 + 113
        recoveryCounter = i % 128
        // phoneCounter0 is odd here, so i is even (for example 1 + 113 = 114) and the branch is
        // skipped.
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both counters belong to the companion, so every RemoteDataSource instance reads and writes
     * the same pair.
     */
    private companion object {
        // Updated on every call; phoneCounter0 stays odd and recoveryCounter even, so the throwing branches never run.
        var phoneCounter0 = 1
        var recoveryCounter = 0
    }
}
