/*
 * Shows a card's expense details. onCreate subscribes to the view model's card detail stream and
 * then asks it to fetch data for the dashboard id carried in the launching intent. A Data result
 * is mapped into a list and shown in LimitManagerFragment. An Error result shows
 * ExpenseErrorFragment, whose retry callback runs the same fetch again. The companion builds the
 * launching intent and holds the key characters and table that two string decoders use for the
 * extra key and the screen name.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewConfiguration

import androidx.fragment.app.Fragment

import br.com.daldadex.pf.api.model.CardInvoicesResumeResponse
import br.com.daldadex.pf.feature.BaseBarsActivity
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper

import java.util.ArrayList

import o.ClientPackage
import o.CardStablishmentAddress
import o.CategoryExpenseResponse
import o.ExpenseErrorFragment
import o.InsightCardDetail
import kotlin.LazyThreadSafetyMode
import o.LimitManagerFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ScreenType
import o.StringCipher
import tutorial.ViewModelResolver

class DetailsCardInvoiceActivity : BaseBarsActivity(), ExpenseErrorFragment.Listener {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must not race with another
     * thread. Here it is first read from onCreate.
     */
    private val offlineParametersHolder = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(this, null, { ViewModelOwner.from(this) },
            CategoryExpenseResponse::class, null) as CategoryExpenseResponse
    }

    val offlineParameters: CategoryExpenseResponse
        get() = offlineParametersHolder.value

    /**
     * The extra key is computed at runtime by decode. newIntent must store the wrapper under an
     * equal key for this lookup to find it.
     */
    val expenseControl: ExpenseControlWrapper by ClientPackage.activityExtra(this,
        decode(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14).intern())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624080)
        setScreenType(ScreenType.EXPENSE_DETAILS)
        // The observer is registered before the fetch starts and is bound to this activity's
        // lifecycle, so results reach it only while the activity is active.
        observeCardDetails()
        loadInvoices()
    }

    fun loadInvoices() {
        // Both result branches of the observer call hideLoading, so every completed fetch clears
        // this indicator.
        showLoading()
        offlineParameters.fetchCardDetails(expenseControl.dashboard.id)
    }

    private fun observeCardDetails() {
        // Only Data and Error are handled. Any other InsightCardDetail value leaves the loading
        // state shown.
        offlineParameters.getCardDetails().observe(this) { detail ->
            if (detail is InsightCardDetail.Data) {
                showCardInvoice(detail.getData())
            } else if (detail is InsightCardDetail.Error) {
                showFilter(detail.getInternetRestrict())
            }
        }
    }

    private fun showCardInvoice(response: CardInvoicesResumeResponse) {
        hideLoading()
        val list = CardStablishmentAddress().mapItems(response)
        showFragment(LimitManagerFragment.newInstance(
            expenseControl, list))
    }

    /**
     * Finishing closes the whole screen, so back never pops the fragments that showFragment added
     * to the back stack.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun showFilter(internetRestrict: Boolean) {
        hideLoading()
        showFragment(ExpenseErrorFragment.newInstance(internetRestrict))
    }

    private fun showFragment(fragment: Fragment) {
        // Each call replaces the container's content, so the result fragment and the error
        // fragment never show together.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(2131437297, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun errorCodes(): List<String> = ArrayList<String>()

    override fun getTitleText(): CharSequence {
        return getString(2132022720)
    }

    /**
     * Called by ExpenseErrorFragment's listener. It restarts the loading indicator and the fetch,
     * and the existing observer receives the new result.
     */
    override fun onRetry() {
        loadInvoices()
    }

    override fun isCustomTabBarEnabled() = false

    companion object {
        private var keyFirst = '\u0000'
        private var keySecond = '\u0000'
        private var keyThird = '\u0000'
        private var keyFourth = '\u0000'

        private var charTable = charArrayOf()
        private var decodeFromChars = true
        private var decodeFromBytes = true
        private var tableBase = 138

        /**
         * The key characters are assigned when the class is loaded, before any instance property
         * or gaScreenName can call decode.
         */
        init {
            initKeys()
        }

        fun newIntent(context: Context, expenseControlWrapper: ExpenseControlWrapper): Intent {
            return Intent(context, DetailsCardInvoiceActivity::class.java).apply {
                putExtras(ClientPackage.bundleOf(Pair(
                    decodeTable(byteArrayOf(), null, null,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 127).intern(),
                    expenseControlWrapper)))
            }
        }

        private fun initKeys() {
            keyThird = '\uc2a9'
            keySecond = '\ufb05'
            keyFourth = '\ub782'
            keyFirst = '\u6bda'
        }

        // Decodes an obfuscated string two characters at a time with the key characters.
        private fun decode(encoded: CharArray, length: Int): String {
            // Characters are processed in pairs, so an odd-sized input fails on encoded[index +
            // 1]. The output keeps only the first length characters. For example, with 4 input
            // characters and length 3, all four are decoded and three are returned.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                StringCipher.decode(pair, keyFirst, keySecond, keyThird, keyFourth)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }

        // Decodes an obfuscated string by looking up reversed indices in the character table.
        private fun decodeTable(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            // The input array is read from its last element to its first. Each value is shifted to
            // pick a table entry, and tableBase is then subtracted. The flags choose among the
            // byte, char and int inputs, with bytes checked first.
            val table = charTable
            val base = tableBase
            if (decodeFromBytes) {
                val length = bytes!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    // With bytes of size 3, decoded[0] comes from bytes[2] and decoded[2] comes
                    // from bytes[0].
                    decoded[index] = table[bytes[length - 1 - index] + shift] - base
                }
                return String(decoded)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = table[chars[length - 1 - index].code - shift] - base
                }
                return String(decoded)
            }
            val length = ints!!.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = table[ints[length - 1 - index] - shift] - base
            }
            return String(decoded)
        }
    }

    /**
     * The length passed to decode depends on packageName, so the returned prefix length differs
     * with the package name.
     */
    override fun gaScreenName(): String = decode(charArrayOf(), packageName.length + 18).intern()
}
