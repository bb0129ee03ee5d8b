/*
 * Shows an establishment's activity and address text inside a detail card, plus an info button
 * that toggles a tooltip for the address. When the view is created, the fragment wires the tooltip
 * click and reads the three strings stored by newInstance. It then gets the view model, observes
 * its data and finally requests the load. A success state fills each field, hiding any that is
 * empty, and hides the whole block when both fields are hidden. Success and failure both tell a
 * parent OpBDetailCardFragment that content has loaded, and the tooltip toggle keeps content
 * descriptions and accessibility order in step with its visibility.
 */
package app

import support.ViewClickBinder
import common.bindView
import o.CreditCardDetailState
import o.CreditCardDetailViewModel
import o.AccessibilityHelper
import o.OpBDetailCardFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBButtonIconView
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTooltipView

class OpBDetailCreditCardFragment : Fragment() {

    private val layoutContainer by bindView<LinearLayout>(R.id.id_opb_establishment_layout)
    private val fieldActivityContainer by bindView<LinearLayout>(R.id.id_opb_field_activity_container)
    private val fieldAddressContainer by bindView<LinearLayout>(R.id.id_opb_field_address_container)
    private val textEstablishmentActivity by bindView<TextView>(R.id.id_opb_establishment_activity_text)
    private val textEstablishmentAddress by bindView<TextView>(R.id.id_opb_establishment_address_text)
    private val addressTooltipButton by bindView<OpBButtonIconView>(R.id.id_opb_icon_address_info)
    private val addressTooltip by bindView<OpBTooltipView>(R.id.id_opb_address_tooltip)

    private lateinit var detailCreditCardViewModel: CreditCardDetailViewModel

    /**
     * These are copied from the arguments bundle in readArguments; each stays null if its key was
     * absent or was stored as null.
     */
    private var postalCode: String? = null
    private var groupedCode: String? = null
    private var codeMethodCapture: String? = null

    companion object {
        /**
         * Any of the three values may be null; they are saved under the same keys readArguments
         * reads, so the framework can restore them when it re-creates the fragment.
         */
        fun newInstance(postalCode: String?, groupedCode: String?, codeMethodCapture: String?): OpBDetailCreditCardFragment {
            val opbDetailCreditCardFragment = OpBDetailCreditCardFragment()
            val arguments = Bundle()
            arguments.putString("postalCode", postalCode)
            arguments.putString("groupedCode", groupedCode)
            arguments.putString("codeMethodCapture", codeMethodCapture)
            opbDetailCreditCardFragment.arguments = arguments

            return opbDetailCreditCardFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tml_opb_detail_card_information_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run before the load call because it supplies the values, and
        // setupObservers needs the view model that setupViewModel assigns.
        findMockedFields()
        readArguments()
        setupViewModel()
        setupObservers()
        // Calling toString on a null String? yields the text "null", so a missing postal or
        // grouped code reaches the view model as that word; codeMethodCapture is passed as is and
        // may be null.
        detailCreditCardViewModel.loadCreditCardDetail(postalCode.toString(), groupedCode.toString(), codeMethodCapture)
    }

    private fun readArguments() {
        // This throws IllegalStateException if the fragment was created without a bundle, for
        // example when it was not built through newInstance.
        val args = requireArguments()
        groupedCode = args.getString("groupedCode")
        postalCode = args.getString("postalCode")
        codeMethodCapture = args.getString("codeMethodCapture")
    }

    private fun setupViewModel() {
        val app = this.requireActivity().application
        val factory = CoachMarkViewModelFactory(app)
        // Scoping the provider to this fragment returns the same view model instance across
        // configuration changes.
        detailCreditCardViewModel = ViewModelProvider(this, factory)[CreditCardDetailViewModel::class.java]
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // null states are skipped.
        detailCreditCardViewModel.data.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when (state) {
                is CreditCardDetailState.Success -> showCreditCardDetail(state.detail)
                is CreditCardDetailState.Failure -> notifyParentFragment()
            }
        }
    }

    private fun findMockedFields() {
        addressTooltipButton.setClickAction {
            toggleTooltip(
                addressTooltip,
                addressTooltipButton,
                resources.getString(R.string.tml_ic_alert_adress_info_desc))
        }
    }

    /**
     * Both success and failure call this so the parent is notified either way; with no parent, or
     * a parent of another type, nothing happens.
     */
    private fun notifyParentFragment() {
        val parentDetailCard: Any? = this.parentFragment
        if (parentDetailCard is OpBDetailCardFragment) {
            parentDetailCard.apply {
                this.contentCallback.onContentLoaded()
            }
        }
    }

    private fun showCreditCardDetail(model: OpBDetailCreditCardModel?) {
        setupActivityField(model)
        setupAddressField(model)
        // This must run after both field setups because it reads the visibilities they just set.
        updateLayoutVisibility()
        notifyParentFragment()
    }

    private fun setupActivityField(model: OpBDetailCreditCardModel?) {
        when {
            // The field is shown only for a non-null, non-empty value; a null model hides it.
            model?.establishmentActivity.isNullOrEmpty().not() -> {
                fieldActivityContainer.visibility = View.VISIBLE
                textEstablishmentActivity.text = model?.establishmentActivity
            }
            else -> fieldActivityContainer.visibility = View.GONE
        }
    }

    private fun setupAddressField(model: OpBDetailCreditCardModel?) {
        when {
            // Emptiness is checked first, so the address appears only when it has text and
            // showAddress is exactly true; a null flag or a null model hides it.
            model?.establishmentAddress.isNullOrEmpty() -> fieldAddressContainer.visibility = View.GONE
            model?.showAddress == true -> {
                fieldAddressContainer.visibility = View.VISIBLE
                textEstablishmentAddress.text = model.establishmentAddress
            }
            else -> fieldAddressContainer.visibility = View.GONE
        }
    }

    private fun updateLayoutVisibility() {
        when {
            // For example, activity text "Restaurant" with an empty address leaves the container
            // visible; it is hidden only when both fields are gone.
            fieldAddressContainer.visibility == View.GONE &&
                    fieldActivityContainer.visibility == View.GONE -> {
                layoutContainer.visibility = View.GONE
            }
            else -> layoutContainer.visibility = View.VISIBLE
        }
    }

    private fun toggleTooltip(tooltipView: OpBTooltipView, buttonIconView: OpBButtonIconView, description: String) {
        tooltipView.applyElevation(10.0f)
        // Places the tooltip arrow relative to the info button's position on screen
        val location = IntArray(2)
        buttonIconView.getLocationOnScreen(location)
        // For a button at screen x 300 with width 48, the arrow position is 252.
        tooltipView.setArrowPosition(location[0] - buttonIconView.width)

        when {
            (AccessibilityHelper.isTalkBackEnabled(requireContext()))
             -> ViewClickBinder.setOnClickListener(tooltipView) {
                buttonIconView.contentDescription = resources.getString(R.string.tml_icon_taxes_info_colapsed)
                tooltipView.visibility = View.GONE
                AccessibilityHelper.updateAccessibility(buttonIconView)
            }
        }

        // The current visibility picks the branch: GONE opens the tooltip with the given text, and
        // any other state, including INVISIBLE, closes it.
        when (tooltipView.visibility) {
            View.GONE -> {
                tooltipView.text = description
                tooltipView.visibility = View.VISIBLE
                buttonIconView.contentDescription = resources.getString(R.string.tml_icon_taxes_info_expanded)
                // Only when accessibility is enabled is the tooltip linked into the traversal
                // order with the button.
                if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
                    AccessibilityHelper.linkAccessibilityOrder(tooltipView, buttonIconView)
                    AccessibilityHelper.updateAccessibility(tooltipView)
                    AccessibilityHelper.updateAccessibility(buttonIconView)
                }
            }
            else -> {
                tooltipView.visibility = View.GONE
                buttonIconView.contentDescription = resources.getString(R.string.tml_icon_taxes_info_colapsed)
                // When the tooltip closes, the address text is linked to the button instead,
                // whatever the accessibility state.
                AccessibilityHelper.linkAccessibilityOrder(textEstablishmentAddress, buttonIconView)
                AccessibilityHelper.updateAccessibility(textEstablishmentAddress)
                AccessibilityHelper.updateAccessibility(buttonIconView)
            }
        }
    }
}
