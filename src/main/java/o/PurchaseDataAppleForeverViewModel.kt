/*
 * Runs a purchase flow for the view model. A Simulate event first calls the business layer's
 * simulatePurchase, and only if that does not fail does it call fetchPurchaseData. A successful
 * response is turned into JSON and posted through getPurchaseData. A failure from either call is
 * posted to errorData with a tag map built lazily from flowName. flowName is rebuilt by the
 * companion's decode routine at the start of every retrieval, before the coroutine starts.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.ligaapple.data.response.purchasedata.PurchaseDataAppleForeverResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlin.math.sign

class PurchaseDataAppleForeverViewModel @Injectable constructor(
    private val purchaseDataForeverBusiness: PurchaseDataForeverBusiness,
    private val tagsMapper: TagsMapper
): BaseViewModel<PurchaseDataEvent>() {

    companion object {

        private const val CHAR_BASE = 473751521
        private const val LENGTH_BASE = 97
        private const val INDEX_BASE = 1532154801

        private val encodedBytes: ByteArray? = byteArrayOf(-92, 6, 9, -17, 17, -89, -1, 6, 4, 8, -2, -3, 37)
        private val encodedShorts: ShortArray? = null

        // Rebuilds an encoded string literal from the tables above.
        private fun decode(index: Int, lengthKey: Int, delta: Short, mask: Byte, charKey: Int): String {
            val builder = StringBuilder()
            var length = lengthKey + LENGTH_BASE
            // When this is true, the length is read from the table itself, one slot ahead of the
            // characters, and the start position shifts by one to skip that slot.
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = if (encodedBytes == null) {
                    (encodedShorts!![INDEX_BASE + index] + LENGTH_BASE).toShort().toInt()
                } else {
                    (encodedBytes[INDEX_BASE + index] + LENGTH_BASE).toByte().toInt()
                }
            }
            // A length of zero or less skips the loop, so the result is an empty string.
            if (length > 0) {
                // Reading starts at the last slot of the run and walks backward. Each entry is a
                // step added to the previous character, so each character depends on every one
                // before it.
                var position = index + length - 2 + INDEX_BASE + (if (lengthFromTable) 1 else 0)
                var current = (charKey + CHAR_BASE).toChar()
                builder.append(current)
                for (n in 1 until length) {
                    val step = if (encodedBytes != null) {
                        (encodedBytes[position] + delta).toByte().toInt() xor mask.toInt()
                    } else {
                        (encodedShorts!![position] + delta).toShort().toInt() xor mask.toInt()
                    }
                    position--
                    current = (current.code + step).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }

    }

    /**
     * This must be set before tags is first read, or the lateinit access throws.
     */
    lateinit var flowName: String

    private val purchaseDataMutable: PostableLiveData<String> = PostableLiveData()
    private val purchaseData: LiveData<String> = purchaseDataMutable
    private val resultMutable: PostableLiveData<String> = PostableLiveData()
    private val simulationData: LiveData<String> = resultMutable
    /**
     * The map is built once on first access and then cached, so it keeps whatever flowName held at
     * that moment. Later assignments to flowName do not update it.
     */
    private val tags: HashMap<String, Any> by lazy {
        tagsMapper.mapTags(
            ScreenName.PURCHASE_DATA,
            tagsMapper.mapPurchaseData(
                TagAction.create(),
                ScreenName.PURCHASE_DATA.value,
                flowName
            )
        )
    }

    fun getPurchaseData(): LiveData<String> = purchaseData
    fun getSimulationData(): LiveData<String> = simulationData

    /**
     * Only Simulate events start any work; every other event is ignored.
     */
    override fun retrieveData(load: PurchaseDataEvent) {
        if (load is PurchaseDataEvent.Simulate) {
            retrievePurcahseData(load.simulationId)
        }
    }

    fun retrievePurcahseData(simulatePurchaseData: String) {
        val length = PointF.length(0.0f, 0.0f)
        flowName = decode(
            MotionEvent.axisFromString("") - 1532154795,
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 98,
            (SystemClock.elapsedRealtimeNanos().sign - 1).toShort(),
            TextUtils.getOffsetBefore("", 0).toByte(),
            -473751453 - ViewConfiguration.getGlobalActionKeyTimeout().sign
        ).intern()
        launch {
            // A failed simulation posts a tagged error and returns, so the purchase data is never
            // fetched in that case.
            val simulation = purchaseDataForeverBusiness.simulatePurchase(simulatePurchaseData)
            if (simulation is RequestResult.Error) {
                errorData.postValue(TaggedError(simulation.error, tags))
                return@launch
            }

            when (val result = purchaseDataForeverBusiness.fetchPurchaseData()) {
                is RequestResult.Success -> {
                    // If the payload is null, nothing is posted. Otherwise it is serialized with
                    // Gson so observers receive a JSON string.
                    val data = (result.data as PurchaseDataAppleForeverResponse?)?.let {
                        Gson().toJson(it, PurchaseDataAppleForeverResponse::class.java)
                    }
                    data?.let { purchaseDataMutable.postValue(it) }
                }
                is RequestResult.Error -> errorData.postValue(TaggedError(result.error, tags))
                else -> Unit
            }
        }
    }

    /**
     * Each call returns the same cached HashMap, so changing it also changes the tags attached to
     * later errors.
     */
    fun getTagsMap() = tags
}
