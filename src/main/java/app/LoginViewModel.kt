/*
 * Runs the login screen's network flows. onEvent starts one business call per event inside a
 * coroutine, and the view observes the outcome through the three read-only LiveData getters. Each
 * flow sets flowName first, because the tracking tag map reads it whenever a failure is posted as
 * a TrackedError to the base error state. On login success, the optional currentAdobe data
 * receives the returned login id and type and goes to the best-offer business before the success
 * flag is emitted. Registration and card responses are turned into JSON with Gson before posting,
 * so observers receive strings.
 */
package app

import o.SingleEventLiveData

import javax.inject.Inject

import itau.com.avimessenger.feature.base.BaseViewModel
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse.CompleteRegistrationDataClientResponse
import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch
class LoginViewModel @Inject constructor(
    private val currentClientInfoNeededBusiness: CurrentClientInfoNeededBusiness,
    private val initializeBestOfferBusiness: InitializeBestOfferBusiness,
    private val securityLoginBusiness: SecurityLoginBusiness,
    private val tagsMapper: TagsMapper
) : BaseViewModel<LoginEvent>() {
    /**
     * Posted only when the registration response has non-null data.
     */
    private val jsonResult = SingleEventLiveData<String>()
    private val loginResult = SingleEventLiveData<Boolean>()
    /**
     * Assigned from outside. When it is null, login still emits true, but no login id or type is
     * recorded and updateEventData is not called.
     */
    var currentAdobe: FlowEventData? = null
    private val cardsJson = SingleEventLiveData<String>()
    /**
     * Has to be set before cardsCollector is read. Each flow assigns it first, so a failure tag
     * names whichever flow set it most recently.
     */
    lateinit var flowName: String

    // Tracking tags for the flow, built on each use
    private val cardsCollector get() = run {
        // This getter rebuilds the map on every read, so the map reflects flowName at the moment
        // an error is reported.
        val validateFlowEvent = tagsMapper.mapFlowEvent(
            PageTags.Default.pageName(),
            TagType.FLOW.value(),
            flowName
        )
        tagsMapper.toTagMap(TagType.FLOW, validateFlowEvent)
    }

    /**
     * Only CompleteRegistration carries data, and its payload goes straight to the business call.
     */
    override fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.LoginZup -> loginZup()
            is LoginEvent.EfetivarDados -> efetivarDados()
            is LoginEvent.ListCards -> apiListaCartoes()
            is LoginEvent.CompleteRegistration -> completeRegistration(event.payload())
        }
    }

    fun completeRegistration(input: String) {
        // The name is built at run time by decode from the encoded table and platform values, and
        // intern returns the pooled instance.
        flowName = decode(
            1045219141 - (ViewConfiguration.getScrollBarSize() shr 8),
            Color.blue(0) - 105,
            (TextUtils.getTrimmedLength("") - 80).toShort(),
            View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 852352506
        ).intern()
        launch {
            val response = currentClientInfoNeededBusiness.completeRegistration(input)
            when (response) {
                is BusinessResult.Success -> {
                    // If the data is null, the JSON is null and nothing is posted, so observers
                    // get no value rather than an empty string.
                    val dataClient = response.data() as CompleteRegistrationDataClientResponse?
                    val itemJson = dataClient?.let {
                        Gson().toJson(it, CompleteRegistrationDataClientResponse::class.java)
                    }
                    if (itemJson != null) {
                        jsonResult.postValue(itemJson)
                    }
                }
                is BusinessResult.Failure -> {
                    // Failures go to the base error state with this flow's tag map. Result types
                    // other than Success or Failure are ignored.
                    errorState().postValue(TrackedError(response.error(), cardMap()))
                }
                else -> {
                    /*Do nothing*/
                }
            }
        }
    }

    fun apiListaCartoes() {
        flowName = "ApiListaCartoes"
        launch {
            val response = currentClientInfoNeededBusiness.listCards()
            when (response) {
                is BusinessResult.Success -> {
                    // Serialised against the raw List type because the element type is not
                    // declared here.
                    val dataCard = response.data() as List<*>?
                    val itemJson = dataCard?.let {
                        Gson().toJson(it, List::class.java)
                    }
                    if (itemJson != null) {
                        cardsJson.postValue(itemJson)
                    }
                }
                is BusinessResult.Failure -> {
                    errorState().postValue(TrackedError(response.error(), cardMap()))
                }
                else -> {
                    /*Do nothing*/
                }
            }
        }
    }

    fun efetivarDados() {
        flowName = "EfetivarDados"
        launch {
            val response = securityLoginBusiness.login()
            when (response) {
                is BusinessResult.Success -> {
                    currentAdobe?.let {
                        // Both fields are read from the same ZupLoginDataResponse. Any other data
                        // type throws ClassCastException here, but only when currentAdobe is
                        // non-null.
                        it.setLoginId((response.data() as ZupLoginDataResponse).loginId())
                        it.setLoginType((response.data() as ZupLoginDataResponse).loginType())
                        initializeBestOfferBusiness.updateEventData(it)
                    }
                    loginResult.setValue(true)
                }
                is BusinessResult.Failure -> {
                    // Uses setValue, where the registration and card flows use postValue. setValue
                    // has to run on the main thread.
                    errorState().setValue(TrackedError(response.error(), cardMap()))
                }
                else -> {
                    /*Do nothing*/
                }
            }
        }
    }

    fun loginZup() {
        flowName = "LoginZup"
        launch {
            // Makes the same login call with the same handling as efetivarDados. Only the flowName
            // recorded in failure tags differs.
            val response = securityLoginBusiness.login()
            when (response) {
                is BusinessResult.Success -> {
                    currentAdobe?.let {
                        it.setLoginId((response.data() as ZupLoginDataResponse).loginId())
                        it.setLoginType((response.data() as ZupLoginDataResponse).loginType())
                        initializeBestOfferBusiness.updateEventData(it)
                    }
                    loginResult.setValue(true)
                }
                is BusinessResult.Failure -> {
                    errorState().setValue(TrackedError(response.error(), cardMap()))
                }
                else -> {
                    /*Do nothing*/
                }
            }
        }
    }

    /**
     * Hands out the holder typed as read-only LiveData, so observers have no way to post values.
     */
    fun jsonResultData(): LiveData<String> = jsonResult as LiveData<String>

    fun loginResultData(): LiveData<Boolean> = loginResult as LiveData<Boolean>

    fun cardsJsonData(): LiveData<String> = cardsJson as LiveData<String>

    /**
     * Throws if no flow has set the lateinit flowName yet.
     */
    private fun cardMap(): HashMap<String, Any> = cardsCollector

    companion object {
        private const val LENGTH_BASE = 104
        private const val INDEX_BASE = -1045219136
        private const val CHAR_BASE = -852352439
        /**
         * decode reads this table backwards. encodedShorts is used only when this table is null.
         */
        private val encodedBytes: ByteArray? = byteArrayOf(-99, 43, 46, 20, 54, -96, 79, 86, 84, 88, 78, 77, 117)
        private val encodedShorts: ShortArray? = null

        // Rebuilds a string from the encoded table, one character delta per entry
        private fun decode(start: Int, lengthSeed: Int, shift: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // A length of -1 means the length is read from the table. For example,
            // completeRegistration passes Color.blue(0) - 105, which is -105, so length is -105 +
            // 104 = -1.
            var length = lengthSeed + LENGTH_BASE
            // A seed of -1 means the length is read from the table
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = encodedBytes
                length = if (bytes != null) {
                    (bytes[INDEX_BASE + start] + LENGTH_BASE).toByte().toInt()
                } else {
                    (encodedShorts!![INDEX_BASE + start] + LENGTH_BASE).toShort().toInt()
                }
            }
            // A length of zero or less gives an empty string.
            if (length > 0) {
                // Starts at the top of this string's slice and walks down. When the length came
                // from the table, the start moves up one entry so that the length entry itself is
                // skipped.
                var index = start + length - 2 + INDEX_BASE + (if (lengthFromTable) 1 else 0)
                // The first character comes from firstChar and is not taken from the table.
                var c = (firstChar + CHAR_BASE).toChar()
                builder.append(c)
                for (n in 1 until length) {
                    val bytes = encodedBytes
                    // Adding shift and then truncating with toByte or toShort wraps the sum to the
                    // entry width before mask is xor'ed in.
                    val step = if (bytes != null) {
                        (bytes[index] + shift).toByte().toInt() xor mask.toInt()
                    } else {
                        (encodedShorts!![index] + shift).toShort().toInt() xor mask.toInt()
                    }
                    index--
                    c = (c.code + step).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
