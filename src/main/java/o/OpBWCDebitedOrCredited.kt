/*
 * Turns raw JSON streams and form input into LiveData states for several form pages. Page content,
 * payment details and account details are each parsed with Gson inside a launched coroutine and
 * published to their own holder. loadForm submits a form through card and view, reporting Loading
 * and Loaded on pictureTaken and the outcome on stateHolder. The field checks publish Valid or
 * Invalid to that same stateHolder, and the date check measures against the time the instance was
 * built. The companion's static tables, filled on first access, feed two private decoders that
 * build the strings given to the pattern matcher and the date parser.
 */
package o




import br.com.daldadex.pf.feature.card.iupp.model.ProductCard
import br.com.daldadex.pf.util.DateParser
import o.OpBFormState
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.feature.formavi.model.FormAviModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import java.io.InputStream
import java.util.Calendar
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * card performs the submission, and view maps the form model into the value that card.submit
 * receives.
 */
class OpBWCDebitedOrCredited constructor(private val request: IuppRequest, private val card: ProductCard, private val view: MyFinancesInsightErrorView): BaseViewModel() {

    /**
     * Set once in init and never updated, so every date check measures against the instance's
     * creation time.
     */
    private var createdAtMillis: Long = 0
    private val stateHolder = MutableLiveData<OpBFormState>()
    /**
     * stateLive and screenState both expose stateHolder, so loaded content, submission results and
     * field checks share one stream, each new value replacing the last.
     */
    val stateLive: LiveData<OpBFormState> = stateHolder
    /**
     * Carries only loadForm's progress: Loading before the submit and Loaded after it, whatever
     * the outcome.
     */
    private val pictureTaken = MutableLiveData<OpBFormState>()
    val pictureLive: LiveData<OpBFormState> = pictureTaken

    init {
        createdAtMillis = Calendar.getInstance().timeInMillis
    }

    /** The page's state (its content loaded, where to go next), as the form pages observe it. */
    val screenState: LiveData<OpBFormState> = stateHolder
    private val eventHolder = MutableLiveData<OpBFormState>()
    /** The page's actions, handed to its host. */
    val events: LiveData<OpBFormState> = eventHolder

    /** Reads the page's content from its raw JSON. */
    fun loadContent(inputStream: InputStream): Job = launch {
        // use closes the reader even if parsing throws. Parse errors are not caught here, so
        // malformed input publishes no state.
        val content = inputStream.reader().use { com.google.gson.Gson().fromJson(it, ScreenContent::class.java) }
        // LiveData.setValue must run on the main thread, so this relies on launch dispatching
        // there.
        stateHolder.setValue(OpBFormState.Loaded(content))
    }

    private val paymentHolder = MutableLiveData<OpBFormState>()

    /** A Pix payment's details as its page reads them (Success with the details, or Failure). */
    fun paymentDetails(): LiveData<OpBFormState> = paymentHolder

    /** The payment page's actions, handed to its host. */
    fun paymentActions(): LiveData<OpBFormState> = events

    /** Reads a Pix payment's details from its raw JSON. */
    fun loadRawResource(inputStream: InputStream): Job = launch {
        try {
            val details = inputStream.reader().use { com.google.gson.Gson().fromJson(it, PixPaymentDetails::class.java) }
            paymentHolder.setValue(OpBFormState.Success(details))
        } catch (exception: com.google.gson.JsonParseException) {
            paymentHolder.setValue(OpBFormState.Failure)
        }
    }

    private val detailHolder = MutableLiveData<OpBFormState>()
    private val progressHolder = MutableLiveData<OpBFormState>()

    /** The cashback account info page's content (Success with it, or Error). */
    fun detailState(): LiveData<OpBFormState> = detailHolder

    /** The cashback account info page's loading view (ShowProgress, then HideProgress). */
    fun progressState(): LiveData<OpBFormState> = progressHolder

    /** Reads the cashback account info page's content from its raw JSON. */
    fun loadResource(inputStream: InputStream): Job = launch {
        // Shown before parsing starts, so the page displays its loading view for the whole read.
        progressHolder.setValue(OpBFormState.ShowProgress)
        try {
            val data = inputStream.reader().use { com.google.gson.Gson().fromJson(it, AccountDetailData::class.java) }
            detailHolder.setValue(OpBFormState.Success(data))
        } catch (exception: com.google.gson.JsonParseException) {
            detailHolder.setValue(OpBFormState.Error)
        }
        // Reached after both the success branch and the caught parse error, so the loading view is
        // hidden either way.
        progressHolder.setValue(OpBFormState.HideProgress)
    }

    /** The page's button: submits the form. */
    fun confirm(formAviModel: FormAviModel): Job = loadForm(formAviModel)

    fun parseStream(inputStream: InputStream): Job = launch {
    }

    // Submits the form, publishing the loading state and the result.
    fun loadForm(formAviModel: FormAviModel): Job = launch {
        // Loading goes to pictureTaken, not stateHolder, so a progress observer and a result
        // observer can react separately.
        pictureTaken.setValue(OpBFormState.Loading)
        try {
            // BackendException and IllegalStateException both map to Failure. Any other exception
            // ends the coroutine before Loaded is published.
            card.submit(formAviModel.getInfo().getId(), view.map(formAviModel))
            stateHolder.setValue(OpBFormState.Success)
        } catch (exception: BackendException) {
            stateHolder.setValue(OpBFormState.Failure)
        } catch (exception: IllegalStateException) {
            stateHolder.setValue(OpBFormState.Failure)
        }
        // Published after success and after either caught failure.
        pictureTaken.setValue(OpBFormState.Loaded)
    }

    fun setColorAndText(request: FormField, text: String) {
        // The FormField travels inside Invalid so the page can tell which field failed the
        // pattern.
        if(email(text)) stateHolder.setValue(OpBFormState.Valid) else
            stateHolder.setValue(OpBFormState.Invalid(request))
    }

    fun onDates(request: FormField, startDate: String, endDate: String) {
        // A range that is unparseable, reversed or outside the allowed window is reported as
        // Invalid for this field.
        if (withDate(startDate, endDate)) {
            stateHolder.setValue(OpBFormState.Valid)
        } else{
            stateHolder.setValue(OpBFormState.Invalid(request))
        }
    }

    fun onSimple(request: FormField, status: String) {
        // Only the empty string is rejected, so a value of a single space counts as Valid.
        if(!isNotEmpty(status)){
            stateHolder.setValue(OpBFormState.Invalid(request))
        }else{
            stateHolder.setValue(OpBFormState.Valid)
        }
    }

    /**
     * LiveData replays its last value to new observers, so setting null stops a page that observes
     * again from receiving a stale result.
     */
    fun clearState() { stateHolder.setValue(null) }

    private fun email(text: String): Boolean {
        // The pattern is decoded, interned and compiled again on every call.
        return PatternMatcher(decodeBase(intArrayOf(), View.resolveSize(0, 0) + 17).intern()).matches(text)
    }

    private fun isNotEmpty(text: String): Boolean = text.length > 0

    private fun withDate(startDate: String, endDate: String): Boolean {
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // A string DateParser cannot read yields null through ?.time, which later makes the range
        // invalid.
        val start = DateParser.parse(decodeLock(870370014 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1), Drawable.resolveOpacity(0, 0) - 75, (24 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(), (-39 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), 1693276010 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(), startDate)?.time
        val minVolume = AudioTrack.getMinVolume()
        val finish = DateParser.parse(decodeLock((ViewConfiguration.getScrollBarSize() shr 8) + 870370014, SystemClock.elapsedRealtime().compareTo(0L) - 76, (24 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toShort(), ((Process.myTid() shr 22) - 39).toByte(), 1693276010 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern(), endDate)?.time
        return hasRange(start, finish)
    }

    /**
     * Both null gives false here. One null gives false in withinRange.
     */
    private fun hasRange(start: Long?, finish: Long?): Boolean = !(start == null && finish == null) && withinRange(start, finish)

    private fun withinRange(start: Long?, finish: Long?): Boolean = start != null && finish != null && datesPresent(start, finish)

    /**
     * start equal to finish is allowed and counts as a span of zero days.
     */
    private fun datesPresent(start: Long, finish: Long): Boolean = start <= finish && dateDiffValid(start, finish)

    // The range spans at most 30 days and ends between one day and one year before creation.
    private fun dateDiffValid(start: Long, finish: Long): Boolean {
        // toDays truncates, so a finish 30 days and 23 hours after start gives 30 and is accepted,
        // while a gap of exactly 31 days gives 31 and is rejected.
        val rangeDays = MILLISECONDS.toDays(finish - start)
        // A finish 12 hours before creation gives 0 and is rejected. A finish after creation gives
        // a negative count and is also rejected. A finish 365 days and 20 hours before creation
        // gives 365 and still passes.
        val days = MILLISECONDS.toDays(createdAtMillis.minus(finish))
        return (rangeDays <= 30) && (days >= 1) && !(days > 365)
    }

    companion object {
        private var CHAR_OFFSET: Int = 0
        private var LENGTH_OFFSET: Int = 0
        private var INDEX_OFFSET: Int = 0
        private var DATA_BYTES: ByteArray? = null
        private var POSITION_SIZE: ShortArray? = null
        private lateinit var EMAIL_CHARS: IntArray

        /**
         * Runs once, on first access to the companion, so the tables are set before either decoder
         * reads them.
         */
        init {
            initTables()
        }

        // Decodes an obfuscated string from the static tables.
        private fun decodeLock(initial: Int, init: Int, pad: Short, offsetRead: Byte, function: Int): String {
            val chars = StringBuilder()
            // A computed length of -1 means the real length is stored in the table at INDEX_OFFSET
            // + initial.
            var length = init + LENGTH_OFFSET
            val lengthInTable = length == -1
            if (lengthInTable) {
                length = if (DATA_BYTES == null) {
                    (POSITION_SIZE!![INDEX_OFFSET + initial] + LENGTH_OFFSET).toShort().toInt()
                } else {
                    (DATA_BYTES!![INDEX_OFFSET + initial] + LENGTH_OFFSET).toByte().toInt()
                }
            }
            if (length > 0) {
                // The table is read backwards, from the last step of this string down toward its
                // start.
                var index = initial + length - 2 + INDEX_OFFSET + if (lengthInTable) 1 else 0
                // The first char comes from function + CHAR_OFFSET. Each later char adds a step to
                // the previous one, so the output is a running sum.
                var current = (function + CHAR_OFFSET).toChar()
                chars.append(current)
                var position = 1
                while (position < length) {
                    // Byte entries are preferred whenever DATA_BYTES is set. Otherwise each step
                    // is read from POSITION_SIZE as a short. Either way pad is added before the
                    // xor with offsetRead.
                    val step = if (DATA_BYTES != null) {
                        (DATA_BYTES!![index] + pad).toByte().toInt() xor offsetRead.toInt()
                    } else {
                        (POSITION_SIZE!![index] + pad).toShort().toInt() xor offsetRead.toInt()
                    }
                    index--
                    current += step
                    chars.append(current)
                    position++
                }
            }
            // A length of zero or less returns the empty string.
            return chars.toString()
        }

        // Decodes an obfuscated string, four characters per pair of ints.
        private fun decodeBase(encoded: IntArray, length: Int): String {
            // Each pair of ints is split into four 16-bit chars, high half first, and the four are
            // transformed together as one block.
            val block = CharArray(4)
            val chars = CharArray(encoded.size shl 1)
            // Cloned on each call, so changes made to data cannot reach EMAIL_CHARS or a later
            // decode.
            val data = EMAIL_CHARS.clone()
            var i = 0
            while (i < encoded.size){
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                block[2] = (encoded[i + 1] shr 16).toChar()
                block[3] = encoded[i + 1].toChar()
                BlockCipher.transform(block, data, false)
                val offset = i shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                i += 2
            }
            // The result is cut to the requested length, so padding in the last block is dropped.
            return String(chars, 0, length)
        }

        private fun initTables() {
            // Only these assignments set the offsets and tables that both decoders read.
            CHAR_OFFSET = -1693275910
            LENGTH_OFFSET = 85
            DATA_BYTES = byteArrayOf()
            INDEX_OFFSET = -870370001
            EMAIL_CHARS = intArrayOf()
        }
    }

}
