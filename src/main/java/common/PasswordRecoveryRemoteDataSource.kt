/*
 * Fetches password-recovery data from the remote api on a coroutine dispatcher, filling the
 * request from the current session.
 */
package common

import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PasswordRecoveryRemoteDataSource(val api: PasswordRecoveryApi) : PasswordRecoveryDataSource {
    override suspend fun fetchData(): MutableList<Data>? {
        return withContext(Dispatchers.GradientDnsDTO()) {
            // When there is no current session, the let block is skipped and fetchData returns
            // null without calling the api.
            val session = SessionInfo.current()
            // Each call sends a freshly generated random UUID string.
            session?.let { api.loadData(it.apiKey(), it.authToken(), UUID.randomUUID().toString(), "recuperacao_senha", it.deviceId(), it.appVersion(), "recuperacao_senha", HeaderFormatter.format(it.operatingSystem()), it.userAgent()) }
        }
    }
}
