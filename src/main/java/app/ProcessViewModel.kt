/*
 * Runs a purchase simulation, then fetches the purchase data and publishes it as JSON, or posts an
 * error state carrying tags. loadFlow sets flowName before it launches any work. tags() builds its
 * map lazily from flowName, so flowName must be set before the first call. onAction sends the
 * simulate action into loadFlow.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.itauparasempre.data.response.purchasedata.PurchaseDataResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch

class ProcessViewModel @InjectConstructor constructor(
    private val purchaseDataForeverBusiness: PurchaseDataRepository,
    private val tagsMapper: TagsMapper,
) : BaseViewModel<ProcessAction>() {

    private val mutableFirst = MutableLiveEvent<String>()
    /**
     * Read-only view of the event, which receives the Gson JSON of a PurchaseDataResponse.
     */
    val purchaseDataJson = mutableFirst as LiveData<String>

    private val mutableSecond = MutableLiveEvent<String>()
    val secondaryValue = mutableSecond as LiveData<String>

    /**
     * lateinit, so reading it before loadFlow has run throws UninitializedPropertyAccessException,
     * and tags() reads it.
     */
    lateinit var flowName: String

    fun loadFlow(simulatePurchaseData: String) {
        // Assigned before launch so that either error path can call tags() safely. intern()
        // returns the pooled instance of the decoded string.
        flowName = decode(
            TextUtils.getCapsMode("", 0, 0).toChar(),
            8 - (ViewConfiguration.getTapTimeout() shr 16),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 5
        ).intern()
        launch {
            val result = purchaseDataForeverBusiness.simulatePurchase(simulatePurchaseData)
            // A failed simulation posts its error and returns, so fetchPurchaseData runs only when
            // the simulation did not fail.
            if (result is RequestResult.Failure) {
                errorState().postValue(
                    ErrorState(
                        result.error(),
                        tags()
                    )
                )
                return@launch
            }
            val purchaseData = purchaseDataForeverBusiness.fetchPurchaseData()
            // A result that is neither Success nor Failure is dropped with no post.
            if (purchaseData is RequestResult.Success) {
                // A Success with null data gives a null json, so neither a value nor an error is
                // posted.
                val response = purchaseData.data() as PurchaseDataResponse?
                val json = response?.let { Gson().toJson(it, PurchaseDataResponse::class.java) }
                if (json != null) {
                    mutableFirst.postValue(json)
                }
            } else if (purchaseData is RequestResult.Failure) {
                errorState().postValue(
                    ErrorState(
                        purchaseData.error(),
                        tags()
                    )
                )
            }
        }
    }

    override fun onAction(action: ProcessAction) {
        if (action is ProcessAction.SimulatePurchaseData)
            loadFlow(action.data())
    }

    // Built on first use, once flowName has been set
    private val dataMap = lazy {
        // Combines the default category code, the process screen name and flowName. Because the
        // value is lazy, it is computed once, and later changes to flowName do not alter the
        // cached tags.
        val timeDaysUsed = tagsMapper.createTagInfo(
            TagCategory.DEFAULT.code(),
            TagScreen.PROCESS.screenName(),
            flowName
        )

        tagsMapper.mapTags(
            TagScreen.PROCESS,
            timeDaysUsed
        )
    }

    fun tags() = dataMap.value

    companion object {
        /**
         * The table has 13 entries, so decode throws ArrayIndexOutOfBoundsException when offset
         * plus length exceeds 13.
         */
        private val encodedChars = charArrayOf(
            '\u4067', '\u35fa', '\uab7b', '\u20c6', '\u964e', 'C', '\u75e6', '\ueb79',
            '\u60c9', '\ud653', '\u4ba9', '\uc121', '\u3696'
        )
        private const val decodeKey = -9062607260921530994L

        // Rebuilds a string from a slice of the encoded character table
        private fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output char is the table char XOR (index * decodeKey) XOR key, computed in
                // Long. The product may overflow and wrap, and toInt().toChar() keeps only the low
                // 16 bits. At index 0 the product is 0, so only the key char is mixed in.
                chars[index] = (encodedChars[offset + index].code.toLong() xor
                        (index * decodeKey) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
