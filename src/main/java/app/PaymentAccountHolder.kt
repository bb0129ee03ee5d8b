/*
 * Holds a PreferenceApi and runs an account fetch on Dispatchers.IO: fetchAccount passes this
 * holder, its four nullable arguments and a trailing null to fetchAccountCoroutine, then hands the
 * result to CoroutineBuilders.withContext. The static getClicked lets outside code read the
 * private api while stepping two shared counters.
 */
package app

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.pf.feature.pfm.model.PreferenceRemoveRequest
import kotlin.coroutines.CoroutineContext
import o.CoroutineBuilders

class PaymentAccountHolder(clicked: PreferenceApi){

    private val clicked: PreferenceApi

    init {
        this.clicked = clicked
    }

    suspend fun fetchAccount(
        accountId : String?,
        pan: String?,
        cpf : String?,
        request : PreferenceRemoveRequest?
    ) {
        CoroutineBuilders.withContext(Dispatchers.IO as CoroutineContext
            , fetchAccountCoroutine(this, accountId, pan, cpf, request, null) as Function2<*, *, *>)
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters that only drive the opaque branch checks.
        private var index : Int = 0
        private var state : Int = 1

        @JvmStatic
        fun getClicked(account: PaymentAccountHolder) : PreferenceApi {
            val i = state + 61
            index = i % 128
            val clicked = account.clicked
            val i5 = index + 29
            state = i5 % 128
            if (i5 % 2 != 0) {
                return clicked
            }
            (null as PaymentAccountHolder?)!!.superHashCode()
            return clicked
        }
    }
}
