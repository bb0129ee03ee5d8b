/*
 * Prepares credit card purchase details for display and starts the actions a detail screen offers
 * from them. The formatting methods are plain functions of a CreditCardDetail. The remote work
 * (loading the detail, contesting, chat availability, the feature toggle and the hidden
 * capture-method list) runs in coroutines started with launch. That work reports back by setting
 * timelineEvents or contestationAvailable, and most of those coroutines turn a failure into an
 * error event rather than letting it propagate. Several locale parts, a date pattern and
 * replacement strings come from the companion's decode routine, which reads the shared decodeTable
 * and decodeKey.
 */
package app

import o.SingleEventLiveData

import o.GridIndex
import android.app.Activity
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.creditcard.ContestationParams
import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail
import br.com.daldadex.ittimeline.model.creditcard.Purchase
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import br.com.daldadex.ittimeline.ui.timeline.TimeLineViewEvents
import br.com.daldadex.ittimeline.util.DateUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.StringUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class CreditLimitViewModel(
    private val detailSource: CreditCardDetailSource,
    private val reportAProblem: ReportProblemUseCase,
    private val chatService: ContestationChatService,
    private val featureToggleUseCase: ContestationFeatureToggleUseCase,
    private val cardMapper: CardMapper,
    private val hiddenTypePurchaseAddress: PurchaseAddressSource,
    private val deeplinkBenefitStore: DeeplinkBenefitStore
) : CoroutineViewModel() {
    /**
     * Built once per view model from a Locale whose language and country both come from decode.
     * Every call to formatReleasesValue reuses this instance.
     */
    private val currencyFormat =
        NumberFormat.getCurrencyInstance(
            Locale(
                decode(
                    2 - View.combineMeasuredStates(0, 0),
                    (TextUtils.getTrimmedLength("") + 5).toByte(),
                    charArrayOf()
                ).intern(),
                decode(
                    2 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (35 - Color.argb(0, 0, 0, 0)).toByte(),
                    charArrayOf()
                ).intern()
            )
        )

    /**
     * Only the view model writes to this mutable holder. Observers see it through timelineEvents,
     * typed as plain LiveData so they cannot post events themselves.
     */
    private var _timelineEvents = SingleEventLiveData<TimeLineViewEvents>()
    val timelineEvents: LiveData<TimeLineViewEvents> = _timelineEvents


    fun formatReleasesValue(creditCardDetail: CreditCardDetail): CharSequence {
        return currencyFormat.format(creditCardDetail.releasesValue)
    }

    fun formatCategory(item: String, defaultCategory: String): String {
        return if (item == "") {
            return defaultCategory
        } else {
            StringUtils.formatUnicode(item)
        }
    }

    /**
     * Returns an empty string when the release date cannot be parsed, so cardMapper.formatDate
     * only ever receives a real Date.
     */
    fun formatReleaseDate(creditCardDetail: CreditCardDetail): String {
        val dateTime = parseReleaseDate(creditCardDetail) ?: return ""
        return cardMapper.formatDate(dateTime)
    }

    fun formatInternationalValue(item: CreditCardDetail): String {
        // A currency formatter is built on every call, for the locale that getLocalFromISO finds
        // for a decoded currency code.
        val format =
            NumberFormat.getCurrencyInstance(
                getLocalFromISO(
                    decode(
                        Color.blue(0) + 3,
                        (116 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                        charArrayOf()
                    ).intern()
                )
            )

        // After formatting exchangeDollar, every occurrence of one decoded string is replaced by
        // another in the result.
        return format.format(item.international.exchangeDollar).replace(
            decode(
                1 - KeyEvent.normalizeMetaState(0),
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 99).toByte(),
                charArrayOf()
            ).intern(),
            decode(
                View.resolveSize(0, 0) + 1,
                (97 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                charArrayOf()
            ).intern()
        )
    }

    fun formatValueDollar(creditCardDetail: CreditCardDetail): String {
        // The pattern groups thousands and always prints two decimals, with at least one integer
        // digit. For example, 1234.5 gives "1,234.50" and 0.5 gives "0.50" when the default locale
        // uses comma grouping. The separators come from the default locale, because no symbols are
        // passed.
        val format = DecimalFormat("###,###,##0.00")
        // HALF_UP rounds a third decimal of 5 upward, rather than to the nearest even digit as the
        // DecimalFormat default does.
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(creditCardDetail.international.valueDollar).replace(
            decode(
                1 - ExpandableListView.getPackedPositionGroup(0L),
                (-16777117 - Color.rgb(0, 0, 0)).toByte(),
                charArrayOf()
            ).intern(),
            decode(
                AudioTrack.getMaxVolume().let { maxVolume ->
                    if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                },
                (KeyEvent.getModifierMetaStateMask().toByte() + 98).toByte(),
                charArrayOf()
            ).intern()
        )
    }

    /**
     * Scans the available locales in the order the platform lists them and keeps the first whose
     * currency code equals money. Because many locales can share one currency, that order decides
     * the symbol and separators used. Returns null when no locale matches.
     */
    private fun getLocalFromISO(money: String): Locale? {
        return NumberFormat.getAvailableLocales()
            .firstOrNull { NumberFormat.getCurrencyInstance(it).currency.currencyCode == money }
    }

    fun isInternational(creditCardDetail: CreditCardDetail): Boolean {
        return creditCardDetail.international.transitionInternacional.toLowerCase() == ""
    }


    /**
     * The international check comes first, so an international purchase gets the international
     * label whatever its installment count. Otherwise a count of 3 gives installmentLabel(3), and
     * 1 or less gives singleLabel.
     */
    fun installmentText(creditCardDetail: CreditCardDetail): String {
        return when {
            isInternational(creditCardDetail) -> cardMapper.internationalLabel()
            creditCardDetail.amountTotalInstallments > 1 -> cardMapper.installmentLabel(creditCardDetail.amountTotalInstallments)
            else -> cardMapper.singleLabel()
        }
    }

    /**
     * Runs in the view model's coroutine scope. Any exception from contest becomes an
     * OnReportProblemError event, and success emits nothing here.
     */
    fun contestPurchase(purchase: Purchase, contestationParams: ContestationParams) {
        launch {
            try {
                reportAProblem.contest(purchase, contestationParams)
            } catch (e: Exception) {
                _timelineEvents.value = TimeLineViewEvents.OnReportProblemError()
            }
        }
    }

    fun openContestation(appContext: AppCompatActivity, creditCardDetail: CreditCardDetail, itTimelineItem: ITTimelineItem) {
        launch {
            try {
                reportAProblem.openContestation(appContext, creditCardDetail, itTimelineItem)
            } catch (e: Exception) {
                _timelineEvents.value = TimeLineViewEvents.OnReportProblemError()
            }
        }
    }

    fun loadChatAvailability() {
        launch {
            try {
                chatService.load()
            } catch (e: Exception) {
                _timelineEvents.value = TimeLineViewEvents.OnReportProblemError()
            }
        }
    }

    /**
     * A disabled toggle emits no event at all. Observers are only told
     * IsContestationAvailable(isPure) when isEnabled returns true, and only a thrown exception
     * produces OnGetFeatureToggleError.
     */
    fun checkFeatureToggle(isPure: Boolean) {
        launch {
            try {
                if (featureToggleUseCase.isEnabled()) {
                    _timelineEvents.value = TimeLineViewEvents.IsContestationAvailable(isPure)
                }
            } catch (e: Exception) {
                _timelineEvents.value = TimeLineViewEvents.OnGetFeatureToggleError()
            }
        }
    }

    private var lastTextIconDate: Date? = null

    fun formatDateTimeValue(creditCardDetail: CreditCardDetail): CharSequence? {
        return formatDate(parseReleaseDate(creditCardDetail))
    }

    /**
     * Tries DateUtils.formatDateTime first and falls back to DateUtils.formatDate with a decoded
     * pattern. The parsed Date is stored in lastTextIconDate, and a clone is returned so that a
     * caller who mutates the result cannot change the stored instance. Returns null when both
     * attempts yield null.
     */
    fun parseReleaseDate(creditCardDetail: CreditCardDetail): Date? {
        return (DateUtils.formatDateTime(creditCardDetail.releaseDateTime)
            ?: DateUtils.formatDate(
                decode(
                    9 - Process.getGidForName(""),
                    (91 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
                    charArrayOf()
                ).intern(), creditCardDetail.releaseDateTime
            ))?.apply {
            lastTextIconDate = this as Date
        }?.clone() as Date?
    }

    /**
     * Day and month have two digits, the year has four, and the time uses the 24-hour clock, all
     * in DateUtils.BR_LOCALE. A null date gives null, not an empty string.
     */
    fun formatDate(date: Date?): String? =
        date?.let { SimpleDateFormat("dd/MM/yyyy, HH:mm", DateUtils.BR_LOCALE).format(it) }

    fun releasesStatusLower(creditCardDetail: CreditCardDetail): CharSequence {
        return creditCardDetail.releasesStatus.toLowerCase()
    }

    fun lastFourDigits(creditCardDetail: CreditCardDetail): CharSequence {
        return creditCardDetail.informationCard.lastFourDigits
    }

    /**
     * The wallet text is consulted only when captureMethodCode is empty. For example, ("",
     * "Leitura de Chip") gives "chip", ("", "E-Commerce") gives "online", ("", "NFC") gives "nfc",
     * and ("ABC", "e-commerce") gives "ABC".
     */
    fun captureMethod(captureMethodCode: String, codigoCarteiraDigital: String) =
        captureMethodCode.ifEmpty {
            when (codigoCarteiraDigital.toLowerCase()) {
                "leitura de chip" -> "chip"
                "e-commerce" -> "online"
                else -> codigoCarteiraDigital.toLowerCase()
            }
        }

    fun loadCardDetail(itemOlder: ITTimelineItem) {
        launch {
            try {
                // If any link in the safe-call chain is null, toString() on the null result passes
                // the text "null" as the id instead of throwing. Both ids come from the same
                // statementCreditCard.
                val detail = detailSource.fetchDetail(
                    itemOlder.statement?.statement20?.statementCreditCard?.originStatementId.toString(),
                    itemOlder.statement?.statement20?.statementCreditCard?.creditCardInformation?.cardId.toString()
                )
                _timelineEvents.value = TimeLineViewEvents.OnDetailsCreditCardSuccess(detail)
            } catch (e: Exception) {
                _timelineEvents.value = TimeLineViewEvents.OnDetailsCreditCardError()
            }
        }
    }

    fun installmentValue(creditCardDetail: CreditCardDetail): Double {
        // A zero installment value falls back to the full release value. For example,
        // valueTransition 0.0 with releasesValue 150.0 returns 150.0, while valueTransition 50.0
        // returns 50.0.
        return if (creditCardDetail.installment.valueTransition == .0) {
            creditCardDetail.releasesValue
        } else creditCardDetail.installment.valueTransition
    }

    fun formatMoney(value: Double): CharSequence = StringUtils.getMoneyFormatter().format(value)

    /**
     * Lowercasing first lets "Cancelada" or "NEGADA" match as well.
     */
    fun isCancelledOrDenied(creditCardDetail: CreditCardDetail): Boolean {
        return creditCardDetail.releasesStatus.toLowerCase() == "cancelada" || creditCardDetail.releasesStatus.toLowerCase() == "negada"
    }

    fun trackCardDetailsPage() {
        ITTrackerUtils.trackPage(PageName.DETALHESCARTAO)
    }

    fun trackBenefitsPage() {
        ITTrackerUtils.trackPage(PageName.DETALHESBENEFICIOSCARTAO)
    }

    /**
     * The value is sent under the key "extra" after passing through toTrackingValue.
     */
    fun trackCategoryChange(extra: String) {
        ITTrackerUtils.trackAction(
            ActionName.DETAIL_CHANGE_CATEGORY,
            hashMapOf("extra" to extra.toTrackingValue())
        )
    }

    fun trackError(codeProductDn: String) {
        ITTrackerUtils.trackError(
            PageName.ERROR_DETAIL_SCREEN, mapOf("extra" to codeProductDn.toTrackingValue())
        )
    }

    fun trackTryAgain() {
        ITTrackerUtils.trackAction(ActionName.ERROR_DETAIL_TRY_AGAIN)
    }

    suspend fun redirectToDeeplink(redirect: String, activity: Activity) {
        deeplinkBenefitStore.openDeeplink(redirect, activity)
    }

    /**
     * Lets callers that are not suspending start the deeplink inside the view model's scope.
     */
    fun redirectTo(redirect: String, activity: Activity) {
        launch {
            redirectToDeeplink(redirect, activity)
        }
    }

    val contestationAvailable = SingleEventLiveData<Boolean>()

    /**
     * The fetched text is a semicolon-separated list of capture codes. Contestation is available
     * unless codeMethodCapture appears in it exactly. For example, "chip;online" with "chip" gives
     * false and with "nfc" gives true. A null result also gives true.
     */
    fun checkCategory(codeMethodCapture: String) {
        launch {
            val result = hiddenTypePurchaseAddress.fetch()
            when {
                result != null -> {
                    val split = result.split(";")
                    val category = split.firstOrNull { it == codeMethodCapture }
                    contestationAvailable.value = category == null || category.isEmpty()
                }
                else -> contestationAvailable.value = true
            }
        }
    }

    /**
     * The first cached item whose cardAccount matches wins, and an empty cache or no match gives
     * null. The first ContestationParams argument is true unless activeFunction equals
     * "Puro-Credito" exactly, including case.
     */
    fun findContestationParams(cardAccount: String): ContestationParams? {
        val array = CreditCardCache.creditCardItems()
        if (array.isEmpty()) return null

        array.forEach {
            if (it.cardAccount == cardAccount) {
                return ContestationParams(
                    !it.activeFunction.equals("Puro-Credito"),
                    it.variantName,
                    it.productLogo,
                    it.productDn,
                    it.organization,
                    it.configuration
                )
            }
        }
        return null
    }

    companion object {
        /**
         * Shared by every decode call. decode indexes into it through GridIndex, with positions
         * computed from decodeKey.
         */
        private var decodeTable: CharArray = charArrayOf()

        private var decodeKey: Char = '\u0005'

        // Decodes a string literal pair by pair through the cipher table; an odd last character is only shifted by the key
        private fun decode(length: Int, key: Byte, input: CharArray): String {
            // Reads both companion fields once, so the whole string is decoded against a single
            // table and key.
            val table = decodeTable
            val mixKey = decodeKey
            val output = CharArray(length)
            var count = length
            if (count % 2 != 0) {
                count--
                output[count] = input[count] - key.toInt()
            }
            if (count > 1) {
                for (index in 0 until count step 2) {
                    val first = input[index]
                    val second = input[index + 1]
                    // Two equal characters cannot be placed as a pair in the grid, so each one is
                    // shifted back by key on its own.
                    if (first == second) {
                        output[index] = first - key.toInt()
                        output[index + 1] = second - key.toInt()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, mixKey.code)
                        val firstColumn = GridIndex.columnOf(first.code, mixKey.code)
                        val secondRow = GridIndex.rowOf(second.code, mixKey.code)
                        val secondColumn = GridIndex.columnOf(second.code, mixKey.code)
                        // Characters in the same column are each replaced by the table entry in
                        // the row given by GridIndex.previousIndex, keeping their column.
                        if (firstColumn == secondColumn) {
                            output[index] = table[GridIndex.indexOf(GridIndex.previousIndex(firstRow, mixKey.code), firstColumn, mixKey.code)]
                            output[index + 1] = table[GridIndex.indexOf(GridIndex.previousIndex(secondRow, mixKey.code), secondColumn, mixKey.code)]
                        } else if (firstRow == secondRow) {
                            output[index] = table[GridIndex.indexOf(firstRow, GridIndex.previousIndex(firstColumn, mixKey.code), mixKey.code)]
                            output[index + 1] = table[GridIndex.indexOf(secondRow, GridIndex.previousIndex(secondColumn, mixKey.code), mixKey.code)]
                        } else {
                            output[index] = table[GridIndex.indexOf(firstRow, secondColumn, mixKey.code)]
                            output[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, mixKey.code)]
                        }
                    }
                }
            }
            return String(output)
        }
    }
}
