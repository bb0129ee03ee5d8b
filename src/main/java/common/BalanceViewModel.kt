/*
 * Holds the screen's balance state in LiveData and turns responses into display models through the
 * injected mapper. getKeyword maps a recharge response straight into a Data state. loadBalance
 * builds a key, then in a launched coroutine asks the data source for a balance and uses the
 * repository only when that yields none. A found balance becomes a Balance state, a
 * BackendException goes to router, and a CloudFallbackException starts the whole load again.
 */
package common

import androidx.lifecycle.MutableLiveData

import o.SingleEventLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData

import br.com.daldadex.pf.api.model.RechargeResponse
import br.com.daldadex.pf.api.model.BalanceAccountResponse
import br.com.daldadex.pf.api.exception.CloudFallbackException
import br.com.daldadex.sdk.android.core.exception.BackendException

class BalanceViewModel(
    private val releases: BalanceRepository,
    private val response: BalanceDataSource,
    private val activity: BalanceMapper
) : BaseViewModel() {

    private val onboardingData = MutableLiveData<OnboardingState>()
    private val routerData = SingleEventLiveData<RouterEvent>()

    val onboarding: LiveData<OnboardingState> = onboardingData
    /**
     * Errors travel on this stream, apart from onboarding, so a failure leaves the last shown
     * state in place.
     */
    val router: LiveData<RouterEvent> = routerData

    fun getKeyword(newBalance: RechargeResponse) {
        onboardingData.setValue(
            OnboardingState.Data(
                activity.mapRecharge(newBalance)
            )
        )
    }

    fun loadBalance(cardSelected: String, data: String) {
        val creationData = activity.buildKey(cardSelected, data)
        CoroutineLauncher.launch(this) {
            try {
                // A null response and a response with null data are treated alike: both lead to
                // the repository fetch.
                var balance: BalanceAccountResponse? = response.getBalance(false)?.data
                if (balance == null) {
                    balance = releases.fetchBalance(
                        creationData,
                        decode(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 7,
                            Drawable.resolveOpacity(0, 0) + 47
                        ).intern()
                    )
                }
                // If neither source returns a balance, nothing is emitted and the previous value
                // stays.
                if (balance != null) {
                    onboardingData.setValue(
                        OnboardingState.Balance(
                            activity.mapBalance(balance)
                        )
                    )
                }
            } catch (ex: CloudFallbackException) {
                // Calls loadBalance again, so the key is rebuilt and a new coroutine is launched
                // with the same card and data.
                loadBalance(cardSelected, data)
            } catch (ex: BackendException) {
                routerData.setValue(RouterEvent.Data(ex))
            }
        }
    }

    private companion object {
        private val encodedChars = charArrayOf()
        private const val DECODE_KEY = -8207534125494174601L

        // Reverses the XOR encoding of a slice of encodedChars
        private fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // At index 0 the product is zero, so the first char is XORed with key alone.
                // toInt().toChar() keeps only the low 16 bits of the Long result.
                chars[index] = (encodedChars[offset + index].code.toLong() xor
                        (index * DECODE_KEY) xor
                        key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
