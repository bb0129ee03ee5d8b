/*
 * Adapts the host application and one activity to the CarouselViewPager contract. Most overrides
 * forward either to the application's asInterface() object, to the object that
 * setIpvaFive.GradientCard0 returns for the held activity, or to static FeatureFlags checks. The
 * rest parse JSON with Gson and open LisActivity, LisDetailActivity_ or HomeActivity_ through the
 * application context, return asset font paths, or load a Typeface from such a path. The only
 * shared state is the companion's three mask fields, which decode reads for every character it
 * produces.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.ViewConfiguration

import androidx.appcompat.app.AppCompatActivity

import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.insight.InsightResponseItem
import br.com.daldadex.pf.CloudCustomApplication
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.api.model.BalanceAccountResponse
import br.com.daldadex.pf.api.model.Lis
import br.com.daldadex.pf.feature.lis.redesign.view.activity.LisActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.pf.ui.activity.LisDetailActivity_

import com.google.gson.Gson

import java.util.Date

/**
 * Holds the application, the activity and a setTextInvestmentDetailValue, handed back by
 * GradientDnsDTO() and CardListActivity().
 */
class VoucherMailInnerResponse(private val application: CustomApplication,
                                 private val activity: AppCompatActivity,
                                 private val value: setTextInvestmentDetailValue):
    CarouselViewPager {

    override fun GradientDnsDTO() = activity

    override fun CardListActivity() = value

    override fun GradientCard0() = application.asInterface().GradientDnsDTO()

    override fun GradientCard1() = application.asInterface().GradientCard0()

    /**
     * GradientDnsDTO() supplies the activity that setIpvaFive.GradientCard0 needs, and the
     * application interface supplies the argument.
     */
    override fun cancel() = setIpvaFive.GradientCard0(GradientDnsDTO()).PasswordRecovery(application.asInterface().BaseActivity())

    override fun BaseActivity(): String {
        // The seed comes from KeyEvent.getDeadChar(0, 0), and the offset is the platform's scroll
        // delay shifted right by 16 bits; intern() returns the pooled instance of the decoded
        // text.
        return decode(charArrayOf(), charArrayOf(), KeyEvent.getDeadChar(0, 0).toChar(),
                ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf()).intern()
    }

    override fun valueOf() = application.asInterface().BaseActivity()

    override fun asInterface() {
        setIpvaFive.GradientCard0(GradientDnsDTO()).`INotificationSideChannel$Default`(application.asInterface().BaseActivity())
    }

    override fun Data() {
        // Opens the home screen only when FeatureFlags.getPercentRating() is true, unlike
        // asBinder(), which always opens it.
        if (FeatureFlags.getPercentRating()) {
            BarcodePaymentIndicators.Data(true)
            openHome(AlertType.Destination.CONTA_CORRENTE.value)
        }
    }

    override fun asBinder() {
        openHome(AlertType.Destination.CONTA_CORRENTE.value)
    }

    override fun PasswordRecovery(): String {
        return "fonts/Acme_Text_App_XBold.ttf"
    }

    override fun GradientCard1(balanceJson: String, lisJson: String) {
        // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it, so the
        // caller gets the exception.
        val balances = Gson().fromJson(balanceJson, BalanceAccountResponse::class.java)
        val lis = Gson().fromJson(lisJson, Lis::class.java)
        // Starts the intent from the application context that setDefaultImpl() returns, not from
        // the held activity.
        setDefaultImpl().startActivity(LisActivity.GradientDnsDTO(setDefaultImpl(),balances,lis))
    }

    override fun GradientDnsDTO(balanceJson: String, lisJson: String) {
        val balances = Gson().fromJson(balanceJson, BalanceAccountResponse::class.java)
        val lis = Gson().fromJson(lisJson, Lis::class.java)
        // FLAG_ACTIVITY_NEW_TASK is set because the builder is given an application context, which
        // has no task of its own; the final Data() ends the chain.
        LisDetailActivity_
                .GradientDnsDTO(setDefaultImpl())
                .BaseActivity(Intent.FLAG_ACTIVITY_NEW_TASK)
                .CardSelected(balances)
                .GradientCard0(lis)
                .GradientCard0(2132028092)
                .Data()
    }

    override fun PasswordRecoveryTheme() = FeatureFlags.`MediaBrowserCompat$ServiceBinderWrapper`()

    override fun GradientDnsDTO(date: Date) {
        setIpvaFive.GradientCard0(GradientDnsDTO()).CardSelected(Date());
    }

    override fun setTextAccentColor() = setIpvaFive.GradientCard0(GradientDnsDTO()).INotificationSideChannel()

    /**
     * True only when AmountFormatProvider.RecoveryActivity() returns the PERSONNALITE constant.
     */
    override fun cancelAll() = AmountFormatProvider.RecoveryActivity() == AmountFormatProvider.CardSelected.PERSONNALITE

    /**
     * Supplies the context for every activity launch in this class, so each of those launches
     * needs FLAG_ACTIVITY_NEW_TASK.
     */
    fun setDefaultImpl(): Context {
        return application.applicationContext
    }

    override fun values() = setIpvaFive.GradientCard0(GradientDnsDTO()).cancelAll()

    override fun NotLoggedActivity() = setIpvaFive.GradientCard0(GradientDnsDTO()).`INotificationSideChannel$Default`()

    override fun GradientCard1(flag: Boolean) {
        setIpvaFive.GradientCard0(GradientDnsDTO()).Data(flag)
    }

    override fun CardSelected(flag: Boolean) {
        setIpvaFive.GradientCard0(GradientDnsDTO()).CardSelected(flag)
    }

    override fun INotificationSideChannel(): Boolean {
        return FeatureFlags.`MediaBrowserCompat$ItemReceiver`()
    }

    override fun `INotificationSideChannel$Stub`() = FeatureFlags.newInstance()

    override fun PasswordRecoveryOfflineParameters() = ResourceUtils.GradientCard1(FeatureFlags.GradientCard0)

    override fun `INotificationSideChannel$Default`() = FeatureFlags.unregisterCallbackMessenger()

    override fun PasswordRecoveryParameters() = setIpvaFive.GradientCard0(GradientDnsDTO()).isConnected

    override fun RecoveryActivity() = setIpvaFive.GradientCard0(GradientDnsDTO()).RemoteActionCompatParcelizer(application.asInterface().BaseActivity())

    override fun Phones(): String {
        return "fonts/Acme_Text_App_Bold.ttf"
    }


    override fun CardSelected() = application.asInterface().Data()

    override fun TextIconView() = application.asInterface().CardSelected()

    override fun GradientCard0(data: String) {
        CloudCustomApplication.GradientDnsDTO.GradientCard0(data)
    }

    override fun CardSelected(loanJson: String) {
        // The explicit Lis type matches the class given to Gson.
        val loan: Lis = Gson().fromJson(loanJson, Lis::class.java)
        OpBFinancialEventsTimelineMetadataPlaceEstRegAc.GradientCard1(loan)
    }

    override fun `INotificationSideChannel$Stub$Proxy`() {
        // dump() picks the destination: true opens RENEGOCIACAO_AVISTA, and false opens
        // NEW_RENEGOTIATION.
        if (FeatureFlags.dump()) {
            openHome(AlertType.Destination.RENEGOCIACAO_AVISTA.value)
        } else {
            openHome(AlertType.Destination.NEW_RENEGOTIATION.value)
        }
    }

    override fun Data(item: InsightResponseItem) {
        // Null values from the item become empty strings, so the callee always gets non-null text.
        hideViewWithError.GradientCard0.GradientCard1(
                item.GradientDnsDTO() ?: "",
                item.GradientCard1() ?: "",
                activity)
    }

    /**
     * The return is nullable, so callers must handle a font path that AssetTypefaceCache cannot
     * resolve.
     */
    override fun CardSelected(context: Context, fontPath: String): Typeface? {
        return AssetTypefaceCache.Data(context, fontPath)
    }

    /**
     * Sends the destination string to HomeActivity_ and starts it as a new task from the
     * application context.
     */
    private fun openHome(s: String) {
        HomeActivity_.Data(setDefaultImpl())
            .BaseActivity(Intent.FLAG_ACTIVITY_NEW_TASK)
            .GradientCard0(s)
            .Data()
    }

    override fun GradientCard1(ficha: String) = addAnotherCheque.GradientCard0(FeatureFlags.GradientCard0, ficha)

    override fun GradientDnsDTO(balance: Double?) {
        // A null balance is passed on unchanged, tagged with the BALANCE product type.
        OpBFinancialEventsDataResponse.GradientCard1(OpBFinancialEventsMetadataProductType.BALANCE, balance)
    }

    companion object {

        /**
         * Companion state shared by every decode call, and each is XORed into every output
         * character.
         */
        private var longMask: Long = 0
        private var intMask: Int = 0
        private var charMask: Char = '\u02d8'

        // Decodes an obfuscated string constant.
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Working on copies leaves the caller's key and state arrays unchanged, so repeated
            // calls start from the same inputs.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            // The seed is folded into only the first key character, and the offset is added only
            // to the third state character.
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val length = data.size
            val result = CharArray(length)
            for (index in 0 until length) {
                // Runs before each character is read, with that character's index.
                KeyStream.advance(keyCopy, stateCopy, index)
                // The key slot is (index + 3) % 4, so index 0 reads slot 3, index 1 reads slot 0
                // and index 5 reads slot 0 again; the key therefore needs at least four
                // characters.
                result[index] = ((data[index].code xor keyCopy[(index + 3) % 4].code).toLong()
                        xor longMask xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
            }
            // The result has exactly as many characters as data.
            return String(result)
        }
    }
}
