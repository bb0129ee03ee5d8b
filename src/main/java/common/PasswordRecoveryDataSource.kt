/*
 * Abstracts fetching the password-recovery data list, which may come back null.
 */
package common

import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data

internal interface PasswordRecoveryDataSource {
    suspend fun fetchData(): MutableList<Data>?
}
