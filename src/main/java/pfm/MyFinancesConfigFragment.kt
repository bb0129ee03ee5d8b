/*
 * Builds the settings screen for taking up the finances service. After the layout is inflated,
 * setupViews fills in the title, a description quoting the tariff in BRL, and either a contract
 * button or a free-period card, depending on the contract status. All of this state comes from
 * myFinancesData, which newInstance assigns. Tapping the button first sends an analytics screen
 * event whose bundle keys and values are built at runtime by decodeString, and then opens
 * ContractDialogFragment with the same data.
 */
package pfm

import common.bindView
import app.BlowfishCipher

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.cardview.widget.CardView
import br.com.daldadex.myfinances.entity.MyFinancesData
import com.daldadex.R as ResourceIds
import com.daldadex.R as MyFinancesResources
import common.AnalyticsTracker
import common.applyFontStyle
import common.onClick
import o.AccessibilityHelper
import o.BaseFragment2 as MyFinancesBaseFragment
import o.ContractDialogFragment
import o.CurrencyFormats
import o.MyFinancesStatus as ContractStatus

class MyFinancesConfigFragment : MyFinancesBaseFragment() {

    private val title: TextView by bindView(ResourceIds.id.basepfm_config_service_title)
    private val description: TextView by bindView(ResourceIds.id.basepfm_config_contract_description)
    private val contractButton: Button by bindView(ResourceIds.id.basepfm_config_contract_button)
    private val freePeriodInformative: CardView by bindView(ResourceIds.id.basepfm_free_period_informative_message_container)
    private val freePeriodInformativeText: TextView by bindView(ResourceIds.id.basepfm_free_period_informative_message)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ResourceIds.layout.basepfm_fragment_config_myfinances_contract, container, false)
    }

    /**
     * The button label and visibility are set before the click handler is attached. The handler is
     * attached even when SIGN_UP_HAVE_ACCESS has hidden the button.
     */
    override fun setupViews() {
        setupTitle()
        setupDescription()
        setupContractButton()
        setupContractButtonClick()
    }

    private fun setupDescription() {
        val data = myFinancesData
        // A missing data object or simulation falls back to 0.0, so the description then shows a
        // zero amount instead of failing.
        val income = data?.contractSimulation?.tariffValue ?: 0.0
        val rendaFormatada = CurrencyFormats.BRL().format(income)
        description.text = getString(MyFinancesResources.string.my_finances_config_contract_description, rendaFormatada)
        // Screen readers get a spoken money phrase through contentDescription, while the visible
        // text keeps the BRL format.
        val accessibilityText = AccessibilityHelper.moneyDescription(requireContext(), income)
        description.contentDescription = getString(MyFinancesResources.string.my_finances_config_contract_description_accessibility, accessibilityText)
    }

    private fun setupTitle() {
        val requiredText = requireContext().getString(MyFinancesResources.string.my_finances_config_contract_service)
        title.applyFontStyle("fonts/basepfm_Itau_Text_App_Regular.ttf")
        title.text = requiredText
    }

    private fun setupContractButton() {
        val status = myFinancesData?.contractStatus
        // A null status or any status not listed leaves the button with the text and visibility it
        // has in the layout.
        when (status) {
            ContractStatus.TRY_NOW -> {
                contractButton.text = getString(MyFinancesResources.string.my_finances_try_now_button)
            }

            // With access already granted, the button is replaced by the informative card, which
            // carries the message built from formatUseLimitDate.
            ContractStatus.SIGN_UP_HAVE_ACCESS -> {
                showFreePeriodMessage()
                contractButton.visibility = View.GONE
                freePeriodInformative.visibility = View.VISIBLE
            }

            ContractStatus.SIGN_UP -> {
                contractButton.text = getString(MyFinancesResources.string.my_finances_contract_button)
            }

            else -> {
            }
        }
    }

    private fun showFreePeriodMessage() {
        val message = getString(MyFinancesResources.string.my_finances_free_period_informative_message, formatUseLimitDate())
        freePeriodInformativeText.text = message
        freePeriodInformative.contentDescription = message
    }

    private fun setupContractButtonClick() {
        // Tracking runs before the dialog opens, so the event is sent even when there is no data
        // and no dialog is shown.
        contractButton.onClick {
            trackContractClick()
            openContractDialog()
        }
    }

    private fun trackContractClick() {
        val bundle = Bundle()
        bundle.putString(
            decodeString(intArrayOf(-1859156265, -2106881581, 1345252838, 1886840462, 1144815797, 1472167126,
                671132925, 993956726), 16 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(),
            decodeString(intArrayOf(2016394165, 2011432603, -1862063119, 68432930), Color.argb(0, 0, 0, 0) + 6).intern()
        )
        // The length of (0, 0) is 0.0, so the conditional below yields 0 and the length argument
        // becomes 13.
        val length = PointF.length(0.0f, 0.0f)
        bundle.putString(
            decodeString(intArrayOf(-1859156265, -2106881581, 1345252838, 1886840462, 1571377857, -1090233665,
                -1787741100, -1426025355), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 13).intern(),
            decodeString(intArrayOf(1353764990, -476592812, -1536488576, -1051470717, -175807733, 2129399123, 588143882,
                -293672143, -1899443386, 79085832, 1292621646, 1383463532, -1186714298, 1222529471, -2130611125,
                872360631, -402527093, 664616286, -1407919410, -773374902, -1396376229, 1716318925, 329874352,
                -750073906, 1453336216, -1687924536, 1883570915, -1002990666, -1339416651, -1780747652),
                58 - ExpandableListView.getPackedPositionChild(0L)).intern()
        )
        // requireActivity throws if the fragment is not attached. This call only runs from a click
        // handler.
        val activity = requireActivity()
        AnalyticsTracker.trackScreen(activity, bundle, "SA:LG:PF:ConfiguracoesExtratoMinhasFinancas")
    }

    private fun openContractDialog() {
        // A dialog opens only when data is present. It is shown on the child manager without a
        // tag.
        myFinancesData?.let {
            ContractDialogFragment.newInstance(it, 0).show(childFragmentManager, null)
        }
    }

    companion object {
        // Key used by decodeString
        private val cipherKey: IntArray = IntArray(18)

        /**
         * The data is assigned directly to the property rather than passed through the arguments
         * bundle.
         */
        fun newInstance(data: MyFinancesData?): MyFinancesConfigFragment {
            val fragment = MyFinancesConfigFragment()
            fragment.myFinancesData = data
            return fragment
        }

        // Decodes two ints into four chars per step and keeps the first `length` chars
        private fun decodeString(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, so the result holds twice as many chars as the input. The
            // length argument must not exceed that size.
            val result = CharArray(encoded.size shl 1)
            // Each call works on its own copy of cipherKey, so the shared array is never handed to
            // processBlock.
            val key = cipherKey.clone()
            var index = 0
            while (index < encoded.size) {
                // The high 16 bits and then the low 16 bits of each int become one char each. The
                // input size must be even, or encoded[next] goes out of bounds.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                BlowfishCipher.processBlock(block, key, false)
                // Input pair index i fills output chars 2i to 2i+3. For example, index 2 writes
                // chars 4 to 7.
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            // Any decoded chars past length are dropped. For example, 4 ints produce 8 chars, and
            // with length 6 (the argb call returns 0) the last 2 are discarded.
            return String(result, 0, length)
        }
    }
}
