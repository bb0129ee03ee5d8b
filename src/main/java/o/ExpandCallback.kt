/*
 * Adapts a RegistrationResponse callback into an optional action plus a Boolean callback, both run
 * on the UI context.
 */
package o

import kotlinx.coroutines.launch

class ExpandCallback(
    private val voteSheetShown: ActionCallback?,
    private val authToken: ResultCallback<Boolean>
) : ResultCallback<RegistrationResponse> {

    override fun invoke(it: RegistrationResponse) {
        handle(it)
    }

    // Notifies both callbacks only when the response carries a token
    fun handle(registrationResponse: RegistrationResponse) {
        // A response with a null token is dropped without any call, so authToken only ever
        // receives true.
        ScopeHolder.launch(UiThread.context()) {
            registrationResponse.token()?.apply {
                voteSheetShown?.invoke()
                authToken.invoke(true)
            }

        }

    }
}
