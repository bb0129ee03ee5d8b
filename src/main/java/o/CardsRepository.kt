package o

import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import common.PasswordRecoveryDataSource

/** The password-recovery card list, as its data source loads it. */
class CardsRepository internal constructor(private val source: PasswordRecoveryDataSource) {
    suspend fun getCards(): MutableList<Data>? = source.fetchData()
}
