/*
 * Drives the daily-expense dashboard card inside a lifecycle-aware holder and routes its clicks.
 * bind subscribes the views to the view model's observable streams, wires the retry and details
 * listeners, triggers a load and then sets up the title. Loading state switches both shimmer
 * layouts together, while the max and average amounts fill text plus a spoken content description.
 * Two function-object classes adapt a ManageCategoriesActivityCallback into a refresh action and a
 * click action. The click action either opens DailyExpenseActivity or shows details for the
 * callback's selected data.
 */
package o

import support.ViewClickBinder
import android.view.View
import androidx.fragment.app.FragmentManager
import br.com.daldadex.myfinances.presentation.dailyexpense.activity.DailyExpenseActivity
import android.widget.TextView
import br.com.daldadex.myfinances.presentation.customview.DailyExpenseCardGraphic
import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer
import br.com.daldadex.myfinances.presentation.customview.MyFinancesV2ErrorView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Function object usable wherever a no-argument () -> Unit is expected; each call forwards to
 * callback.refresh.
 */
internal class DailyExpenseCardRefreshAction(
    private val callback: ManageCategoriesActivityCallback
) : () -> Unit {
    override fun invoke() {
        callback.refresh()
    }
}

/**
 * View click handler whose route depends on callback.isDailyExpense at click time, not at
 * construction.
 */
internal class DailyExpenseCardClickAction(
    private val callback: ManageCategoriesActivityCallback,
    private val holder: DailyExpenseCardHolder,
    private val manager: FragmentManager
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!callback.isDailyExpense()) {
            // With no selected data the click does nothing.
            val data = callback.selectedData()
            if (data != null) {
                // Opens the details either through the navigator or as a dialog.
                if (DetailsFeatureToggle.isEnabled()) {
                    FinanceDetailsRouter.navigator().openDetails(data, 0, manager)
                } else {
                    FinanceDetailsDialog.newInstance(data, 3).show(manager, null)
                }
            }
        } else {
            // The intent is built from and started with the holder's own itemView context.
            holder.itemView.context.startActivity(DailyExpenseActivity.createIntent(holder.itemView.context))
        }
    }
}

/**
 * Every view field is resolved by its ViewBinders delegate against this holder's itemView when
 * first read.
 */
class DailyExpenseCardHolder(itemView: View) : LifecycleViewHolder(itemView) {

    // Views are bound lazily through property delegates
    private val dailyExpenseCard: DashboardCardContainer by ViewBinders.bindView(this, ResourceIds.id.my_finances_daily_expense_card_container)

    private val shimmerTitle: ShimmerFrameLayout by ViewBinders.bindView(this, ResourceIds.id.daily_expense_title_shimmer)

    private val shimmerContent: ShimmerFrameLayout by ViewBinders.bindView(this, ResourceIds.id.daily_expense_content_shimmer)

    private val cardTitle: TextView by ViewBinders.bindView(this, ResourceIds.id.my_finances_card_title)

    private val maxExpenseContainer: View by ViewBinders.bindView(this, ResourceIds.id.my_finances_card_max_container)

    private val maxExpenseValue: TextView by ViewBinders.bindView(this, ResourceIds.id.my_finances_card_max_expense_value)

    private val averageExpenseContainer: View by ViewBinders.bindView(this, ResourceIds.id.my_finances_card_average_container)

    private val averageExpenseValue: TextView by ViewBinders.bindView(this, ResourceIds.id.my_finances_card_average_expense_value)

    private val graphic: DailyExpenseCardGraphic by ViewBinders.bindView(this, ResourceIds.id.my_finances_daily_expense_card)

    private val detailsButton: View by ViewBinders.bindView(this, ResourceIds.id.my_finances_daily_expense_card_button)

    private val errorView: MyFinancesV2ErrorView by ViewBinders.bindView(this, ResourceIds.id.card_error_view)

    /**
     * Observers and listeners are attached before load runs, and the title is set up last; calling
     * bind again registers another set of observers and listeners.
     */
    fun bind(viewModel: DailyExpenseCardViewModel, fragmentManager: FragmentManager) {
        viewModel.observeState()
        bindError(viewModel, fragmentManager)
        viewModel.load()
        updateIcon()
    }

    /**
     * Declared as an extension so the streams resolve on the view model, while
     * this@DailyExpenseCardHolder supplies the holder as the lifecycle owner.
     */
    private fun DailyExpenseCardViewModel.observeState() {
        LifecycleObservers.observe(this@DailyExpenseCardHolder, state) { newState ->
            dailyExpenseCard.setState(newState)
            // Both shimmer layouts get the same call in each branch, so title and content always
            // switch together.
            if (newState == DashboardCardContainer.State.LOADING) {
                shimmerTitle.GradientDnsDTO()
                shimmerContent.GradientDnsDTO()
            } else {
                shimmerTitle.Data()
                shimmerContent.Data()
            }
        }
        LifecycleObservers.observe(this@DailyExpenseCardHolder, maxExpense) { setMaxExpense(it) }
        LifecycleObservers.observe(this@DailyExpenseCardHolder, averageExpense) { setAverageExpense(it) }
        LifecycleObservers.observe(this@DailyExpenseCardHolder, showGraphicLegend) { graphic.setShowGraphicLegend(it) }
        // The last entry's day goes to the graphic with the full list, so an empty list would make
        // last() throw NoSuchElementException.
        LifecycleObservers.observe(this@DailyExpenseCardHolder, expenses) { expensesList ->
            graphic.setExpenses(expensesList, expensesList.last().day)
        }
    }

    /**
     * The visible text and the accessibility text use two different formatters; the second is
     * inserted into a string resource and set on the container rather than on the text view.
     */
    private fun setMaxExpense(value: Double) {
        maxExpenseValue.text = ExpenseFormats.currency().format(value)
        val valueInReais = ExpenseFormats.accessibleCurrency().format(value)
        maxExpenseContainer.contentDescription = itemView.context.getString(
            ResourceIds.string.daily_expense_card_max_expense_label_accessibility,
            valueInReais
        )
    }

    /**
     * Mirrors setMaxExpense for the average amount, so format changes should be applied to both.
     */
    private fun setAverageExpense(value: Double) {
        averageExpenseValue.text = ExpenseFormats.currency().format(value)
        val valueInReais = ExpenseFormats.accessibleCurrency().format(value)
        averageExpenseContainer.contentDescription = itemView.context.getString(
            ResourceIds.string.daily_expense_card_average_expense_label_accessibility,
            valueInReais
        )
    }

    /**
     * Retry calls the same load as bind; the details button passes the item context and the
     * fragment manager to the view model.
     */
    private fun bindError(viewModel: DailyExpenseCardViewModel, fragmentManager: FragmentManager) {
        errorView.setTryAgainListener {
            viewModel.load()
        }
        ViewClickBinder.setOnClickListener(detailsButton) {
            viewModel.openDetails(itemView.context, fragmentManager)
        }
    }

    /**
     * The title view is handed to CardTitles for setup.
     */
    private fun updateIcon() {
        CardTitles.setup(cardTitle)
    }
}
