/*
 * Declares one token fetch, annotated with path access_token, returning nullable TokenResponse.
 */
package o

import br.com.daldadex.sdk.android.repository.token.response.TokenResponse

interface CardActivation {

    @NewNextPaymentItemView(path = "access_token")
    fun fetchToken(
    ): TokenResponse?
}
