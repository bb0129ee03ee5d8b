/*
 * Runs a purchase simulation and, when it does not fail, fetches the best offer. The offer is
 * published as JSON through purchaseData, and any failure is published with tracking tags through
 * flowData. loadPurchaseData drives the flow: it sets flowName, signals pageReset, then launches a
 * coroutine in this view model's scope that calls the two business methods in order. The tags map
 * is built on the first failure and reused afterwards.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse
import com.google.gson.Gson

class PurchaseDataViewModel @Inject constructor(
    private val purchaseDataForeverBusiness: MiniHighlightsBuilder,
    private val tagsMapper: TagsMapper
) : BaseViewModel() {

    /**
     * Must be assigned before muidCollector is first read; loadPurchaseData assigns it before
     * launching any work.
     */
    lateinit var flowName: String
    private val mutablePurchaseData = MutableLiveData<String>()
    private val flowDataEvent = MutableLiveData<Pair<Exception, HashMap<String, Any>>>()
    private val pageReset = MutableLiveData<Unit>()
    val purchaseData: LiveData<String> = mutablePurchaseData
    val flowData: LiveData<Pair<Exception, HashMap<String, Any>>> = flowDataEvent
    /**
     * Computed only once by lazy, so the tags reflect the flowName at the first failure even if
     * loadPurchaseData runs again.
     */
    private val muidCollector = lazy {
        val category = tagsMapper.toCategory(
            TrackingContext.Companion.current(),
            BankItemModelOpf.PURCHASE_DATA.valueOf(),
            flowName
        )
        tagsMapper.toTags(BankItemModelOpf.PURCHASE_DATA, category)
    }

    fun loadPurchaseData(simulatePurchaseData: String) {
        flowName = decode(charArrayOf(), 10852 - TextUtils.indexOf("", '0', 0, 0)).intern()
        // Set synchronously on the calling thread, so observers see the reset before any result
        // posted by the coroutine.
        pageReset.value = Unit
        CoroutineBuilders.launch(this) {
            val simulation = purchaseDataForeverBusiness.simulate(simulatePurchaseData)
            // A failed simulation reports its exception and skips fetchBestOffer entirely.
            if (simulation is StartProcessFragment.Error) {
                flowDataEvent.postValue(
                    Pair(
                        simulation.value,
                        muidMap()
                    )
                )
            } else {
                when (val response = purchaseDataForeverBusiness.fetchBestOffer()) {
                    is StartProcessFragment.Value -> {
                        val data = response.value as PurchaseDataBestOfferResponse?
                        val purchaseData = data?.let {
                            Gson().toJson(
                                it,
                                PurchaseDataBestOfferResponse::class.java
                            )
                        }
                        // A null offer posts nothing to either LiveData.
                        if (purchaseData != null) {
                            mutablePurchaseData.postValue(purchaseData)
                        }
                    }
                    is StartProcessFragment.Error -> {
                        flowDataEvent.postValue(
                            Pair(
                                response.value,
                                muidMap()
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    fun onEvent(event: PurchaseEvent) {
        if (event is PurchaseEvent.SimulateCheckout) {
            loadPurchaseData(event.simulatePurchaseData)
        }
    }

    fun resetPage(): LiveData<Unit> = pageReset

    private fun muidMap() = muidCollector.value

    companion object {
        private var stringKey = 8630456800861552284L

        // XOR-decodes an encoded character array with the given key
        private fun decode(chars: CharArray, key: Int): String {
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                // Each code is XORed with index times key, widened to Long and XORed with
                // stringKey, then narrowed to Char, so only stringKey's low 16 bits affect the
                // output.
                decoded[index] = ((chars[index].code xor index * key).toLong() xor stringKey).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
