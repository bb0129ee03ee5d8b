/*
 * Shows a filter bar with one card that opens the full filter screen for a result and another that
 * opens a bottom sheet. Arguments from newInstance are read in onViewCreated, and the filter
 * response then drives both the account-card label and the selected-count badge. A returned
 * filter, whether from the activity result or from the bottom sheet, goes through the wrapping
 * listener built in setFilterListener. That listener refreshes the views, stores the response and
 * forwards it to the caller.
 */
package tutorial

import common.bindView
import common.onClick
import com.daldadex.R
import o.TextColorProvider
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.filter.filters.view.activity.OpBFilterAllActivity
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView
import com.google.android.material.card.MaterialCardView

class FilterFragment : Fragment() {
    private val cardFilterAllFilters: MaterialCardView by bindView(R.id.id_opb_all_filters)
    private val filterButton: LinearLayout by bindView(R.id.id_opb_filter_button)
    private val iconFilter: OpBTextIconView by bindView(R.id.id_opb_icon_filter)
    private val countFilter: TextView by bindView(R.id.id_opb_filter_count)
    private val cardFilterAccounts: MaterialCardView by bindView(R.id.id_opb_accounts)
    private val textFilterAccounts: TextView by bindView(R.id.id_opb_text_filter_accounts)
    private val textAccounts: TextView by bindView(R.id.id_opb_text_filter)
    private val iconDropdown: OpBTextIconView by bindView(R.id.id_opb_icon_dropdown)
    /**
     * Kept only to pass on to OpBFilterAllActivity when the all-filters card is clicked.
     */
    private var categories: Parcelable? = null
    private var filtersResponse: OpBFiltersResponse? = null
    /**
     * Cached by showSelectedCount and read later by updateSelectedCountDescription, so the count
     * must be computed before accessibility is set up.
     */
    private var selectedCount = 0
    /**
     * Stays true when the fragment has no arguments.
     */
    private var visibilityFilterType = true
    private var filterListener: FilterListener? = null

    companion object {
        /**
         * The bundle keys must match the ones read in readArguments.
         */
        fun newInstance(visibility: Boolean, filtersReceived: OpBFiltersResponse?, categoriesReceived: Parcelable?): FilterFragment {
            val fragment = FilterFragment()
            val arguments = Bundle()
            arguments.putParcelable("filtersReceived", filtersReceived)
            arguments.putParcelable("categoriesReceived", categoriesReceived)
            arguments.putBoolean("visibilityFilterType", visibility)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The theme is applied before inflation so the layout resolves its attributes against it.
        requireContext().theme.applyStyle(R.style.tml_timeline_allFilters_theme, true)
        return inflater.inflate(R.layout.tml_opb_filter_filters_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers read visibilityFilterType and categories only when clicked, so wiring
        // them before readArguments still sees the argument values.
        setupViews()
        readArguments()
        // These use filtersResponse and therefore must run after readArguments.
        updateFilterViews(filtersResponse)
        showSelectedCount(filtersResponse)
        hideAccountCard()
        // Runs last because it depends on the selectedCount set by showSelectedCount.
        setupAccessibility()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 1 is handled and requestCode is not checked. With missing data or a
        // missing extra, nothing changes.
        if (resultCode == 1) {
            val filter = data?.getParcelableExtra<OpBFiltersResponse>("FilterSent")
            filter?.let { filterListener?.onFilterSelected(it) }
        }
    }

    /**
     * Each call replaces the previous wrapper. The wrapper updates the views, stores the filter
     * and only then notifies applyListener.
     */
    fun setFilterListener(applyListener: FilterListener) {
        this.filterListener = object : FilterListener {
            override fun onFilterSelected(filterItem: OpBFiltersResponse) {
                updateFilterViews(filterItem)
                showSelectedCount(filterItem)
                filtersResponse = filterItem
                applyListener.onFilterSelected(filterItem)
            }
        }
    }

    private fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            categories = arguments.getParcelable("categoriesReceived")
            filtersResponse = arguments.getParcelable("filtersReceived")
            visibilityFilterType = arguments.getBoolean("visibilityFilterType")
        }
    }

    private fun setupViews() {
        iconFilter.setTextColor(TextColorProvider.textColor(requireContext()))
        cardFilterAllFilters.onClick {
            val intent = OpBFilterAllActivity.newIntent(requireContext(), visibilityFilterType, categories)
            startActivityForResult(intent, 1)
        }
        cardFilterAccounts.onClick {
            val bottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance()
            // Passes the wrapper current at click time, which is null if setFilterListener has not
            // been called yet.
            bottomSheetDialogFragment.setFilterListener(filterListener)
            if (bottomSheetDialogFragment.isAdded.not()) {
                bottomSheetDialogFragment.show(requireFragmentManager(), "FilterBottomSheet")
            }
        }
    }

    private fun setupAccessibility() {
        AccessibilityHelper.accessibility(textAccounts)
        AccessibilityHelper.accessibility(textFilterAccounts)
        updateSelectedCountDescription()
    }

    private fun updateSelectedCountDescription() {
        AccessibilityHelper.accessibility(filterButton)
        // A zero count leaves the content description as it was.
        if (selectedCount > 0) {
            filterButton.contentDescription = getString(R.string.tml_opb_filters_active, selectedCount)
        }
    }

    private fun showSelectedCount(filterSent: OpBFiltersResponse?) {
        // For example, a count of 3 hides the filter icon and shows the badge "3", while a count
        // of 0 shows the icon and hides the badge.
        selectedCount = FilterCounter.count(filterSent)
        if (selectedCount > 0) {
            iconFilter.visibility = View.GONE
            countFilter.visibility = View.VISIBLE
            countFilter.text = selectedCount.toString()
        } else {
            iconFilter.visibility = View.VISIBLE
            countFilter.visibility = View.GONE
        }
    }

    private fun hideAccountCard() {
        cardFilterAccounts.visibility = View.GONE
    }

    /**
     * Chooses the account-card label from the element count and the selected count. For example,
     * with 4 elements, not all selected, 2 selected gives the number-of-cards label with "2", and
     * 4 selected gives the all-cards label.
     */
    private fun updateFilterViews(responseReceived: OpBFiltersResponse?) {
        val elements = FilterElementsHelper.toElements(responseReceived?.objects)
        val numberItems = elements?.size ?: 0
        // Counts selected elements from a second conversion of the same objects.
        val countCardSelected =
            FilterElementsHelper.toElements(responseReceived?.objects)?.filter { it.isSelected }?.size ?: 0
        val isAllAccounts = FilterElementsHelper.allSelected(responseReceived?.objects)

        when {
            isAllAccounts && countCardSelected == 0 -> showAllAccounts()
            isAllAccounts && countCardSelected > 0 -> showSelectedLabel(getString(R.string.tml_opb_filter_account_cards))
            !isAllAccounts && countCardSelected == 1 -> {
                // The last digits come from FilterCounter.savedResponse(), not from
                // responseReceived. If no selected item has digits, a generic one-card string is
                // used.
                val itemReceived = FilterCounter.savedResponse()
                val allItems = FilterElementsHelper.toElements(itemReceived?.objects)
                val lastDigits = allItems?.filter { it.isSelected }?.getOrNull(0)?.lastDigits
                val lastDigitsCard = lastDigits?.formatLastDigits() ?: getString(R.string.tml_opb_one_card_selected)
                showSelectedLabel(getString(R.string.tml_opb_last_digits_card_filter, lastDigitsCard))
                // Called after showSelectedLabel, so this content description replaces the one it
                // just set.
                showCreditCardLabel(lastDigitsCard)
            }
            // The numberItems > 0 guard keeps an empty list from counting as all cards selected.
            !isAllAccounts && countCardSelected == numberItems && numberItems > 0 -> showSelectedLabel(getString(R.string.tml_opb_filter_all_cards))
            !isAllAccounts && countCardSelected > 1 && countCardSelected < numberItems -> showSelectedLabel(
                    getString(
                        R.string.tml_opb_filter_number_cards,
                        countCardSelected.toString()
                    )
                )
            else -> showAllAccounts()
        }
    }

    /**
     * Default, unhighlighted look: white card, dark text and a down arrow.
     */
    private fun showAllAccounts() {
        cardFilterAccounts.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tml_white))
        textFilterAccounts.setTextColor(ContextCompat.getColor(requireContext(), R.color.tml_black_1A1A1A))
        iconDropdown.setIconText(getString(R.string.tml_arrow_down))
        iconDropdown.setTextColor(TextColorProvider.textColor(requireContext()))
        textFilterAccounts.text = getString(R.string.tml_opb_filter_only_account)
        textFilterAccounts.contentDescription =
            getString(R.string.tml_opb_origin_filter_label_checking_account_only)
    }

    /**
     * Highlighted look with white text and a check icon. The content description wraps the shown
     * label text.
     */
    private fun showSelectedLabel(stringResource: String) {
        cardFilterAccounts.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tml_button_Filter_background
            )
        )
        textFilterAccounts.setTextColor(ContextCompat.getColor(requireContext(), R.color.tml_white))
        iconDropdown.setTextColor(ContextCompat.getColor(requireContext(), R.color.tml_white))
        iconDropdown.setIconText(getString(R.string.tml_check_success))
        textFilterAccounts.text = stringResource
        textFilterAccounts.contentDescription = getString(
            R.string.tml_opb_origin_filter_label,
            textFilterAccounts.text
        )
    }

    /**
     * Changes only the content description and leaves the visible label alone.
     */
    private fun showCreditCardLabel(stringResource: String) {
        textFilterAccounts.contentDescription =
            getString(R.string.tml_opb_origin_filter_label_credit_card, stringResource)
    }
}
