/*
 * Shows an offer screen whose title, description, icon, option list and tracking labels come from
 * subclasses through abstract getters. onCreate reads the shared WebModuleShell parameters to bind
 * the insight callback to the page name, pick a theme and store the return action, and only then
 * inflates the layout, wires the buttons and fills the views. Each button click first tracks an
 * event named from the tracking labels. It then opens the share web view, runs the install
 * interactor and navigates by segment, or hands control to onCloseClicked. The companion holds two
 * string decoders that build the offer context and one tracking suffix.
 */
package br.com.daldadex.feature.open.onboarding.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.URLSpan
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.open.onboarding.CreditSegment
import br.com.daldadex.feature.open.onboarding.view.noCardAvailable.ReturnPageActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import o.TokenResponse
import androidx.core.content.ContextCompat
import o.OfferInsightCallback
import common.WebModuleShell
import o.OfferAdapter
import o.OfferInstallInteractor
import o.OfferTracker
import o.OfferType
import br.com.daldadex.feature.open.R
import o.AccessibilityHelper
import common.bindView
import java.util.ArrayList

abstract class BaseOpbOfferActivity : AppCompatActivity(){
    abstract fun getTitleResId(): Int
    abstract fun getDescriptionResId(): Int
    abstract fun getIconResId(): Int
    abstract fun getOptionLabels(): ArrayList<String>
    /**
     * Must hold at least two entries: index 0 prefixes every tracked event name and index 1 is
     * passed as the second track argument.
     */
    abstract fun getTrackingLabels(): ArrayList<String>
    abstract fun onCloseClicked()

    abstract fun getPageName(): String

    /**
     * Stored in onCreate and read only by navigateBySegment for segments other than SPA, so no
     * click may reach it before onCreate runs.
     */
    private lateinit var onCustomReturnAction: OfferTracker
    /**
     * Set by initOfferContext from the current segment, with a decoded value only for SPA and
     * UNICLASS.
     */
    private lateinit var offerContext: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOfferContext()
        val contextParameters = WebModuleShell.parameters()
        bindInsight(contextParameters.insightCallback())
        // setTheme has to run before setContentView so the inflated views use the chosen style.
        applyTheme(contextParameters.offerType())
        setReturnAction(contextParameters.returnAction())
        // Views obtained through bindView resolve against this layout, so initButtons and
        // initViews must come after it.
        setContentView(R.layout.activity_open_banking_offer_generic)
        initButtons()
        initViews()
    }

    private fun initViews() {
        titleView.apply {
            AccessibilityHelper.setHeading(this)
            text = getString(getTitleResId())
        }
        // getText rather than getString keeps any styling spans in the description resource.
        subtitleView.text = getText(getDescriptionResId())
        logoView.setImageResource(getIconResId())
        offerList.layoutManager = LinearLayoutManager(this)
        offerList.adapter = OfferAdapter(getOptionLabels())
    }

    @Suppress("DEPRECATION")
    private fun initButtons() {
        TokenResponse.setOnClickListener(actionButton, View.OnClickListener {
            // The event name is the first label plus a suffix built by decodeWithKeys, whose
            // arguments come from the minimum fling velocity and TextUtils.indexOf at runtime.
            WebModuleShell.parameters().insightCallback().track(getTrackingLabels()[0] + decodeWithKeys(charArrayOf(), charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), TextUtils.indexOf("", "", 0), charArrayOf()).intern(), getTrackingLabels()[1])
            val intent = WebViewOpbShare.createIntent(applicationContext, WebModuleShell.segment())
            startActivity(intent)
            // Finishing here means going back from the web view does not return to this offer.
            finish()
        })
        TokenResponse.setOnClickListener(secondaryButton, View.OnClickListener {
            WebModuleShell.parameters().insightCallback().track(getTrackingLabels()[0] + "NaoObrigado", getTrackingLabels()[1])
            // The interactor gets this activity and the current session id, and start runs before
            // navigation.
            val presenter = OfferInstallInteractor(this, WebModuleShell.parameters().session().id)
            presenter.start()
            navigateBySegment(WebModuleShell.segment())
        })

        linkView.apply {
            TokenResponse.setOnClickListener(this, AdditionalInfoClickListener(this@BaseOpbOfferActivity))
            val uri = resources.getString(R.string.op_additionals_infos)

            val span = SpannableString(uri)
            span.apply {
                val urlSpan = URLSpan("Vantagens Open Finance")
                // The span runs from 0 to the full text length, so the link colour set below
                // covers the whole string.
                setSpan(urlSpan, 0, toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = span
            setLinkTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blue_106EB0
                )
            )
        }

        TokenResponse.setOnClickListener(backButton, View.OnClickListener {
            WebModuleShell.parameters().insightCallback().track(getTrackingLabels()[0] + "Voltar", getTrackingLabels()[1])
           // Closing is left to the subclass.
           onCloseClicked()
        })
    }



    private fun setReturnAction(offerTracker: OfferTracker) {
        this.onCustomReturnAction = offerTracker
    }

    private fun bindInsight(insightCallback: OfferInsightCallback) {
        insightCallback.bind(getPageName())
    }

    /**
     * Offer types other than the two listed keep the activity's existing theme.
     */
    private fun applyTheme(offerType: OfferType) {
        when (offerType) {
            OfferType.OPEN_BANKING -> {
                setTheme(R.style.OpenBankingTheme)
            }
            OfferType.OPEN_BANKING_PERSON -> {
                setTheme(R.style.OpenBankingThemePerson)
            }
            else -> Unit
        }
    }

    private fun initOfferContext() {
        // Select Offer context
        offerContext = when (WebModuleShell.segment()) {
            // Each branch decodes with an offset taken from one code point of the package name, so
            // the result depends on that name; SPA uses index 3 plus 81, UNICLASS index 7 plus 10.
            CreditSegment.SPA -> {
                decode(byteArrayOf(
                ), null, null, packageName.codePointAt(3) + 81).intern()
            }
            CreditSegment.UNICLASS -> {
                decode(byteArrayOf(
                ), null, null, packageName.codePointAt(7) + 10).intern()
            }
            else -> ""
        }
    }

    private fun navigateBySegment(segment: CreditSegment) {
       // SPA opens ReturnPageActivity and keeps this activity open; every other segment calls the
       // stored return action.
       if (segment == CreditSegment.SPA) {
           startActivity(ReturnPageActivity.createIntent(this))
       } else {
           onCustomReturnAction.onReturn()
       }
    }

    // Layout componentes

    private val logoView: ImageView by bindView(R.id.iv_open_banking)

    private val backButton: ImageButton by bindView(R.id.btn_back)

    private val titleView: TextView by bindView(R.id.txt_user_card_status)

    private val subtitleView: TextView by bindView(R.id.txt_card_status_improve_chances)

    private val linkView: TextView by bindView(R.id.txt_open_banking_additionals_infos)

    private val offerList: RecyclerView by bindView(R.id.rv_data)

    private val actionButton: ItauButton by bindView(R.id.btn_share_data)

    private val secondaryButton: ItauButton by bindView(R.id.btn_not_share_data)

    companion object {

        private val decodeTable: CharArray = charArrayOf()
        // Subtracted from each looked-up table character; with 18, a table character of code 83
        // yields code 65.
        private var decodeShift: Int = 18
        private var useByteInput: Boolean = true
        private var useCharInput: Boolean = true

        private const val XOR_LONG: Long = 0L
        private const val XOR_INT: Int = 2030331635
        private const val XOR_CHAR: Char = '\u0000'


        /**
         * Decodes a string from table indexes, read in reverse order.
         */
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, number: Int): String {
            val table = decodeTable
            val shift = decodeShift
            // useByteInput is true and nothing in this class reassigns it, so the byte branch is
            // the one taken.
            if (useByteInput) {
                val length = bytes.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Output is reversed: for three input bytes, result[0] comes from bytes[2] and
                    // result[2] from bytes[0], each index shifted by number before the table
                    // lookup.
                    result[i] = (table[bytes[length - 1 - i] + number].code - shift).toChar()
                }
                return String(result)
            }
            if (useCharInput) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Unlike the byte branch, number is subtracted from the char code to form the
                    // index; chars must be non-null here.
                    result[i] = (table[chars[length - 1 - i].code - number].code - shift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (j in 0 until length) {
                // Same reversed lookup as the char branch, reading int indexes; ints must be
                // non-null here.
                result[j] = (table[ints[length - 1 - j] - number].code - shift).toChar()
            }
            return String(result)
        }

        /**
         * Decodes a string by xor-ing each char with a rolling key.
         * preKeys[0] is xor-ed with postXOR, postKeys[2] is shifted by postMod,
         * and the keys are advanced for every char before use.
         */
        private fun decodeWithKeys(
            resIds: CharArray, preKeys: CharArray, postXOR: Char, postMod: Int, postKeys: CharArray
        ): String {
            // Cloning keeps the caller's key arrays unchanged by the adjustments below and by
            // advance.
            val keys = preKeys.clone()
            val moreKeys = postKeys.clone()
            keys[0] = (keys[0].code xor postXOR.code).toChar()
            moreKeys[2] = moreKeys[2] + postMod
            val result = resIds.clone()
            for (i in result.indices) {
                // The keys are advanced for each position before that character is combined.
                tutorial.KeySchedule.advance(keys, moreKeys, i)
                result[i] =
                    (resIds[i].code.toLong() xor keys[(i + 3) % 4].code.toLong() xor XOR_LONG xor XOR_INT.toLong() xor XOR_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
