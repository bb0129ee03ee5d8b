/*
 * Fills a contract configuration screen from the fragment's current data: a styled service title,
 * a description with the monthly price, and a body that depends on the contract status. setupViews
 * runs its loaders in a fixed order, first text, then status-dependent state, then the click
 * handler and heading marks. The status chooses the button label, the title text and whether the
 * free-period message or the button is visible. Tapping the button opens a contract dialog with
 * the same data. The companion builds the fragment around given data and holds the key that the
 * decode helper uses for one of the title's arguments.
 */
package o

import common.bindView
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.myfinances.entity.MyFinancesData
import com.daldadex.R

class MyFinancesConfigFragment : BaseFragment2() {

    private val title: TextView by bindView(R.id.my_finances_config_service_title)

    private val description: TextView by bindView(R.id.my_finances_config_contract_description)

    private val contractTitle: TextView by bindView(R.id.my_finances_config_contract_title)

    private val contractButton: Button by bindView(R.id.my_finances_config_contract_button)

    /**
     * Container whose visibility the status states toggle; the text view below it receives the
     * message itself.
     */
    private val freePeriodInformative: View by bindView(R.id.my_finances_config_contract_free_period_message_container)

    private val freePeriodInformativeText: TextView by bindView(R.id.my_finances_free_period_informative_message)

    private val simpleConfigMenuTitle: TextView by bindView(R.id.my_services_menu_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.myfinances_fragment_my_finances_config_contract,
        container, false)

    override fun setupViews() {
        loadTitle()
        loadDescription()
        updateBody()
        updateButtons()
        configureAccessibility()
    }

    private fun loadTitle(){
        val serviceTitle = requireContext().getString(
            R.string.my_finances_config_contract_service)
        // The styled title is built from the context, the service string, a decoded argument, a
        // colour resource and a bold font asset path.
        title.text = `ChequeAboutFragment_$FragmentBuilder_`.Data(
            requireContext(),
            serviceTitle,
            decode(charArrayOf(), 1 - Color.alpha(0)).intern(),
            R.color.myfinances_black_252220,
            "fonts/mf_Brand_Text_App_Bold.ttf")
    }

    private fun loadDescription(){
        // Missing data or simulation falls back to 0.0, so the description still shows a formatted
        // zero price instead of failing.
        val monthSubscriptionValue = currentData()?.contractSimulation?.tariffValue ?: 0.0

        val subscriptionValue: String = CurrencyFormats.BRL()
            .format(monthSubscriptionValue)
        description.text = getString(
            R.string.my_finances_config_contract_description,
            subscriptionValue)

        // Screen readers get a separate spoken money phrase, because the visible BRL-formatted
        // text does not read well aloud.
        val subscriptionValueAccessibility = AccessibilityHelper
            .moneyDescription(
                requireContext(),
                monthSubscriptionValue)
        description.contentDescription = getString(
            R.string.my_finances_config_contract_description_accessibility,
            subscriptionValueAccessibility)
    }

    private fun  updateBody() {
        val myFinancesBalance = currentData()?.contractStatus
        // A null data object or any other status leaves the button, title and free-period
        // container as the layout defines them.
        when(myFinancesBalance) {
            MyFinancesStatus.TRY_NOW -> setTryNowState()
            MyFinancesStatus.SIGN_UP_HAVE_ACCESS -> setSignUpHaveAccessState()
            MyFinancesStatus.SIGN_UP -> setSignUpState()
            else -> Unit
        }
    }

    /**
     * This state sets only the texts and does not touch the free-period container's visibility.
     */
    private fun setTryNowState(){
        contractButton.text = getString(
            R.string.my_finances_try_now_button)
        contractTitle.text = getString(
            R.string.my_finances_config_title_for_stimulus)
    }

    private fun setSignUpState(){
        // The message is bound before the container is made visible, so it never appears empty.
        bindFreePeriodMessage()
        contractButton.visibility = View.GONE
        freePeriodInformative.visibility = View.VISIBLE
        contractTitle.text = getString(
            R.string.my_finances_config_title_for_contract)
    }

    private fun bindFreePeriodMessage(){
        val formattedDate = formatUseLimitDate()
        val informativeMessage = getString(
            R.string.my_finances_free_period_informative_message,
            formattedDate)
        freePeriodInformativeText.text = informativeMessage
        // The container carries the same message as its content description, so it is read as one
        // unit.
        freePeriodInformative.contentDescription = informativeMessage
    }

    private fun setSignUpHaveAccessState(){
        contractButton.text = getString(
            R.string.my_finances_contract_button)
        contractTitle.text = getString(
            R.string.my_finances_config_title_for_contract)
        hideFreePeriodMessage()
    }

    private fun configureAccessibility() {
        AccessibilityHelper.setHeading(contractTitle)
        AccessibilityHelper.setHeading(simpleConfigMenuTitle)
    }

    private fun hideFreePeriodMessage(){
        freePeriodInformative.visibility = View.GONE
    }

    private fun updateButtons(){
        contractButton.onClick {
            onContractClick()
        }
    }

    private fun onContractClick() {
        // The dialog needs childFragmentManager, which is only usable while the fragment is
        // attached, so late clicks are ignored.
        if (isAdded) {
            showContractDialog()
        }
    }

    private fun showContractDialog() {
        val data = currentData()
        // With no data the click does nothing.
        if (data != null) {
            ContractDialogFragment.newInstance(data, 0).show(childFragmentManager, null)
        }
    }

    companion object {
        private var cipherKey: Long = 0L

        init {
            initCipherKey()
        }

        /**
         * The data is passed to setData before the fragment is returned, so currentData can supply
         * it once the views are set up.
         */
        fun create(data: MyFinancesData): MyFinancesConfigFragment {
            return MyFinancesConfigFragment().apply {
                setData(data)
            }
        }

        // Expands the encoded chars and XORs each one after the 4-char header with the key stream.
        @JvmStatic
        private fun decode(chars: CharArray, count: Int): String {
            val decoded = CharCipher.transform(cipherKey, chars, count)
            var index = 4
            while (index < decoded.size) {
                // Each character is XORed with a header character and a key term that grows with
                // position; at index 4 the key term is 0, while at index 5 it is the key times 1
                // and the header character is decoded[1].
                decoded[index] = (decoded[index].code.toLong()
                    xor decoded[index % 4].code.toLong()
                    xor ((index - 4).toLong() * cipherKey)).toInt().toChar()
                index++
            }
            // The four header characters are dropped, so the decoded array must hold at least four
            // characters.
            return String(decoded, 4, decoded.size - 4)
        }

        @JvmStatic
        internal fun initCipherKey() {
            // The companion's init block calls this, so the key is set before decode can be used.
            cipherKey = -5892144952260889111L
        }
    }
}
